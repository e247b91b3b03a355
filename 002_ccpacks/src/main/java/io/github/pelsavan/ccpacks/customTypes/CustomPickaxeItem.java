package io.github.pelsavan.ccpacks.customTypes;

import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_1832;

public class CustomPickaxeItem extends class_1810 {

    /**
     * Passes material, damage, speed and settings unchanged to the class_1810 constructor.
     */
    public CustomPickaxeItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }
    
}
