/*
 * Subclass of class_1282 whose protected constructor passes the name to super unchanged.
 */
package io.github.pelsavan.ccpacks.customTypes;

import net.minecraft.class_1282;

public class CustomDamageSourceDec extends class_1282 {
    protected CustomDamageSourceDec(String name) {
        super(name);
    }

}
