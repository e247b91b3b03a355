/*
 * Builds a scrollable, tabbed panel with one tab for each folder in the resourcepacks directory
 * that holds a pack.ccmeta JSON file. Each tab shows the name, icon and description read from that
 * file, with Enable and Disable buttons. A pack's state is kept only as a .enabled marker file in
 * its folder. Everything is built in the constructor, and an IOException from reading a meta file
 * goes to the caller.
 */
package io.github.pelsavan.ccpacks.screen;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;

import io.github.cottonmc.cotton.gui.client.BackgroundPainter;
import io.github.cottonmc.cotton.gui.client.LightweightGuiDescription;
import io.github.cottonmc.cotton.gui.widget.WButton;
import io.github.cottonmc.cotton.gui.widget.WLabel;
import io.github.cottonmc.cotton.gui.widget.WPlainPanel;
import io.github.cottonmc.cotton.gui.widget.WTabPanel;
import io.github.cottonmc.cotton.gui.widget.WText;
import io.github.cottonmc.cotton.gui.widget.icon.TextureIcon;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.minecraft.class_2585;
import net.minecraft.class_2960;
import net.minecraft.class_310;

public class CCPackGui extends LightweightGuiDescription {
    public CCPackGui(int width, int height) throws IOException {
        WTabPanel tabs = new WTabPanel();
        // The scroll panel wraps the tabs and becomes the root, sized to the given width and
        // height.
        WCustomScrollPanel scroll = new WCustomScrollPanel(tabs);
        tabs.setLocation(0, 25);
        scroll.setSize(width, height);
        File resourcePacksDir = new File(class_310.method_1551().field_1697, "resourcepacks");
        // Entries are bare names, so each is resolved against resourcePacksDir below. If the
        // folder lists no entries, no root panel is set.
        String[] pathnames = resourcePacksDir.list();
        if (pathnames.length > 0) {
            // For each pack in the resourcepacks folder
            for (int i = 0; i < pathnames.length; i++) {
                File file = new File(resourcePacksDir, pathnames[i]);
                // Plain files are skipped; only folders with a pack.ccmeta get a tab.
                if (file.isDirectory()) {
                    WPlainPanel panel = new WPlainPanel();
                    File meta = new File(file, "pack.ccmeta");
                    if (meta.exists()) {
                        Gson gson = new Gson();
                        JsonObject data;
                        // Try-with-resources closes the reader before the fields are read; a read
                        // failure leaves the constructor.
                        try (JsonReader reader = new JsonReader(new FileReader(meta.getPath()))) {
                            data = gson.fromJson(reader, JsonObject.class);
                        }
                        String title = data.get("name").getAsString();
                        String icon = data.get("icon").getAsString();
                        String description = data.get("description").getAsString();
                        // The title keeps the first 10 characters and always adds "...": "Winter
                        // Pack Deluxe" gives "Winter Pac...", and "Ores" gives "Ores...". An icon
                        // value "diamond" gives the path textures/item/diamond.png under
                        // "minecraft".
                        WTabPanel.Tab tab = new WTabPanel.Tab.Builder(panel)
                            .title(new class_2585(title.substring(0, Math.min(title.length(), 10)) + "..."))
                            .icon(new TextureIcon(new class_2960("minecraft", "textures/item/" + icon + ".png")))
                            .build();
                        WLabel wtitle = new WLabel(title);
                        panel.add(wtitle, 5, 5, 30, 30);
                        WText wdescription = new WText(new class_2585(description));
                        panel.add(wdescription, 5, 20, 250, 30);
                        // One-element arrays let the anonymous click handlers, which can only
                        // capture effectively final locals, share and change this state.
                        boolean enabled[] = {false};
                        WButton enable[] = {new WButton()};
                        WButton disable = new WButton();
                        File enabledF = new File(file, ".enabled");
                        if (enabledF.exists()) {
                            enabled[0] = true;
                        } else {
                            enabled[0] = false;
                        }
                        // Each button is active only in the opposite state, so exactly one of the
                        // two can be clicked.
                        enable[0].setLabel(new class_2585("Enable"));
                        enable[0].setEnabled(!enabled[0]);
                        disable.setLabel(new class_2585("Disable"));
                        disable.setEnabled(enabled[0]);
                        // The state and buttons change first and the marker is created after. If
                        // createNewFile returns false because the marker already exists, this is
                        // not treated as a failure.
                        enable[0].setOnClick(new Runnable() {
                            @Override
                            public void run() {
                                enabled[0] = true;
                                enable[0].setEnabled(!enabled[0]);
                                disable.setEnabled(enabled[0]);
                                File enabledF = new File(file, ".enabled");
                                try {
                                    // A failure to create the file is printed, and the buttons
                                    // show the pack disabled again.
                                    enabledF.createNewFile();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    enabled[0] = false;
                                    enable[0].setEnabled(!enabled[0]);
                                    disable.setEnabled(enabled[0]);
                                }
                            }
                        });
                        // File.delete reports failure without an exception, so the handler checks
                        // afterwards whether the marker still exists.
                        disable.setOnClick(new Runnable() {
                            @Override
                            public void run() {
                                enabled[0] = false;
                                enable[0].setEnabled(!enabled[0]);
                                disable.setEnabled(enabled[0]);
                                File enabledF = new File(file, ".enabled");
                                enabledF.delete();
                                if (enabledF.exists()) {
                                    // The marker could not be deleted, so the buttons show the
                                    // pack enabled again.
                                    enabled[0] = true;
                                    enable[0].setEnabled(!enabled[0]);
                                    disable.setEnabled(enabled[0]);
                                }
                            }
                        });
                        panel.add(enable[0], 18, 200, 60, 1);
                        panel.add(disable, 83, 200, 60, 1);
                        // Each pack panel has a fixed 256 by 190 size, whatever width and height
                        // were passed in.
                        panel.setSize(256, 190);
                        panel.setBackgroundPainter(BackgroundPainter.SLOT);
                        tabs.add(tab);
                    }
                }
            }
            // The root is set and validated once, after all tabs have been added.
            this.setRootPanel(scroll);
            scroll.validate(this);
        }
    }
}
