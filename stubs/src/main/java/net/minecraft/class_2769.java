// Stand-in for Minecraft's Property: a name and its allowed values, the first being the default.
package net.minecraft;

import java.util.Collection;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final Collection<T> values;

    protected class_2769(String name, Collection<T> values) {
        this.name = name;
        this.values = values;
    }

    public Collection<T> method_11898() {
        return values;
    }

    public String toString() {
        return name;
    }
}
