// Stand-in for Minecraft's ParticleTypes: the two the torches use, each known by its field name.
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_11220 = named("field_11220");
    public static final class_2394 field_11224 = named("field_11224");

    private static class_2394 named(String name) {
        return new class_2394() {
            public String toString() {
                return name;
            }
        };
    }
}
