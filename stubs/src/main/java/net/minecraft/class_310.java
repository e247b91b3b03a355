// Stand-in for Minecraft's MinecraftClient: the game folder, the window and the open screen.
package net.minecraft;

import java.io.File;

public class class_310 {
    private static final class_310 instance = new class_310();

    public File field_1697 = new File(System.getProperty("user.dir"));
    public class_437 field_1755;
    private final class_1041 window = new class_1041();

    public static class_310 method_1551() {
        return instance;
    }

    public class_1041 method_22683() {
        return window;
    }

    public void method_1507(class_437 screen) {
        this.field_1755 = screen;
    }
}
