/*
 * Creates an empty class_2487 and a new class_3499, passes the tag to method_15183, and keeps
 * neither object.
 */
package io.github.pelsavan.ccpacks.CustomObjects;

import net.minecraft.class_2487;
import net.minecraft.class_3499;

public class CustomStructure {
    public CustomStructure() {
        class_2487 tag = new class_2487();
        class_3499 structure = new class_3499();
        structure.method_15183(tag);
    }
}
