/*
 * Armor item that shows lore lines from the pack and grants Apoli powers. On each inventory tick
 * on the non-client side, it goes through the listed powers. For each one, it checks whether any
 * of the first four entries of the player's field_7548 list holds this item. If so, it adds the
 * power under the source identifier and syncs; if not, it removes the power. Both adding and
 * removing are keyed by source, so items that share a source identifier share their grants.
 */
package io.github.pelsavan.ccpacks.customTypes;

import io.github.apace100.apoli.component.PowerHolderComponent;
import io.github.apace100.apoli.power.PowerType;
import io.github.apace100.apoli.power.PowerTypeReference;
import io.github.apace100.apoli.power.PowerTypeRegistry;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2960;

/**
 * Extends player functionality by providing the player with powers/effects when certain conditions are met.
 */
public class CustomArmorItem extends class_1738 {
    /**
     * Null or empty means no lore lines are added to the tooltip.
     */
    private List<String> lore;
    /**
     * The same identifier is used for hasPower, addPower and removePower, so a power added under
     * it can only be found and removed under it.
     */
    private class_2960 source;
    /**
     * Each reference is resolved to its PowerType by identifier again on every tick, not cached.
     */
    private List<PowerTypeReference> power;

    public CustomArmorItem(class_1741 material, class_1304 slot, class_1792.class_1793 settings, class_2960 source, List<PowerTypeReference> power, List<String> lore) {
        super(material, slot, settings);
        this.power = power;
        this.source = source;
        this.lore = lore;
    }

    @Override
    public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext) {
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
        if(!world.field_9236) {
            if(entity instanceof class_1657) {
                if(power != null) {
                    if (power.size() > 0) {
                        for(int i = 0; i < power.size(); i++) {

                            class_1657 player = (class_1657)entity;
                            // Resolving the reference fails if its identifier is not in the
                            // registry when the tick runs.
                            PowerType<?> type = PowerTypeRegistry.get(power.get(i).getIdentifier());
                            PowerHolderComponent component = PowerHolderComponent.KEY.get(player);

                            // Compares the item, not the stack, so any stack of this item in
                            // entries 0 to 3 counts. The four branches do the same thing, and the
                            // first matching entry wins.
                            if(player.method_31548().field_7548.get(0).method_7909() == stack.method_7909()) {
                                if(!component.hasPower(type, source)) {
                                    // Syncs only when addPower reports a change, so an item
                                    // already granting its power causes no sync on each tick.
                                    if(component.addPower(type, source)) {
                                        component.sync();
                                    }
                                }
                            } else if(player.method_31548().field_7548.get(1).method_7909() == stack.method_7909()) {
                                if(!component.hasPower(type, source)) {
                                    if(component.addPower(type, source)) {
                                        component.sync();
                                    }
                                }
                            } else if(player.method_31548().field_7548.get(2).method_7909() == stack.method_7909()) {
                                if(!component.hasPower(type, source)) {
                                    if(component.addPower(type, source)) {
                                        component.sync();
                                    }
                                }
                            } else if(player.method_31548().field_7548.get(3).method_7909() == stack.method_7909()) {
                                if(!component.hasPower(type, source)) {
                                    if(component.addPower(type, source)) {
                                        component.sync();
                                    }
                                }
                            } else if(component.hasPower(type, source)) {
                                component.removePower(type, source);
                                component.sync();
                            }
                        }
                    }
                }
            }
        }
    }

}
