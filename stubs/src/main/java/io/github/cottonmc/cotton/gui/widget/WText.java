// Stand-in for LibGui's WText: a block of wrapped text.
package io.github.cottonmc.cotton.gui.widget;

import net.minecraft.class_2561;

public class WText extends WWidget {
    private final class_2561 text;

    public WText(class_2561 text) {
        this.text = text;
    }

    public String toString() {
        return "text: " + text.method_10851();
    }
}
