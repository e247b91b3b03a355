// Stand-in for Minecraft's Material: the block materials the mod names.
package net.minecraft;

public class class_3614 {
    public static final class_3614 field_15959 = new class_3614("air");
    public static final class_3614 field_15958 = new class_3614("ice");
    public static final class_3614 field_15914 = new class_3614("stone");
    public static final class_3614 field_27340 = new class_3614("amethyst");
    public static final class_3614 field_15923 = new class_3614("leaves");
    public static final class_3614 field_15932 = new class_3614("wood");
    public static final class_3614 field_15934 = new class_3614("snow_block");
    public static final class_3614 field_15955 = new class_3614("tnt");
    public static final class_3614 field_15924 = new class_3614("decoration");

    /**
     * Holds only a name; Minecraft's materials also carry a map colour, piston behaviour and
     * solidity flags.
     */
    private final String name;

    private class_3614(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
