// Stand-in for LibGui's WLabel: a line of text.
package io.github.cottonmc.cotton.gui.widget;

public class WLabel extends WWidget {
    private final String text;

    public WLabel(String text) {
        this.text = text;
    }

    public String toString() {
        return "label: " + text;
    }
}
