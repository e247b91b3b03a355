// Stand-in for Apoli's PowerHolderComponent: each entity's powers, each with the sources that
// grant it. Syncing to clients is only counted.
package io.github.apace100.apoli.component;

import io.github.apace100.apoli.power.PowerType;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.class_1297;
import net.minecraft.class_2960;

public class PowerHolderComponent {
    public static final ComponentKey KEY = new ComponentKey();

    private final Map<PowerType<?>, Set<class_2960>> sources = new HashMap<>();
    public int syncCount;

    public boolean hasPower(PowerType<?> type) {
        return sources.containsKey(type);
    }

    public boolean hasPower(PowerType<?> type, class_2960 source) {
        return sources.getOrDefault(type, Set.of()).contains(source);
    }

    /** False when the power is held from this source already. */
    public boolean addPower(PowerType<?> type, class_2960 source) {
        return sources.computeIfAbsent(type, t -> new HashSet<>()).add(source);
    }

    public void removePower(PowerType<?> type, class_2960 source) {
        Set<class_2960> held = sources.get(type);
        if (held != null && held.remove(source) && held.isEmpty()) {
            sources.remove(type);
        }
    }

    public void sync() {
        syncCount++;
    }

    public static class ComponentKey {
        /**
         * One component per entity is made on the first get and held weakly, whereas Cardinal
         * Components attaches it when the entity is built.
         */
        private final Map<class_1297, PowerHolderComponent> components = new WeakHashMap<>();

        public PowerHolderComponent get(class_1297 entity) {
            return components.computeIfAbsent(entity, e -> new PowerHolderComponent());
        }
    }
}
