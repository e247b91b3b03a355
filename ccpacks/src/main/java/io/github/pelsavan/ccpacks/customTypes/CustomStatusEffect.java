package io.github.pelsavan.ccpacks.customTypes;

import io.github.apace100.apoli.power.PowerTypeReference;

import java.util.List;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_5131;

/**
 * A status effect whose player holds its powers, with the effect's identifier as source, while it
 * lasts. It ticks every tick, and the powers go when it is removed.
 */
public class CustomStatusEffect extends class_1291 {
    private List<PowerTypeReference> powers;
    private class_2960 identifier;

    public CustomStatusEffect(class_4081 category, int color, List<PowerTypeReference> powers, class_2960 identifier) {
        super(category, color);
        this.powers = powers;
        this.identifier = identifier;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (entity instanceof class_1657) {
            PowerItems.setHeld(entity, identifier, powers, true);
        }
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public void method_5562(class_1309 entity, class_5131 attributes, int amplifier) {
        super.method_5562(entity, attributes, amplifier);
        PowerItems.setHeld(entity, identifier, powers, false);
    }
}
