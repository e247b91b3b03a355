// Stand-in for Trinkets' TrinketItem: an item the host calls when it is equipped in a trinket
// slot, each tick while it is there, and when it is taken off.
package dev.emi.trinkets.api;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class TrinketItem extends class_1792 {
    public TrinketItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public void tick(class_1799 stack, SlotReference slot, class_1309 entity) {
    }

    public void onEquip(class_1799 stack, SlotReference slot, class_1309 entity) {
    }

    public void onUnequip(class_1799 stack, SlotReference slot, class_1309 entity) {
    }
}
