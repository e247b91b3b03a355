// Stand-in for Minecraft's CraftingScreenHandler: by default only usable beside a crafting table, which an empty
// context has none of.
package net.minecraft;

public class class_1714 {
    private final class_3914 context;

    public class_1714(int syncId, class_1661 playerInventory, class_3914 context) {
        this.context = context;
    }

    public boolean method_7597(class_1657 player) {
        return context != class_3914.field_17304;
    }
}
