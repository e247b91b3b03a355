/*
 * Crafting handler whose overridden check, method_7597, returns true for any player, so it never
 * refuses a player for any reason.
 */
package io.github.pelsavan.ccpacks.Util;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1714;
import net.minecraft.class_3914;

public class CustomCraftingTable extends class_1714 {

    public CustomCraftingTable (int syncId, class_1661 playerInventory, class_3914 blockContext) {
        super(syncId, playerInventory, blockContext);
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return true;
    }
}
