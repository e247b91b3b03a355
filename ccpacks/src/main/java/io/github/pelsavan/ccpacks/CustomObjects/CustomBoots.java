/*
 * Registers one class_1738 per JSON file in ccdata/items/armor/boots of each folder under
 * resourcepacks that holds a file ending in .enabled, passing slot constant class_1304.field_6166.
 * Each file must give namespace, id, name, durability, protection, toughness, knockback_resistance
 * and enchantability, and these build a new CustomArmorMaterial for that one item. The item is
 * stored in class_2378.field_11142 under namespace and id, with group class_1761.field_7916. The
 * chestplate and helmet loaders take the same steps with a different folder and slot constant.
 */
package io.github.pelsavan.ccpacks.CustomObjects;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;

import io.github.pelsavan.ccpacks.customTypes.CustomArmorMaterial;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;

public class CustomBoots {
    public static void makeBootsFromJson() throws IOException {
        File f = new File(class_310.method_1551().field_1697, "resourcepacks");
        String[] pathnames;
        pathnames = f.list();
        if(pathnames.length > 0) {
            for (int i = 0; i < pathnames.length; i++) {
                File file = new File(f, pathnames[i]);
                File pack = new File(file, "ccdata");
                File itemFolder = new File(pack, "items");
                File armorFolder = new File(itemFolder, "armor");
                File itemTypeFolder = new File(armorFolder, "boots");
                // The boots folder is tested first, so packs without it, and plain files, are
                // passed over.
                if (itemTypeFolder.exists()) {
                    boolean enabled = false;
                    // The pack counts as enabled if the name of any entry directly inside it ends
                    // in .enabled.
                    for (int p = 0; p < file.listFiles().length; p++) {
                        if (file.listFiles()[p].getName().endsWith(".enabled")) {
                            enabled = true;
                        }
                    }
                    if (enabled) {// The pack is enabled. Make the item.
                        String[] itemPathnames = itemTypeFolder.list();
                        // Each entry in the folder is read as JSON, with no check on its
                        // extension.
                        for (int j = 0; j < itemPathnames.length; j++) {
                            // Get item json file
                            File item = new File(itemTypeFolder, itemPathnames[j]);
                            // Create GSON reader
                            Gson gson = new Gson();
                            JsonObject data;
                            // A file that can't be opened or parsed throws out of
                            // makeBootsFromJson and stops the scan.
                            try (JsonReader reader = new JsonReader(new FileReader(item.getPath()))) {
                                // Save data into object
                                data = gson.fromJson(reader, JsonObject.class);
                            }
                            // Get some strings
                            String namespace = data.get("namespace").getAsString();
                            // Every key read below is required; Gson gives null for a missing one
                            // and the getAs call then throws.
                            String id = data.get("id").getAsString();
                            // Get type specific stats
                            String name = data.get("name").getAsString();
                            int durability = data.get("durability").getAsInt();
                            int protection = data.get("protection").getAsInt();
                            float toughness = data.get("toughness").getAsFloat();
                            float knockbackResistance = data.get("knockback_resistance").getAsFloat();
                            // The constructor takes durability, protection, enchantability,
                            // toughness, knockback resistance, then name, an order unlike the read
                            // order here; swapping two int or two float arguments would still
                            // compile.
                            int enchantability = data.get("enchantability").getAsInt();
                            // Set stats
                            CustomArmorMaterial material = new CustomArmorMaterial(durability, protection, enchantability, toughness, knockbackResistance, name);
                            // Set item id and properties
                            class_2378.method_10230(class_2378.field_11142, new class_2960(namespace, id),
                                    new class_1738(material, class_1304.field_6166, new class_1792.class_1793().method_7892(class_1761.field_7916)));
                        }
                    }
                }
            }
        }
    }
}
