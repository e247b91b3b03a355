/*
 * Registers a plain class_1792 for each JSON file in ccdata/items/general of every pack folder
 * under resourcepacks that holds a file ending in .enabled. Only namespace, id and max_count are
 * read: the stack size comes from max_count, the group is class_1761.field_7932, and the item is
 * stored in class_2378.field_11142 under namespace and id. Any I/O or parse error, or a missing
 * key, leaves makeItemFromJson and skips all later files.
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

public class CustomItem {
    public static void makeItemFromJson() throws IOException {
        File f = new File(class_310.method_1551().field_1697, "resourcepacks");
        String[] pathnames;
        pathnames = f.list();
        if(pathnames.length > 0) {
            for (int i = 0; i < pathnames.length; i++) {
                File file = new File(f, pathnames[i]);
                File pack = new File(file, "ccdata");
                File itemFolder = new File(pack, "items");
                File itemTypeFolder = new File(itemFolder, "general");
                // The general folder is checked before the marker, so plain files and packs
                // without it are passed over.
                if (itemTypeFolder.exists()) {
                    boolean enabled = false;
                    // Any direct entry whose name ends in .enabled marks the pack enabled.
                    for (int p = 0; p < file.listFiles().length; p++) {
                        if (file.listFiles()[p].getName().endsWith(".enabled")) {
                            enabled = true;
                        }
                    }
                    if (enabled) {// The pack is enabled. Make the item.
                        String[] itemPathnames = itemTypeFolder.list();
                        // Every entry in the folder is opened as JSON, whatever its extension.
                        for (int j = 0; j < itemPathnames.length; j++) {
                            // Get item json file
                            File item = new File(itemTypeFolder, itemPathnames[j]);
                            // Create GSON reader
                            Gson gson = new Gson();
                            JsonObject data;
                            // The reader is closed before any key is read, so data holds the whole
                            // parsed file.
                            try (JsonReader reader = new JsonReader(new FileReader(item.getPath()))) {
                                // Save data into JSON object
                                data = gson.fromJson(reader, JsonObject.class);
                            }
                            // Get some strings
                            String namespace = data.get("namespace").getAsString();
                            // Both keys must exist; a null from get makes getAsString throw.
                            String id = data.get("id").getAsString();
                            // Get type specific stats
                            int maxCount = data.get("max_count").getAsInt();
                            // Set stats
                            class_1792 customItem = new class_1792(new FabricItemSettings().maxCount(maxCount).group(class_1761.field_7932));
                            // Set actual id
                            class_2378.method_10230(class_2378.field_11142, new class_2960(namespace, id), customItem);
                        }
                    }
                }
            }
        }
    }
}
