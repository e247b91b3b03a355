// Stand-in for Minecraft's Registry: holds values by id, looks them up and lists them, and refuses an id twice.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    public static final class_2378<class_1792> field_11142 = new class_2378<>("item");
    public static final class_2378<class_2248> field_11146 = new class_2378<>("block");
    public static final class_2378<class_1291> field_11159 = new class_2378<>("mob_effect");

    private final String name;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    private class_2378(String name) {
        this.name = name;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.containsKey(id)) {
            throw new IllegalStateException("Duplicate " + registry.name + " id: " + id);
        }
        registry.entries.put(id, entry);
        return entry;
    }

    /** The entry under id, or null. */
    public T method_10223(class_2960 id) {
        return entries.get(id);
    }

    public Set<class_2960> method_10235() {
        return entries.keySet();
    }

    public String toString() {
        return name;
    }

    /** Empties the registry, as a new game start would find it. */
    public void clear() {
        entries.clear();
    }
}
