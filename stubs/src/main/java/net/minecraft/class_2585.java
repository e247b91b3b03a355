// Stand-in for Minecraft's LiteralText.
package net.minecraft;

public class class_2585 implements class_2561 {
    private final String string;

    public class_2585(String string) {
        this.string = string;
    }

    /**
     * Ignores the formatting and returns the text unchanged, where Minecraft adds it to the style.
     */
    public class_2585 method_27692(class_124 formatting) {
        return this;
    }

    public String method_10851() {
        return string;
    }

    public String toString() {
        return string;
    }
}
