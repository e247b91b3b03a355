// Stand-in for Minecraft's VoxelShape, reduced to one box (or none) in block units.
package net.minecraft;

import java.util.Arrays;

public class class_265 {
    private final double[] box;

    class_265(double... box) {
        this.box = box;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_265 other && Arrays.equals(box, other.box);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(box);
    }

    public String toString() {
        return Arrays.toString(box);
    }
}
