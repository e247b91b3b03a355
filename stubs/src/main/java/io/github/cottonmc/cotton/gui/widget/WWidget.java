// Stand-in for LibGui's WWidget: a widget's place and size.
package io.github.cottonmc.cotton.gui.widget;

import io.github.cottonmc.cotton.gui.GuiDescription;

public class WWidget {
    protected int x;
    protected int y;
    protected int width;
    protected int height;

    public void setLocation(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void validate(GuiDescription host) {
    }
}
