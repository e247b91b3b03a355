// Stand-in for LibGui's WTabPanel: one tab (a title, an icon and a widget) for each added tab.
package io.github.cottonmc.cotton.gui.widget;

import io.github.cottonmc.cotton.gui.widget.icon.Icon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;

public class WTabPanel extends WPanel {
    private final List<Tab> tabs = new ArrayList<>();

    public void add(Tab tab) {
        tabs.add(tab);
        // LibGui's WTabPanel shows tab widgets one at a time in a card panel beside tab buttons;
        // this stub adds each widget straight to its children.
        children.add(tab.widget);
    }

    public List<Tab> getTabs() {
        return tabs;
    }

    public static class Tab {
        private final class_2561 title;
        private final Icon icon;
        private final WWidget widget;

        private Tab(class_2561 title, Icon icon, WWidget widget) {
            this.title = title;
            this.icon = icon;
            this.widget = widget;
        }

        public class_2561 getTitle() {
            return title;
        }

        public WWidget getWidget() {
            return widget;
        }

        public static class Builder {
            private final WWidget widget;
            private class_2561 title;
            private Icon icon;

            public Builder(WWidget widget) {
                this.widget = widget;
            }

            public Builder title(class_2561 title) {
                this.title = title;
                return this;
            }

            public Builder icon(Icon icon) {
                this.icon = icon;
                return this;
            }

            public Tab build() {
                return new Tab(title, icon, widget);
            }
        }
    }
}
