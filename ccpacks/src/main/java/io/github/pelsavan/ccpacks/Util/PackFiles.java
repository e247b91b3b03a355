/*
 * Shared helpers for the pack loaders. forEach finds one kind of file in each enabled pack and
 * passes the parsed JSON to a callback, and makeBlocks builds on it to register blocks together
 * with their items. The remaining static readers turn optional keys into lists, identifiers,
 * actions and conditions, and return null when the key is absent. Every call rescans the
 * resourcepacks folder from disk.
 */
package io.github.pelsavan.ccpacks.Util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.github.apace100.apoli.data.ApoliDataTypes;
import io.github.apace100.apoli.power.PowerTypeReference;
import io.github.apace100.apoli.power.factory.condition.ConditionFactory;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1297;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

/**
 * Walks the enabled packs' ccdata folders for the loaders of the newer kinds, and reads the
 * optional keys that the pack files may carry. Absent keys read as null.
 */
public class PackFiles {
    /**
     * Hands every JSON file in ccdata/<folder> of each pack folder under resourcepacks to the
     * loader, when the pack root holds a file whose name ends in ".enabled".
     */
    public static void forEach(String folder, Consumer<JsonObject> loader) throws IOException {
        // listFiles returns null when the resourcepacks folder is missing, and the loop then
        // throws NullPointerException, so the folder must exist.
        File[] packs = new File(class_310.method_1551().field_1697, "resourcepacks").listFiles();
        for (File pack : packs) {
            File kindFolder = new File(new File(pack, "ccdata"), folder);
            // exists() is checked first because a ccdata/<folder> that exists proves the pack
            // entry is a directory, so isEnabled's listFiles is never run on a plain file such as
            // a zipped pack.
            if (kindFolder.exists() && isEnabled(pack)) {
                // Every entry, subfolders included, is parsed as JSON in listFiles order, and a
                // read or parse error ends the whole scan.
                for (File file : kindFolder.listFiles()) {
                    try (FileReader reader = new FileReader(file)) {
                        loader.accept(new Gson().fromJson(reader, JsonObject.class));
                    }
                }
            }
        }
    }

    private static boolean isEnabled(File pack) {
        // Returns on the first match, so a pack with several .enabled files counts once.
        for (File file : pack.listFiles()) {
            if (file.getName().endsWith(".enabled")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Registers a block, and its item, from each file in ccdata/<folder>, with the settings the
     * plain block loader gives.
     */
    public static void makeBlocks(String folder, BlockMaker maker) throws IOException {
        forEach(folder, data -> {
            class_2960 identifier = id(data);
            // hardness, resistance and slipperiness are required, since get returns null for a
            // missing key and the chained call then throws, while action and condition may be
            // null.
            class_2248 block = maker.make(FabricBlockSettings.of(class_3614.field_15914).strength(data.get("hardness").getAsFloat(), data.get("resistance").getAsFloat()).slipperiness(data.get("slipperiness").getAsFloat()), action(data), condition(data));
            class_2378.method_10230(class_2378.field_11146, identifier, block);
            class_2378.method_10230(class_2378.field_11142, identifier, new class_1747(block, new FabricItemSettings().group(class_1761.field_7928)));
        });
    }

    /**
     * Lets each caller choose the block class while makeBlocks supplies the shared settings,
     * action, condition and registration.
     */
    public interface BlockMaker {
        class_2248 make(class_4970.class_2251 settings, Consumer<class_1297> action, ConditionFactory.Instance condition);
    }

    /** The file's namespace and id. */
    public static class_2960 id(JsonObject data) {
        return new class_2960(data.get("namespace").getAsString(), data.get("id").getAsString());
    }

    public static List<String> strings(JsonObject data, String key) {
        // A missing key gives null, while an empty array gives an empty list, and a value that is
        // not an array of strings throws.
        if (!data.has(key)) {
            return null;
        }
        List<String> strings = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray(key)) {
            strings.add(element.getAsString());
        }
        return strings;
    }

    public static List<PowerTypeReference> powers(JsonObject data, String key) {
        List<String> ids = strings(data, key);
        if (ids == null) {
            return null;
        }
        List<PowerTypeReference> powers = new ArrayList<>();
        for (String id : ids) {
            // Each string is parsed whole as an identifier, so "mypack:fly" becomes a reference to
            // mypack:fly.
            powers.add(new PowerTypeReference(new class_2960(id)));
        }
        return powers;
    }

    public static class_2960 identifier(JsonObject data, String key) {
        // As with the other readers, absent means null, so callers such as the leggings loader
        // must check before looking the id up.
        return data.has(key) ? new class_2960(data.get(key).getAsString()) : null;
    }

    public static Consumer<class_1297> action(JsonObject data) {
        return data.has("action") ? ApoliDataTypes.ENTITY_ACTION.read(data.get("action")) : null;
    }

    public static ConditionFactory.Instance condition(JsonObject data) {
        return data.has("condition") ? ApoliDataTypes.ENTITY_CONDITION.read(data.get("condition")) : null;
    }
}
