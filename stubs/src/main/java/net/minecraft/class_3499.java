// Stand-in for Minecraft's Structure (a structure template). Reading a saved structure is the game's own work
// and is not rebuilt here: reading keeps nothing.
package net.minecraft;

public class class_3499 {
    public void method_15183(class_2487 nbt) {
    }
}
