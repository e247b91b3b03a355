// Stand-in for Apoli's ApoliDataTypes: entity actions and conditions read from JSON by "type".
// It knows one action type, apoli:grant_power (grants "power" from "source"), and one condition
// type, apoli:power (whether the entity holds "power").
package io.github.apace100.apoli.data;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.github.apace100.apoli.component.PowerHolderComponent;
import io.github.apace100.apoli.power.PowerTypeRegistry;
import io.github.apace100.apoli.power.factory.action.ActionFactory;
import io.github.apace100.apoli.power.factory.condition.ConditionFactory;
import io.github.apace100.calio.data.SerializableDataType;

import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_2960;

public class ApoliDataTypes {
    private static final Map<class_2960, ActionFactory<class_1297>> ENTITY_ACTIONS = Map.of(
            new class_2960("apoli", "grant_power"), new ActionFactory<>((data, entity) -> {
                PowerHolderComponent component = PowerHolderComponent.KEY.get(entity);
                if (component.addPower(PowerTypeRegistry.get(new class_2960(data.get("power").getAsString())), new class_2960(data.get("source").getAsString()))) {
                    component.sync();
                }
            }));
    private static final Map<class_2960, ConditionFactory<class_1297>> ENTITY_CONDITIONS = Map.of(
            new class_2960("apoli", "power"), new ConditionFactory<>(
                    (data, entity) -> PowerHolderComponent.KEY.get(entity).hasPower(PowerTypeRegistry.get(new class_2960(data.get("power").getAsString())))));

    /**
     * Only the two types in the maps above can be read, so any other Apoli action or condition
     * type, which Apoli itself accepts, throws from byType.
     */
    public static final SerializableDataType<ActionFactory<class_1297>.Instance> ENTITY_ACTION =
            new SerializableDataType<>(json -> byType(ENTITY_ACTIONS, json, "action").read(json.getAsJsonObject()));
    public static final SerializableDataType<ConditionFactory<class_1297>.Instance> ENTITY_CONDITION =
            new SerializableDataType<>(json -> byType(ENTITY_CONDITIONS, json, "condition").read(json.getAsJsonObject()));

    private static <F> F byType(Map<class_2960, F> factories, JsonElement json, String kind) {
        class_2960 type = new class_2960(json.getAsJsonObject().get("type").getAsString());
        F factory = factories.get(type);
        if (factory == null) {
            throw new IllegalArgumentException("Entity " + kind + " type \"" + type + "\" is not registered.");
        }
        return factory;
    }
}
