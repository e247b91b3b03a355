// Stand-in for LibGui's WButton: a labelled button that runs its handler when clicked while enabled.
package io.github.cottonmc.cotton.gui.widget;

import net.minecraft.class_2561;

public class WButton extends WWidget {
    private class_2561 label;
    private boolean enabled = true;
    private Runnable onClick;

    public void setLabel(class_2561 label) {
        this.label = label;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setOnClick(Runnable onClick) {
        this.onClick = onClick;
    }

    /** A click: the handler runs only while the button is enabled. */
    public void onClick() {
        if (enabled && onClick != null) {
            onClick.run();
        }
    }

    public String toString() {
        return "button: " + label.method_10851() + (enabled ? " (enabled)" : " (disabled)");
    }
}
