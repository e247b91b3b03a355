/*
 * Scans each folder under resourcepacks in the directory given by
 * class_310.method_1551().field_1697. For packs with a ccdata/items/tools/hoes folder and a file
 * ending in .enabled, it reads each JSON file there and registers a CustomHoeItem. The file's
 * durability, mining_speed_multiplier, adjusted attack_damage, mining_level and enchantability
 * build a new CustomToolMaterial, while the adjusted attack_speed, powers and lore go to the item
 * itself. The item is stored in class_2378.field_11142 under namespace and id, and any failure
 * leaves makeHoeFromJson with later files unloaded.
 */
package io.github.pelsavan.ccpacks.CustomObjects;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;

import io.github.apace100.apoli.power.PowerTypeReference;
import io.github.pelsavan.ccpacks.Util.PackFiles;
import io.github.pelsavan.ccpacks.customTypes.CustomHoeItem;
import io.github.pelsavan.ccpacks.customTypes.CustomToolMaterial;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1761;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;

public class CustomHoe {
    public static void makeHoeFromJson() throws IOException {
        File f = new File(class_310.method_1551().field_1697, "resourcepacks");
        String[] pathnames;
        pathnames = f.list();
        if(pathnames.length > 0) {
            for (int i = 0; i < pathnames.length; i++) {
                File file = new File(f, pathnames[i]);
                File pack = new File(file, "ccdata");
                File itemFolder = new File(pack, "items");
                File toolFolder = new File(itemFolder, "tools");
                File itemTypeFolder = new File(toolFolder, "hoes");
                // Checking the hoes folder first skips packs that lack it and plain files in
                // resourcepacks.
                if (itemTypeFolder.exists()) {
                    boolean enabled = false;
                    // enabled becomes true when any entry directly in the pack folder has a name
                    // ending in .enabled.
                    for (int p = 0; p < file.listFiles().length; p++) {
                        if (file.listFiles()[p].getName().endsWith(".enabled")) {
                            enabled = true;
                        }
                    }
                    if (enabled) {// The pack is enabled. Make the item.
                        String[] itemPathnames = itemTypeFolder.list();
                        // Every entry in the hoes folder is treated as a JSON file.
                        for (int j = 0; j < itemPathnames.length; j++) {
                            // Get item json file
                            File item = new File(itemTypeFolder, itemPathnames[j]);
                            // Create GSON reader
                            Gson gson = new Gson();
                            JsonObject data;
                            // The reader closes once parsing ends; a file that can't be read or
                            // parsed throws and stops the scan.
                            try (JsonReader reader = new JsonReader(new FileReader(item.getPath()))) {
                                // Save data into object
                                data = gson.fromJson(reader, JsonObject.class);
                            }
                            // Get some strings
                            String namespace = data.get("namespace").getAsString();
                            // Both keys are required, as are all stats read below; get returns
                            // null for a missing key and the next call throws.
                            String id = data.get("id").getAsString();
                            // Get type specific stats
                            int durability = data.get("durability").getAsInt();
                            float miningSpeedMultiplier = data.get("mining_speed_multiplier").getAsFloat();
                            // The material gets attack_damage minus one, e.g. 4 in the file
                            // becomes 3.
                            float attackDamage = data.get("attack_damage").getAsFloat() - 1.0f;
                            // The item gets attack_speed minus 4, e.g. 1.5 gives -2.5. Fractions
                            // are kept here, as in the axe loader.
                            float attackSpeed = data.get("attack_speed").getAsFloat();
                            int miningLevel = data.get("mining_level").getAsInt();
                            int enchantability = data.get("enchantability").getAsInt();
                            // Powers and lore come through PackFiles under the keys power and lore
                            // and are passed to the item as lists.
                            List<PowerTypeReference> power = PackFiles.powers(data, "power");
                            // The item stacks to one, sits in group class_1761.field_7930 like the
                            // axe, and its registry key uses the same namespace and id.
                            List<String> lore = PackFiles.strings(data, "lore");
                            // Set stats
                            CustomHoeItem hoeItem = new CustomHoeItem(new CustomToolMaterial(
                                    durability,
                                    miningSpeedMultiplier,
                                    attackDamage,
                                    miningLevel,
                                    enchantability),
                                    0,
                                    attackSpeed - 4f,
                                    new FabricItemSettings().maxCount(1).group(class_1761.field_7930),
                                    new class_2960(namespace, id),
                                    power,
                                    lore);
                            // Set item id
                            class_2378.method_10230(class_2378.field_11142, new class_2960(namespace, id), hoeItem);
                        }
                    }
                }
            }
        }
    }
}
