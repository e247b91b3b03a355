// Stand-in for Minecraft's ItemPlacementContext: where a player places a block and which way they look.
package net.minecraft;

public class class_1750 {
    private final class_1937 world;
    private final class_2338 pos;
    private final class_2350 facing;

    public class_1750(class_1937 world, class_2338 pos, class_2350 facing) {
        this.world = world;
        this.pos = pos;
        this.facing = facing;
    }

    public class_1937 method_8045() {
        return world;
    }

    public class_2338 method_8037() {
        return pos;
    }

    /** The horizontal direction the player faces. */
    public class_2350 method_8042() {
        return facing;
    }

    /** The directions to try, nearest the look first. */
    public class_2350[] method_7718() {
        return new class_2350[] {facing, class_2350.field_11033, facing.method_10170(), facing.method_10170().method_10153(), class_2350.field_11036, facing.method_10153()};
    }
}
