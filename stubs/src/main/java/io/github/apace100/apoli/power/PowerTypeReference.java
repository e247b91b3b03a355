// Stand-in for Apoli's PowerTypeReference: a power named by id, looked up when it is used.
package io.github.apace100.apoli.power;

import net.minecraft.class_2960;

public class PowerTypeReference<T> extends PowerType<T> {
    public PowerTypeReference(class_2960 identifier) {
        super(identifier);
    }
}
