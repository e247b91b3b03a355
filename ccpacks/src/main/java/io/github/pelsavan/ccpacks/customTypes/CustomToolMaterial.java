/*
 * Holds five numbers fixed at construction and returns each from its matching class_1832 method,
 * so every tool made with one instance shares the same values.
 */
package io.github.pelsavan.ccpacks.customTypes;

import net.minecraft.class_1832;
import net.minecraft.class_1856;

/**
 * A tool material made from a pack file's values. Nothing repairs it.
 */
public class CustomToolMaterial implements class_1832 {
    /**
     * Values are stored exactly as passed with no range check, so zero or negative numbers reach
     * the game unchanged.
     */
    private final int durability;
    private final float miningSpeedMultiplier;
    private final float attackDamage;
    private final int miningLevel;
    private final int enchantability;

    public CustomToolMaterial(int durability, float miningSpeedMultiplier, float attackDamage, int miningLevel, int enchantability) {
        this.durability = durability;
        this.miningSpeedMultiplier = miningSpeedMultiplier;
        this.attackDamage = attackDamage;
        this.miningLevel = miningLevel;
        this.enchantability = enchantability;
    }

    @Override
    public int method_8025() {
        return durability;
    }

    @Override
    public float method_8027() {
        return miningSpeedMultiplier;
    }

    @Override
    public float method_8028() {
        return attackDamage;
    }

    @Override
    public int method_8024() {
        return miningLevel;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() {
        // The same constant is returned on each call, whatever the other fields hold.
        return class_1856.field_9017;
    }
}
