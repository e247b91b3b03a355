// Stand-in for Apoli's ConditionFactory: a condition type, and its instances read from JSON
// (with the optional "inverted" flag).
package io.github.apace100.apoli.power.factory.condition;

import com.google.gson.JsonObject;

import java.util.function.BiPredicate;
import java.util.function.Predicate;

public class ConditionFactory<T> {
    private final BiPredicate<JsonObject, T> condition;

    public ConditionFactory(BiPredicate<JsonObject, T> condition) {
        this.condition = condition;
    }

    public Instance read(JsonObject data) {
        return new Instance(data);
    }

    public class Instance implements Predicate<T> {
        private final JsonObject data;

        private Instance(JsonObject data) {
            this.data = data;
        }

        public boolean test(T t) {
            boolean inverted = data.has("inverted") && data.get("inverted").getAsBoolean();
            return condition.test(data, t) != inverted;
        }
    }
}
