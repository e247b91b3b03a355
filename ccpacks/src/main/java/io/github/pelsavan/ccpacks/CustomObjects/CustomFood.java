/*
 * Turns every JSON file in ccdata/items/food of each enabled pack folder under resourcepacks into
 * a plain class_1792 with food properties, a pack being enabled when it holds a file ending in
 * .enabled. Each file needs namespace, id, max_count, hunger, saturation and the booleans meat,
 * always_edible and snack. A class_4174.class_4175 builder takes hunger and saturation, gets one
 * extra call per true flag, and is built into the item settings, which also set group
 * class_1761.field_7922 and the stack size. The item is stored in class_2378.field_11142 under
 * namespace and id.
 */
package io.github.pelsavan.ccpacks.CustomObjects;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4174;

public class CustomFood {
    public static void makeFoodFromJson() throws IOException {
        File f = new File(class_310.method_1551().field_1697, "resourcepacks");
        String[] pathnames;
        pathnames = f.list();
        if(pathnames.length > 0) {
            for (int i = 0; i < pathnames.length; i++) {
                File file = new File(f, pathnames[i]);
                File pack = new File(file, "ccdata");
                File itemFolder = new File(pack, "items");
                File itemTypeFolder = new File(itemFolder, "food");
                // Checking the food folder first skips packs without one and plain files in
                // resourcepacks.
                if (itemTypeFolder.exists()) {
                    boolean enabled = false;
                    // Any direct entry of the pack folder ending in .enabled turns enabled on.
                    for (int p = 0; p < file.listFiles().length; p++) {
                        if (file.listFiles()[p].getName().endsWith(".enabled")) {
                            enabled = true;
                        }
                    }
                    if (enabled) {// The pack is enabled. Make the item.
                        String[] itemPathnames = itemTypeFolder.list();
                        for (int j = 0; j < itemPathnames.length; j++) {
                            // Get item json file
                            File item = new File(itemTypeFolder, itemPathnames[j]);
                            // Create GSON reader
                            Gson gson = new Gson();
                            JsonObject data;
                            // Parsing finishes and the reader closes before any value is read; a
                            // file that can't be read or parsed ends the whole scan.
                            try (JsonReader reader = new JsonReader(new FileReader(item.getPath()))) {
                                // Save data into object
                                data = gson.fromJson(reader, JsonObject.class);
                            }
                            // Get some strings
                            String namespace = data.get("namespace").getAsString();
                            // Both keys are required; get returns null for a missing one and the
                            // call on it throws.
                            String id = data.get("id").getAsString();
                            // Get type specific stats
                            int maxCount = data.get("max_count").getAsInt();
                            int hunger = data.get("hunger").getAsInt();
                            float saturation = data.get("saturation").getAsFloat();
                            boolean meat = data.get("meat").getAsBoolean();
                            boolean alwaysEdible = data.get("always_edible").getAsBoolean();
                            // All three flags must be present even when false, since a missing key
                            // gives null from get.
                            boolean snack = data.get("snack").getAsBoolean();
                            // Set stats; each flag is set only when the file says true
                            class_4174.class_4175 food = new class_4174.class_4175().method_19238(hunger).method_19237(saturation);
                            if (meat) {
                                food.method_19236();
                            }
                            if (alwaysEdible) {
                                food.method_19240();
                            }
                            if (snack) {
                                food.method_19241();
                            }
                            // The stack size is max_count as written, e.g. 16; method_19242 runs
                            // once, after the flag calls, so the built properties include them.
                            class_1792 foodItem = new class_1792(new FabricItemSettings().group(class_1761.field_7922).maxCount(maxCount)
                                    .food(food.method_19242()));
                            // Set item id
                            class_2378.method_10230(class_2378.field_11142, new class_2960(namespace, id), foodItem);
                        }
                    }
                }
            }
        }
    }
}
