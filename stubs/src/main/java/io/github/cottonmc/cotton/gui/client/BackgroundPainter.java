// Stand-in for LibGui's BackgroundPainter: how a panel's background is drawn (drawing is the renderer's work).
package io.github.cottonmc.cotton.gui.client;

public interface BackgroundPainter {
    BackgroundPainter SLOT = new BackgroundPainter() {
    };
}
