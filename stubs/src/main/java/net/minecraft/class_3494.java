// Stand-in for Minecraft's Tag.
package net.minecraft;

public interface class_3494<T> {
}
