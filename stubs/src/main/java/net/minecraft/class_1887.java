// Stand-in for Minecraft's Enchantment.
package net.minecraft;

public abstract class class_1887 {
    /**
     * Keeps none of its arguments, unlike Minecraft's Enchantment, which stores them.
     */
    protected class_1887(class_1888 rarity, class_1886 type, class_1304[] slotTypes) {
    }

    public enum class_1888 {
        field_9087
    }
}
