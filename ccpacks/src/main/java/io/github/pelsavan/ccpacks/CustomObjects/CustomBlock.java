/*
 * Scans each folder under resourcepacks in the directory given by
 * class_310.method_1551().field_1697. For packs marked by a file ending in .enabled that contain
 * ccdata/blocks, it turns every JSON file there into a CustomBlockBlock plus a class_1747 that
 * wraps it. Unlike the item loaders, this one tests isDirectory and the marker before looking for
 * the data folder. The block goes into class_2378.field_11146 and its item into
 * class_2378.field_11142, both under the same namespace and id.
 */
package io.github.pelsavan.ccpacks.CustomObjects;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;

import io.github.pelsavan.ccpacks.Util.PackFiles;
import io.github.pelsavan.ccpacks.customTypes.CustomBlockBlock;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3614;

public class CustomBlock {
    public static void makeBlockFromJson() throws IOException {
        File f = new File(class_310.method_1551().field_1697, "resourcepacks");
        String[] pathnames;
        pathnames = f.list();
        if(pathnames.length > 0) {
            for (int i = 0; i < pathnames.length; i++) {
                File file = new File(f, pathnames[i]);
                // Plain files in resourcepacks are skipped here, before listFiles is called on
                // them.
                if (file.isDirectory()) {
                    boolean enabled = false;
                    // Any entry whose name ends with .enabled, directly inside the pack folder,
                    // marks the pack enabled.
                    for (int p = 0; p < file.listFiles().length; p++) {
                        if (file.listFiles()[p].getName().endsWith(".enabled")) {
                            enabled = true;
                        }
                    }
                    if (enabled) {// The pack is enabled. Make the block.
                        File pack = new File(file, "ccdata");
                        File blockFolder = new File(pack, "blocks");
                        // An enabled pack without a blocks folder adds nothing.
                        if (blockFolder.exists()) {
                            String[] blockPathnames = blockFolder.list();
                            for (int j = 0; j < blockPathnames.length; j++) {
                                // Get block json file
                                File block = new File(blockFolder, blockPathnames[j]);
                                // Create GSON reader
                                Gson gson = new Gson();
                                JsonObject data;
                                // The whole file is parsed into one object and the reader is
                                // closed before any key is read; a read or parse failure ends the
                                // scan.
                                try (JsonReader reader = new JsonReader(new FileReader(block.getPath()))) {
                                    // Save data into object
                                    data = gson.fromJson(reader, JsonObject.class);
                                }
                                // Get some strings
                                String namespace = data.get("namespace").getAsString();
                                // Both keys are required: a missing one makes get return null and
                                // the call on it throws, stopping every later block.
                                String id = data.get("id").getAsString();
                                // Get stats
                                float hardness = data.get("hardness").getAsFloat();
                                float resistance = data.get("resistance").getAsFloat();
                                // All three stats are floats and go into strength and slipperiness
                                // as they stand, e.g. hardness 1.5, resistance 6 and slipperiness
                                // 0.6; every block shares the class_3614.field_15914 setting.
                                float slipperiness = data.get("slipperiness").getAsFloat();
                                // Set stats
                                // The optional action runs on a player who uses the block, when
                                // the optional condition passes.
                                class_2248 customBlock = new CustomBlockBlock(FabricBlockSettings.of(class_3614.field_15914).strength(hardness, resistance).slipperiness(slipperiness), PackFiles.action(data), PackFiles.condition(data));
                                // Set block id
                                class_2378.method_10230(class_2378.field_11146, new class_2960(namespace, id), customBlock);
                                // The item wraps the block object registered just above, so both
                                // entries point at the same block; it sets no maxCount and uses
                                // group class_1761.field_7928.
                                class_2378.method_10230(class_2378.field_11142, new class_2960(namespace, id), new class_1747(customBlock, new FabricItemSettings().group(class_1761.field_7928)));
                            }
                        }
                    }
                }
            }
        }
    }
}
