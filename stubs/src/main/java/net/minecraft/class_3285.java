// Stand-in for Minecraft's ResourcePackProvider.
package net.minecraft;

public interface class_3285 {
}
