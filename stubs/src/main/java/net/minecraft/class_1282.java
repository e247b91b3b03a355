// Stand-in for Minecraft's DamageSource.
package net.minecraft;

public class class_1282 {
    protected class_1282(String name) {
    }
}
