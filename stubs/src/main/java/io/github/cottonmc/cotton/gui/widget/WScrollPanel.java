// Stand-in for LibGui's WScrollPanel: a panel that scrolls the one widget it wraps.
package io.github.cottonmc.cotton.gui.widget;

public class WScrollPanel extends WPanel {
    public WScrollPanel(WWidget widget) {
        children.add(widget);
    }
}
