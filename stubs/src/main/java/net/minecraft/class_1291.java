// Stand-in for Minecraft's StatusEffect, which keeps its colour: the host ticks it while it is on an entity, when
// method_5552 says so, and tells it when it is removed.
package net.minecraft;

public class class_1291 {
    private final int color;

    protected class_1291(class_4081 category, int color) {
        this.color = color;
    }

    public int method_5556() {
        return color;
    }

    public void method_5572(class_1309 entity, int amplifier) {
    }

    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    public void method_5562(class_1309 entity, class_5131 attributes, int amplifier) {
    }
}
