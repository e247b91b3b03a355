package io.github.pelsavan.ccpacks.Util;

import net.minecraft.class_259;
import net.minecraft.class_265;

/**
 * One box, given by two opposite corners in block units (0 to 1).
 */
public class BlockShape {
    private final class_265 shape;

    public BlockShape(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.shape = class_259.method_1081(x1, y1, z1, x2, y2, z2);
    }

    public class_265 getShape() {
        return shape;
    }
}
