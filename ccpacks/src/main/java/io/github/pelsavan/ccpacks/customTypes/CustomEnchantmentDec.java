/*
 * Subclass of class_1887 whose public constructor passes the weight, type and slot array to super
 * unchanged, adding no behavior.
 */
package io.github.pelsavan.ccpacks.customTypes;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class CustomEnchantmentDec extends class_1887 {

    public CustomEnchantmentDec(class_1887.class_1888 weight, class_1886 type, class_1304[] slotTypes) {
        super(weight, type, slotTypes);
    }

}
