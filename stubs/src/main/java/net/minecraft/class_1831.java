// Stand-in for Minecraft's ToolItem, holding the material, attack damage and attack speed its subclasses get.
package net.minecraft;

public class class_1831 extends class_1792 {
    private final class_1832 material;
    private final float attackDamage;
    private final float attackSpeed;

    public class_1831(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
    }

    public class_1832 method_8022() {
        return material;
    }

    /** The item's own attack damage bonus, without the material's. */
    public float getAttackDamageBonus() {
        return attackDamage;
    }

    public float getAttackSpeed() {
        return attackSpeed;
    }
}
