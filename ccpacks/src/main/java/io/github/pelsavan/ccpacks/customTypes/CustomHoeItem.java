/*
 * Hoe item that lists fixed lore lines in its tooltip and grants Apoli powers to a player holding
 * it. The full constructor keeps the powers, their source identifier and the lore. The tick
 * override checks whether either hand holds this stack's item, then adds or removes each power in
 * the player's PowerHolderComponent under that source, syncing only when something changed.
 */
package io.github.pelsavan.ccpacks.customTypes;

import io.github.apace100.apoli.component.PowerHolderComponent;
import io.github.apace100.apoli.power.PowerType;
import io.github.apace100.apoli.power.PowerTypeReference;
import io.github.apace100.apoli.power.PowerTypeRegistry;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2960;

/**
 * Extends player functionality by providing the player with powers/effects when certain conditions are met.
 */
public class CustomHoeItem extends class_1794 {
    /**
     * Lore lines shown in order; null or empty leaves the tooltip unchanged.
     */
    private List<String> lore;
    /**
     * The source every power is granted and removed under, so powers from other sources are not
     * touched.
     */
    private class_2960 source;
    /**
     * Powers held while the item is in hand, resolved through PowerTypeRegistry on each tick.
     */
    private List<PowerTypeReference> power;

    public CustomHoeItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings, class_2960 source, List<PowerTypeReference> power, List<String> lore) {
        super(material, attackDamage, attackSpeed, settings);
        this.power = power;
        this.source = source;
        this.lore = lore;
    }

    /**
     * Only passes its arguments on to class_1794, so power, source and lore stay null and both
     * overrides do nothing.
     */
    public CustomHoeItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    @Override
    public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        // Each lore line becomes literal class_2585 text styled with class_124.field_1080 and goes
        // after the lines already in tooltip.
        if (lore != null) {
            if (lore.size() > 0) {
                for (int i = 0; i < lore.size(); i++) {
                    tooltip.add(new class_2585(lore.get(i)).method_27692(class_124.field_1080));
                }
            }
        }
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Power changes happen only on the server, where world.field_9236 is false, and sync sends
        // them on.
        if(!world.field_9236) {
            if(entity instanceof class_1657) {
                if(power != null) {
                    if (power.size() > 0) {
                        for(int i = 0; i < power.size(); i++) {
                            class_1657 player = (class_1657)entity;
                            PowerType<?> type = PowerTypeRegistry.get(power.get(i).getIdentifier());
                            PowerHolderComponent component = PowerHolderComponent.KEY.get(player);

                            // The items are compared rather than the stacks, so a second stack of
                            // the same hoe in the other hand still counts as held.
                            if(player.method_6047().method_7909() != stack.method_7909() && player.method_6079().method_7909() != stack.method_7909()) {
                                if(component.hasPower(type, source)) {
                                    component.removePower(type, source);
                                    component.sync();
                                }
                            } else {
                                // hasPower is checked before addPower so nothing is granted twice,
                                // and sync runs only when addPower reports the power was added.
                                if(!component.hasPower(type, source)) {
                                    if(component.addPower(type, source)) {
                                        component.sync();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
