/*
 * Turns each wall torch definition in the pack data into a registered block and block item.
 * makeWallTorchFromJson reads the fields of every definition and passes them to the constructor.
 * The constructor turns the material, tool and sound strings into game constants through three
 * lookup helpers, builds the block settings from them and the numeric fields, and then registers
 * the block and an item for it. Each lookup ignores letter case and returns a default for a name
 * it does not know, so a misspelled name quietly gives the default instead of an error.
 */
package io.github.pelsavan.ccpacks.CustomObjects;

import io.github.apace100.apoli.power.factory.condition.ConditionFactory;
import io.github.pelsavan.ccpacks.Util.PackFiles;
import io.github.pelsavan.ccpacks.customTypes.CustomWallTorchBlock;

import java.io.IOException;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.tool.attribute.v1.FabricToolTags;
import net.minecraft.class_1297;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3494;
import net.minecraft.class_3614;

/**
 * Building an instance registers a wall torch block and its block item under the same identifier, so
 * each identifier can be used only once.
 */
public class CustomWallTorch {

    /**
     * Makes a torch from each file in ccdata/wall_torches of every enabled pack.
     */
    public static void makeWallTorchFromJson() throws IOException {
        // No key read here has a fallback, so each torch file must supply every one of them; only
        // action, condition and loot are read through PackFiles helpers.
        PackFiles.forEach("wall_torches", data -> new CustomWallTorch(PackFiles.id(data), data.get("material").getAsString(), data.get("tool").getAsString(), data.get("sound").getAsString(),
                data.get("collision").getAsBoolean(), data.get("hardness").getAsInt(), data.get("resistance").getAsInt(), data.get("slipperiness").getAsFloat(),
                data.get("luminance").getAsInt(), data.get("mining_level").getAsInt(), PackFiles.action(data), PackFiles.condition(data), PackFiles.identifier(data, "loot")));
    }

    public CustomWallTorch(class_2960 identifier, String material, String tool, String sound, Boolean collision, Integer hardness, Integer resistance, Float slipperiness, int luminance,
                           int miningLevel, Consumer<class_1297> action, ConditionFactory.Instance condition, class_2960 loot) {

        // The three string fields are turned into constants here because the settings chain below
        // needs the constants, not the names.
        class_3614 mat = getMat(material);
        class_2498 sounds = getSound(sound);
        class_3494<class_1792> tools = getTool(tool);

        // requiresTool() is set on every torch, so the tool and mining_level values decide how it
        // is harvested, and drops(loot) takes its drops from the loot identifier read from the
        // pack.
        CustomWallTorchBlock wallTorch = new CustomWallTorchBlock(FabricBlockSettings.of(mat).collidable(collision).strength(hardness, resistance).slipperiness(slipperiness).luminance(luminance).sounds(sounds).breakByTool(tools, miningLevel).requiresTool().drops(loot), class_2398.field_11220, class_2398.field_11224, action, condition);
        class_2378.method_10230(class_2378.field_11146, identifier, wallTorch);
        // The item is built around the same block instance that was just registered, so the block
        // and its item share one object and one identifier.
        class_2378.method_10230(class_2378.field_11142, identifier, new class_1747(wallTorch, new FabricItemSettings().group(class_1761.field_7928)));
    }


    /**
     * Matches the lower-cased name; for example "Pickaxe" gives PICKAXES. Any unknown name, such
     * as "sword" or "", gives AXES, the same as "axe". A null name throws at the first toLowerCase
     * call.
     */
    private class_3494<class_1792> getTool(String name) {
        // The null start value never survives, because every branch below assigns a value.
        class_3494<class_1792> tools = null;
        if (name.toLowerCase().equals("pickaxe")) {
            tools = FabricToolTags.PICKAXES;
        } else if (name.toLowerCase().equals("axe")) {
            tools = FabricToolTags.AXES;
        } else if (name.toLowerCase().equals("shovel")) {
            tools = FabricToolTags.SHOVELS;
        } else if (name.toLowerCase().equals("hoe")) {
            tools = FabricToolTags.HOES;
        } else if (name.toLowerCase().equals("shears")) {
            tools = FabricToolTags.SHEARS;
        } else {
            tools = FabricToolTags.AXES;
        }

        return tools;
    }

    /**
     * Matches the lower-cased name against eight sound names. An unknown name returns field_22149,
     * the same constant as "bone", so a misspelled name sounds like bone.
     */
    private class_2498 getSound(String name) {
        class_2498 sound = null;
        if(name.toLowerCase().equals("bone")) {
            sound = class_2498.field_22149;
        } else if (name.toLowerCase().equals("glass")) {
            sound = class_2498.field_11537;
        } else if (name.toLowerCase().equals("stone")) {
            sound = class_2498.field_11544;
        } else if (name.toLowerCase().equals("amethyst")) {
            sound = class_2498.field_27197;
        } else if (name.toLowerCase().equals("leaves")) {
            sound = class_2498.field_11534;
        } else if (name.toLowerCase().equals("wood")) {
            sound = class_2498.field_11547;
        } else if (name.toLowerCase().equals("snow_block")) {
            sound = class_2498.field_11548;
        } else if (name.toLowerCase().equals("anvil")) {
            sound = class_2498.field_11531;
        } else {
            sound = class_2498.field_22149;
        }

        return sound;
    }

    /**
     * Matches the lower-cased name; for example "ICE" gives field_15958. An unknown name returns
     * field_15914, the same constant as "stone".
     */
    private class_3614 getMat(String name) {
        class_3614 mat = null;
        if(name.toLowerCase().equals("air")) {
            mat = class_3614.field_15959;
        } else if (name.toLowerCase().equals("ice")) {
            mat = class_3614.field_15958;
        } else if (name.toLowerCase().equals("stone")) {
            mat = class_3614.field_15914;
        } else if (name.toLowerCase().equals("amethyst")) {
            mat = class_3614.field_27340;
        } else if (name.toLowerCase().equals("leaves")) {
            mat = class_3614.field_15923;
        } else if (name.toLowerCase().equals("wood")) {
            mat = class_3614.field_15932;
        } else if (name.toLowerCase().equals("snow_block")) {
            mat = class_3614.field_15934;
        } else if (name.toLowerCase().equals("tnt")) {
            mat = class_3614.field_15955;
        } else {
            mat = class_3614.field_15914;
        }

        return mat;
    }
}
