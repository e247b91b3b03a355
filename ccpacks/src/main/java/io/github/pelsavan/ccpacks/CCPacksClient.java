/*
 * Registers one key binding at client start and checks it at the end of every client tick, opening
 * a freshly built pack screen each time the check reports a press.
 */
package io.github.pelsavan.ccpacks;

import io.github.pelsavan.ccpacks.screen.CCPackGui;
import io.github.pelsavan.ccpacks.screen.CCPackScreen;

import java.io.IOException;
import java.io.UncheckedIOException;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;

/**
 * Opens the pack screen when its key (P by default) is pressed.
 */
public class CCPacksClient implements ClientModInitializer {
    // GLFW's key code for P.
    private static final int KEY_P = 80;

    @Override
    public void onInitializeClient() {
        class_304 openPacks = KeyBindingHelper.registerKeyBinding(new class_304("key.ccpacks.open_packs", KEY_P, "category.ccpacks"));
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The loop repeats while method_1436 returns true, so a single tick can open the
            // screen more than once.
            while (openPacks.method_1436()) {
                try {
                    client.method_1507(new CCPackScreen(new CCPackGui(client.method_22683().method_4486(), client.method_22683().method_4502())));
                } catch (IOException e) {
                    // The tick callback cannot throw checked exceptions, so the IOException from
                    // the GUI constructor is wrapped.
                    throw new UncheckedIOException(e);
                }
            }
        });
    }
}
