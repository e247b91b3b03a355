// Stand-in for LibGui's TextureIcon: an icon drawn from a texture id.
package io.github.cottonmc.cotton.gui.widget.icon;

import net.minecraft.class_2960;

public class TextureIcon implements Icon {
    private final class_2960 texture;

    public TextureIcon(class_2960 texture) {
        this.texture = texture;
    }
}
