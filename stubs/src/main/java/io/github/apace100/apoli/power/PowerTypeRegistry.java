// Stand-in for Apoli's PowerTypeRegistry: the power types that data packs define, by id.
package io.github.apace100.apoli.power;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2960;

public class PowerTypeRegistry {
    private static final Map<class_2960, PowerType<?>> POWERS = new HashMap<>();

    public static PowerType<?> register(class_2960 id, PowerType<?> powerType) {
        // A repeated id replaces the old type here; Apoli throws instead.
        POWERS.put(id, powerType);
        return powerType;
    }

    public static PowerType<?> get(class_2960 id) {
        PowerType<?> powerType = POWERS.get(id);
        if (powerType == null) {
            throw new IllegalArgumentException("Could not get power type from id '" + id + "', as it was not registered!");
        }
        return powerType;
    }
}
