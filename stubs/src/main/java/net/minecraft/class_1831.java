// Stand-in for Minecraft's ToolItem, holding the material and attack speed its subclasses get.
package net.minecraft;

public class class_1831 extends class_1792 {
    private final class_1832 material;
    private final float attackSpeed;

    public class_1831(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
        this.attackSpeed = attackSpeed;
    }

    public class_1832 method_8022() {
        return material;
    }

    public float getAttackSpeed() {
        return attackSpeed;
    }
}
