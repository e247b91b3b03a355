// Stand-in for Fabric Loader's launch: it plays the loader's part for the mods on the class path.
// It reads each fabric.mod.json, creates and calls every "main" then every "client" entrypoint,
// and prints the ids in the item, block and status effect registries. With "--press <key>" it
// then presses the key binding of that translation key, ticks the client once and prints the
// open screen's widgets. The game folder is the working directory.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.github.cottonmc.cotton.gui.client.CottonClientScreen;
import io.github.cottonmc.cotton.gui.widget.WPanel;
import io.github.cottonmc.cotton.gui.widget.WTabPanel;
import io.github.cottonmc.cotton.gui.widget.WWidget;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2378;
import net.minecraft.class_304;
import net.minecraft.class_310;

public class Launcher {
    public static void main(String[] args) throws Exception {
        start();
        for (class_2378<?> registry : new class_2378<?>[] {class_2378.field_11142, class_2378.field_11146, class_2378.field_11159}) {
            for (Object id : registry.method_10235()) {
                System.out.println(registry + " " + id);
            }
        }
        if (args.length == 2 && args[0].equals("--press")) {
            class_304 key = KeyBindingHelper.KEY_BINDINGS.stream().filter(k -> k.method_1431().equals(args[1])).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("No key binding " + args[1]));
            key.press();
            ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(class_310.method_1551());
            if (class_310.method_1551().field_1755 instanceof CottonClientScreen screen) {
                print(screen.getDescription().getRootPanel(), "");
            } else {
                System.out.println("no screen open");
            }
        }
    }

    /** Creates and calls every mod's main entrypoints, then its client ones. */
    public static void start() throws Exception {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
            mods.add(JsonParser.parseReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("entrypoints"));
        }
        for (String kind : new String[] {"main", "client"}) {
            for (JsonObject entrypoints : mods) {
                if (!entrypoints.has(kind)) {
                    continue;
                }
                for (JsonElement entrypoint : entrypoints.getAsJsonArray(kind)) {
                    Object instance = Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance();
                    if (kind.equals("main")) {
                        ((ModInitializer) instance).onInitialize();
                    } else {
                        ((ClientModInitializer) instance).onInitializeClient();
                    }
                }
            }
        }
    }

    private static void print(WWidget widget, String indent) {
        if (widget instanceof WTabPanel tabs) {
            for (WTabPanel.Tab tab : tabs.getTabs()) {
                System.out.println(indent + "tab: " + tab.getTitle().method_10851());
                print(tab.getWidget(), indent + "  ");
            }
        } else if (widget instanceof WPanel panel) {
            for (WWidget child : panel.getChildren()) {
                print(child, indent);
            }
        } else {
            System.out.println(indent + widget);
        }
    }
}
