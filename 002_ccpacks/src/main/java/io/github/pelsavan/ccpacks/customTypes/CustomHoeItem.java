package io.github.pelsavan.ccpacks.customTypes;

import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1832;

public class CustomHoeItem extends class_1794 {

    /**
     * Passes material, damage, speed and settings unchanged to the class_1794 constructor.
     */
    public CustomHoeItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }
    
}
