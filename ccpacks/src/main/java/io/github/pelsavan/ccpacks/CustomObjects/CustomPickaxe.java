/*
 * Registers one pickaxe item per JSON file in each enabled pack's ccdata/items/tools/pickaxes
 * folder, looking for packs in the resourcepacks folder under class_310.method_1551().field_1697.
 * makePickaxeFromJson finds the packs and treats a pack as enabled when its top folder holds any
 * file ending in .enabled. It parses each JSON file with Gson and passes the stats to the
 * constructor. The constructor combines durability, mining speed, damage, mining level and
 * enchantability into a CustomToolMaterial, builds a CustomPickaxeItem with a maximum stack size
 * of 1 in group class_1761.field_7930, and registers it in class_2378.field_11142 under the
 * identifier.
 */
package io.github.pelsavan.ccpacks.CustomObjects;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;

import io.github.apace100.apoli.power.PowerTypeReference;
import io.github.pelsavan.ccpacks.Util.PackFiles;
import io.github.pelsavan.ccpacks.customTypes.CustomPickaxeItem;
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

public class CustomPickaxe {
    /**
     * The instance keeps nothing, so each call is one registration; attack_damage arrives here
     * already reduced by 1 by the loader.
     */
    public CustomPickaxe(class_2960 identifier, Integer durability, Float mining_speed_multiplier, Float attack_speed, Integer mining_level, Integer enchantability, Float attack_damage, List<PowerTypeReference> power, List<String> lore) {

        CustomPickaxeItem item = new CustomPickaxeItem(new CustomToolMaterial(durability,mining_speed_multiplier, attack_damage,  mining_level, enchantability), 0, attack_speed - 4,new FabricItemSettings().maxCount(1).group(class_1761.field_7930), identifier, power, lore);
        class_2378.method_10230(class_2378.field_11142, identifier, item);    }

    public static void makePickaxeFromJson() throws IOException {
        File resourcePacksDir = new File(class_310.method_1551().field_1697, "resourcepacks");
        String[] pathnames = resourcePacksDir.list();

        // Pack folders are walked in the order list() returns them, and a pack lacking the
        // tools/pickaxes chain is passed over before its .enabled marker is checked.
        if (pathnames.length > 0) {
            // For each pack in the resourcepacks folder
            for (int i = 0; i < pathnames.length; i++) {
                File file = new File(resourcePacksDir, pathnames[i]);
                File pack = new File(file, "ccdata");
                File itemFolder = new File(pack, "items");
                File toolFolder = new File(itemFolder, "tools");
                File itemTypeFolder = new File(toolFolder, "pickaxes");
                if (itemTypeFolder.exists()) {
                    boolean enabled = false;
                    // enabled turns true on the first name ending in .enabled and stays true; no
                    // other file or setting in the pack decides this.
                    for (int p = 0; p < file.listFiles().length; p++) {
                        if (file.listFiles()[p].getName().endsWith(".enabled")) {
                            enabled = true;
                        }
                    }
                    if (enabled) {
                            // Each entry in pickaxes is read as JSON regardless of its extension;
                            // an IOException while opening one ends the whole method, so later
                            // files and packs are not loaded.
                            String[] itemPathnames = itemTypeFolder.list();
                            for (int j = 0; j < itemPathnames.length; j++) {
                                File item = new File(itemTypeFolder, itemPathnames[j]);
                                Gson gson = new Gson();
                                JsonObject data;
                                try (JsonReader reader = new JsonReader(new FileReader(item.getPath()))) {
                                    data = gson.fromJson(reader, JsonObject.class);
                                }
                                String namespace = data.get("namespace").getAsString();
                                String id = data.get("id").getAsString();
                                int durability = data.get("durability").getAsInt();
                                float miningSpeedMultiplier = data.get("mining_speed_multiplier").getAsFloat();
                                // The material receives the JSON damage minus 1, so
                                // "attack_damage": 6 becomes 5 before the constructor adds its own
                                // item bonus of 0.
                                float attackDamage = data.get("attack_damage").getAsFloat() - 1;
                                float attackSpeed = data.get("attack_speed").getAsFloat();
                                int miningLevel = data.get("mining_level").getAsInt();
                                int enchantability = data.get("enchantability").getAsInt();
                                List<PowerTypeReference> power = PackFiles.powers(data, "power");
                                List<String> lore = PackFiles.strings(data, "lore");
                                
                                // The constructor fixes the item's own damage bonus at 0 and
                                // shifts speed down by 4, so "attack_speed": 1 becomes -3.
                                new CustomPickaxe(new class_2960(namespace, id), durability, miningSpeedMultiplier, attackSpeed, miningLevel, enchantability, attackDamage, power, lore);
                            }
                    }
                }
                
            }
        }
    }
}
