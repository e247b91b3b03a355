/*
 * Registers one sword item per JSON file in each enabled pack's ccdata/items/tools/swords folder,
 * looking for packs in the resourcepacks folder under class_310.method_1551().field_1697.
 * makeSwordFromJson walks the packs and keeps only those whose top folder holds a file ending in
 * .enabled. It parses each JSON file with Gson and passes the stats to the constructor. The
 * constructor builds a CustomToolMaterial from durability, mining speed, damage, mining level and
 * enchantability, wraps it in a CustomSwordItem with a maximum stack size of 1 in group
 * class_1761.field_7930, and registers it in class_2378.field_11142 under the identifier.
 */
package io.github.pelsavan.ccpacks.CustomObjects;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;

import io.github.apace100.apoli.power.PowerTypeReference;
import io.github.pelsavan.ccpacks.Util.PackFiles;
import io.github.pelsavan.ccpacks.customTypes.CustomSwordItem;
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

public class CustomSword {
        /**
         * The instance stores nothing, so calling it once per identifier is the whole
         * registration; attack_damage is already reduced by 1 by the loader.
         */
        public CustomSword(class_2960 identifier, Integer durability, Float mining_speed_multiplier, Float attack_speed, Integer mining_level, Integer enchantability, Float attack_damage, List<PowerTypeReference> power, List<String> lore) {

            CustomSwordItem item = new CustomSwordItem(new CustomToolMaterial(durability,mining_speed_multiplier, attack_damage,  mining_level, enchantability), 0, attack_speed - 4,new FabricItemSettings().maxCount(1).group(class_1761.field_7930), identifier, power, lore);
            class_2378.method_10230(class_2378.field_11142, identifier, item);    }

    public static void makeSwordFromJson() throws IOException {
        File resourcePacksDir = new File(class_310.method_1551().field_1697, "resourcepacks");
        String[] pathnames = resourcePacksDir.list();
        // Pack folders are visited in the order list() returns them, and a pack missing the
        // tools/swords chain is skipped before its .enabled marker is checked.
        if (pathnames.length > 0) {
            // For each pack in the resourcepacks folder
            for (int i = 0; i < pathnames.length; i++) {
                File file = new File(resourcePacksDir, pathnames[i]);
                File pack = new File(file, "ccdata");
                File itemFolder = new File(pack, "items");
                File toolFolder = new File(itemFolder, "tools");
                File itemTypeFolder = new File(toolFolder, "swords");
                if (itemTypeFolder.exists()) {
                    boolean enabled = false;
                    // The first name ending in .enabled sets enabled to true for good; no other
                    // file in the pack affects whether its swords load.
                    for (int p = 0; p < file.listFiles().length; p++) {
                        if (file.listFiles()[p].getName().endsWith(".enabled")) {
                            enabled = true;
                        }
                    }
                    if (enabled) {
                            // Every entry in swords is parsed as JSON regardless of its extension;
                            // an IOException while opening one leaves the method and stops all
                            // later files and packs.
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
                                // The material gets the JSON damage minus 1, so "attack_damage": 7
                                // becomes 6, and the constructor's item bonus of 0 adds nothing.
                                float attackDamage = data.get("attack_damage").getAsFloat() - 1;
                                float attackSpeed = data.get("attack_speed").getAsFloat();
                                int miningLevel = data.get("mining_level").getAsInt();
                                int enchantability = data.get("enchantability").getAsInt();
                                List<PowerTypeReference> power = PackFiles.powers(data, "power");
                                List<String> lore = PackFiles.strings(data, "lore");
                                
                                // The constructor gives a damage bonus of 0 and speed minus 4,
                                // so "attack_speed": 1.6 becomes -2.4.
                                new CustomSword(new class_2960(namespace, id), durability, miningSpeedMultiplier, attackSpeed, miningLevel, enchantability, attackDamage, power, lore);
                            }
                    }
                }
                
            }
        }
    }
}
