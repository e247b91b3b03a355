// Stand-in for Minecraft's BlockSoundGroup: the sound groups the mod names.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_22149 = new class_2498("bone");
    public static final class_2498 field_11537 = new class_2498("glass");
    public static final class_2498 field_11544 = new class_2498("stone");
    public static final class_2498 field_27197 = new class_2498("amethyst");
    public static final class_2498 field_11534 = new class_2498("grass");
    public static final class_2498 field_11547 = new class_2498("wood");
    public static final class_2498 field_11548 = new class_2498("snow");
    public static final class_2498 field_11531 = new class_2498("anvil");

    /**
     * Holds only a name, while Minecraft's sound groups carry volume, pitch and five sound events.
     */
    private final String name;

    private class_2498(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
