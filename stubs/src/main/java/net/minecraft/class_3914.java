// Stand-in for Minecraft's ScreenHandlerContext: the block a menu was opened at, or none.
package net.minecraft;

public class class_3914 {
    public static final class_3914 field_17304 = new class_3914();
}
