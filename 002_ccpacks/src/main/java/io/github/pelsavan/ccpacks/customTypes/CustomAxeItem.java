package io.github.pelsavan.ccpacks.customTypes;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1832;

/**
 * Subclass that only passes its arguments on to class_1743.
 */
public class CustomAxeItem extends class_1743 {
    public CustomAxeItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }
}
