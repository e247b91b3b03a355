/*
 * Client screen that displays whatever GuiDescription it receives by passing it to
 * CottonClientScreen.
 */
package io.github.pelsavan.ccpacks.screen;

import io.github.cottonmc.cotton.gui.GuiDescription;
import io.github.cottonmc.cotton.gui.client.CottonClientScreen;

public class CCPackScreen extends CottonClientScreen {
    public CCPackScreen(GuiDescription description) {
        super(description);
    }
}
