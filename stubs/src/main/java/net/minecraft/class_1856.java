// Stand-in for Minecraft's Ingredient: the items that match it.
package net.minecraft;

import java.util.List;

public class class_1856 {
    public static final class_1856 field_9017 = new class_1856(List.of());

    private final List<class_1792> items;

    private class_1856(List<class_1792> items) {
        this.items = items;
    }

    public static class_1856 method_8091(class_1792... items) {
        return new class_1856(List.of(items));
    }

    /**
     * A null stack throws here, where Minecraft's Ingredient returns false.
     */
    public boolean method_8093(class_1799 stack) {
        return items.contains(stack.method_7909());
    }
}
