// Stand-in for Minecraft's ItemGroup: the creative tabs the mod names.
package net.minecraft;

public class class_1761 {
    public static final class_1761 field_7916 = new class_1761("combat");
    public static final class_1761 field_7922 = new class_1761("food");
    public static final class_1761 field_7928 = new class_1761("building_blocks");
    public static final class_1761 field_7930 = new class_1761("tools");
    public static final class_1761 field_7932 = new class_1761("misc");

    private final String name;

    private class_1761(String name) {
        this.name = name;
    }

    /**
     * Gives the tab's name here; Minecraft's ItemGroup keeps Object's default toString.
     */
    public String toString() {
        return name;
    }
}
