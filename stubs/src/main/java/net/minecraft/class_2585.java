// Stand-in for Minecraft's LiteralText, with the formatting it was given.
package net.minecraft;

public class class_2585 implements class_2561 {
    private final String string;
    private class_124 formatting;

    public class_2585(String string) {
        this.string = string;
    }

    public class_2585 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }

    public class_124 getFormatting() {
        return formatting;
    }

    public String method_10851() {
        return string;
    }

    public String toString() {
        return string;
    }
}
