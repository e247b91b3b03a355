/*
 * Defines a sword that stores lore, a power source and a power list, and hands both its tooltip
 * and its per-tick inventory callback to the shared PowerItems helpers.
 */
package io.github.pelsavan.ccpacks.customTypes;

import io.github.apace100.apoli.power.PowerTypeReference;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

/**
 * A sword that shows its lore and grants its powers while held, as CustomAxeItem does.
 */
public class CustomSwordItem extends class_1829 {
    private List<String> lore;
    private class_2960 source;
    private List<PowerTypeReference> power;

    public CustomSwordItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings, class_2960 source, List<PowerTypeReference> power, List<String> lore) {
        super(material, attackDamage, attackSpeed, settings);
        this.power = power;
        this.source = source;
        this.lore = lore;
    }

    @Override
    public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        // A null lore list leaves the tooltip unchanged.
        PowerItems.appendLore(lore, tooltip);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Runs on every tick the stack sits in an inventory; tickHeld acts only server-side for a
        // class_1657, granting or removing the powers under source depending on whether either
        // hand holds this item.
        PowerItems.tickHeld(stack, world, entity, source, power);
    }
}
