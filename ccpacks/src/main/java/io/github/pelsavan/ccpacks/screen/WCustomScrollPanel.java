package io.github.pelsavan.ccpacks.screen;

import io.github.cottonmc.cotton.gui.widget.WScrollPanel;
import io.github.cottonmc.cotton.gui.widget.WWidget;

/**
 * The scroll panel around the pack tabs.
 */
public class WCustomScrollPanel extends WScrollPanel {
    public WCustomScrollPanel(WWidget widget) {
        super(widget);
    }
}
