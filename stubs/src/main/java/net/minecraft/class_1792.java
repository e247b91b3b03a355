// Stand-in for Minecraft's Item: keeps its settings.
package net.minecraft;

import java.util.List;

public class class_1792 {
    private final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    /**
     * Reads the settings on each call, so changing them after construction shows here; Minecraft's
     * Item copies the count when it is built.
     */
    public int method_7882() {
        return settings.maxCount;
    }

    public class_4174 method_19264() {
        return settings.food;
    }

    public String method_7876() {
        return "item." + class_2378.field_11142.method_10235().stream()
                .filter(id -> class_2378.field_11142.method_10223(id) == this).findFirst()
                .map(id -> id.method_12836() + "." + id.method_12832()).orElse("unregistered");
    }

    /** Tooltip: a plain item adds no lines. */
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    /** Called each tick for every stack in a player's inventory. */
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    public static class class_1793 {
        int maxCount = 64;
        class_1761 group;
        class_4174 food;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7892(class_1761 group) {
            this.group = group;
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }
    }
}
