/*
 * Supplies an armor item with values fixed at construction. It ignores the slot argument in both
 * per-slot methods and returns a constant sound regardless of pack data.
 */
package io.github.pelsavan.ccpacks.customTypes;

import net.minecraft.class_1304;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

/**
 * An armor material made from a pack file's values, with the same durability and protection in
 * every slot. Only the repair item, when there is one, repairs it.
 */
public class CustomArmorMaterial implements class_1741 {
    private final int durability;
    private final int protection;
    private final int enchantability;
    private final float toughness;
    private final float knockbackResistance;
    private final String name;
    private final class_1792 repairItem;

    /**
     * Parameter order is durability, protection, enchantability, toughness, knockback resistance,
     * so callers holding toughness and enchantability in the other order must match them by name.
     */
    public CustomArmorMaterial(int durability, int protection, int enchantability, float toughness, float knockbackResistance, String name, class_1792 repairItem) {
        this.durability = durability;
        this.protection = protection;
        this.enchantability = enchantability;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.name = name;
        this.repairItem = repairItem;
    }

    /**
     * Leaves the repair item null, which method_7695 turns into class_1856.field_9017.
     */
    public CustomArmorMaterial(int durability, int protection, int enchantability, float toughness, float knockbackResistance, String name) {
        this(durability, protection, enchantability, toughness, knockbackResistance, name, null);
    }

    /**
     * Returns the raw durability for any slot, with no per-slot multiplier applied here.
     */
    @Override
    public int method_7696(class_1304 slot) {
        return durability;
    }

    @Override
    public int method_7697(class_1304 slot) {
        return protection;
    }

    @Override
    public int method_7699() {
        return enchantability;
    }

    @Override
    public class_3414 method_7698() {
        return class_3417.field_14883;
    }

    @Override
    public class_1856 method_7695() {
        // A null repair item falls back to class_1856.field_9017; otherwise the ingredient is
        // built from that single item.
        return repairItem == null ? class_1856.field_9017 : class_1856.method_8091(repairItem);
    }

    @Override
    public String method_7694() {
        return name;
    }

    @Override
    public float method_7700() {
        return toughness;
    }

    @Override
    public float method_24355() {
        return knockbackResistance;
    }
}
