// Stand-in for LibGui's WPanel: a widget holding child widgets.
package io.github.cottonmc.cotton.gui.widget;

import io.github.cottonmc.cotton.gui.GuiDescription;
import io.github.cottonmc.cotton.gui.client.BackgroundPainter;

import java.util.ArrayList;
import java.util.List;

public class WPanel extends WWidget {
    protected final List<WWidget> children = new ArrayList<>();
    private BackgroundPainter backgroundPainter;

    public List<WWidget> getChildren() {
        return children;
    }

    /**
     * Only stored; nothing here paints it, whereas LibGui's WPanel draws it behind its children.
     */
    public void setBackgroundPainter(BackgroundPainter painter) {
        this.backgroundPainter = painter;
    }

    @Override
    public void validate(GuiDescription host) {
        for (WWidget child : children) {
            child.validate(host);
        }
    }
}
