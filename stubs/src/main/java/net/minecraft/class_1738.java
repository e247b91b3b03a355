// Stand-in for Minecraft's ArmorItem: keeps its material.
package net.minecraft;

public class class_1738 extends class_1792 {
    private final class_1741 material;

    /**
     * The slot is ignored here; Minecraft's ArmorItem keeps it.
     */
    public class_1738(class_1741 material, class_1304 slot, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
    }

    public class_1741 method_7686() {
        return material;
    }
}
