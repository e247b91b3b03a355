/*
 * Defines a trinket item that keeps an identifier, a power list and lore; the equip and unequip
 * callbacks grant or remove the powers under that identifier, and the tooltip appends the lore.
 */
package io.github.pelsavan.ccpacks.customTypes;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketItem;

import io.github.apace100.apoli.power.PowerTypeReference;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

/**
 * A trinket that shows its lore and grants its powers, with its identifier as source, while it is
 * worn in a trinket slot.
 */
public class CustomTrinketItem extends TrinketItem {
    private class_2960 identifier;
    private List<PowerTypeReference> power;
    private List<String> lore;

    public CustomTrinketItem(class_1792.class_1793 settings, class_2960 identifier, List<PowerTypeReference> power, List<String> lore) {
        super(settings);
        this.identifier = identifier;
        this.power = power;
        this.lore = lore;
    }

    @Override
    public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        PowerItems.appendLore(lore, tooltip);
    }

    @Override
    public void onEquip(class_1799 stack, SlotReference slot, class_1309 entity) {
        // Equipping again does not add a power already held from identifier, and sync runs only
        // when addPower succeeds.
        PowerItems.setHeld(entity, identifier, power, true);
    }

    @Override
    public void onUnequip(class_1799 stack, SlotReference slot, class_1309 entity) {
        // Removes each listed power held from identifier even if another copy of this item is
        // still worn, since every copy uses the same source.
        PowerItems.setHeld(entity, identifier, power, false);
    }
}
