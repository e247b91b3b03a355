// Stand-in for Apoli's ActionFactory: an action type, and its instances read from JSON.
package io.github.apace100.apoli.power.factory.action;

import com.google.gson.JsonObject;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

public class ActionFactory<T> {
    private final BiConsumer<JsonObject, T> effect;

    public ActionFactory(BiConsumer<JsonObject, T> effect) {
        this.effect = effect;
    }

    /**
     * Stores the raw JSON unchecked; Apoli validates required fields here, at read time.
     */
    public Instance read(JsonObject data) {
        return new Instance(data);
    }

    public class Instance implements Consumer<T> {
        private final JsonObject data;

        private Instance(JsonObject data) {
            this.data = data;
        }

        public void accept(T t) {
            effect.accept(data, t);
        }
    }
}
