// Stand-in for Minecraft's PlayerEntity: its inventory holds the hands' and the armor's stacks.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1799 method_6047() {
        return inventory.field_7547.get(inventory.field_7545);
    }

    public class_1799 method_6079() {
        return inventory.field_7544.get(0);
    }
}
