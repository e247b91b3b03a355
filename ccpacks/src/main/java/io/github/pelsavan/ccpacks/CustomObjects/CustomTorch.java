/*
 * Builds torches from pack JSON. makeTorchFromJson reads the common block keys from each file, and
 * the constructor turns them into two blocks and one item. A CustomTorchBlock gets a fixed
 * class_3614.field_15924 material plus nonOpaque and noCollision, while a CustomWallTorchBlock
 * uses the material resolved by getMat. Both blocks share the sound, tool, strength, loot, action,
 * condition and the two class_2398 values. The standing block takes the file's identifier, and the
 * wall block takes that identifier with "_wall" appended. A single class_1827 item is registered,
 * under the first identifier only.
 */
package io.github.pelsavan.ccpacks.CustomObjects;

import io.github.apace100.apoli.power.factory.condition.ConditionFactory;
import io.github.pelsavan.ccpacks.Util.PackFiles;
import io.github.pelsavan.ccpacks.customTypes.CustomTorchBlock;
import io.github.pelsavan.ccpacks.customTypes.CustomWallTorchBlock;

import java.io.IOException;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.tool.attribute.v1.FabricToolTags;
import net.minecraft.class_1297;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1827;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3494;
import net.minecraft.class_3614;

public class CustomTorch {

    /**
     * Makes a torch from each file in ccdata/torches of every enabled pack.
     */
    public static void makeTorchFromJson() throws IOException {
        // Every key read here must be present, or a getAs call on null throws inside the lambda.
        // Unlike stairs and shaped blocks, no "block" or "shape" key is read.
        PackFiles.forEach("torches", data -> new CustomTorch(PackFiles.id(data), data.get("material").getAsString(), data.get("tool").getAsString(), data.get("sound").getAsString(),
                data.get("collision").getAsBoolean(), data.get("hardness").getAsInt(), data.get("resistance").getAsInt(), data.get("slipperiness").getAsFloat(),
                data.get("luminance").getAsInt(), data.get("mining_level").getAsInt(), PackFiles.action(data), PackFiles.condition(data), PackFiles.identifier(data, "loot")));
    }

    /**
     * Makes two blocks, a standing torch and a wall torch, and one class_1827 item that places
     * either. Unknown text settings fall back to defaults.
     */
    public CustomTorch(class_2960 identifier, String material, String tool, String sound, Boolean collision, Integer hardness, Integer resistance, Float slipperiness, int luminance, int miningLevel, Consumer<class_1297> action, ConditionFactory.Instance condition, class_2960 loot) {

        // mat reaches only the wall torch. The standing torch passes class_3614.field_15924
        // instead, so the "material" key has no effect on it.
        class_3614 mat = getMat(material);
        class_2498 sounds = getSound(sound);
        class_3494<class_1792> tools;
        tools = getTool(tool);
        // In this chain noCollision comes after collidable(collision). The wall torch chain has
        // neither nonOpaque nor noCollision, so the two blocks are not given identical settings.
        CustomTorchBlock torch = new CustomTorchBlock(FabricBlockSettings.of(class_3614.field_15924)
                .collidable(collision).nonOpaque().noCollision()
                .strength(hardness, resistance).slipperiness(slipperiness).luminance(luminance)
                .sounds(sounds).breakByTool(tools, miningLevel).requiresTool().drops(loot), class_2398.field_11220, class_2398.field_11224, action, condition);
        // Same particles, action, condition, strength and loot as the standing torch, so editing
        // one chain usually means editing both.
        CustomWallTorchBlock wallTorch = new CustomWallTorchBlock(FabricBlockSettings.of(mat)
                .collidable(collision).strength(hardness, resistance).slipperiness(slipperiness).luminance(luminance)
                .sounds(sounds).breakByTool(tools, miningLevel).requiresTool().drops(loot), class_2398.field_11220, class_2398.field_11224, action, condition);

        class_2378.method_10230(class_2378.field_11146, identifier, torch);
        // The wall id is built from the full text form, for example "mypack:ruby_torch" becomes
        // "mypack:ruby_torch_wall", and is then parsed back with class_2960.method_12829.
        class_2378.method_10230(class_2378.field_11146, class_2960.method_12829(identifier.toString() + "_wall"), wallTorch);

        // The item places the standing torch on a floor and the wall torch against a wall.
        class_2378.method_10230(class_2378.field_11142, identifier, new class_1827(torch, wallTorch, new FabricItemSettings().group(class_1761.field_7928)));
    }

    /**
     * Compares the lowercased name with five tool kinds, so "HOE" gives FabricToolTags.HOES.
     * Unmatched names such as "sword" reach the last branch, and a null name throws on
     * toLowerCase.
     */
    private class_3494<class_1792> getTool(String name) {
        class_3494<class_1792> tools = null;
        if(name.toLowerCase().equals("pickaxe")) {
            tools = FabricToolTags.PICKAXES;
        }  else if(name.toLowerCase().equals("axe")) {
            tools = FabricToolTags.AXES;
        } else if(name.toLowerCase().equals("shovel")) {
            tools = FabricToolTags.SHOVELS;
        }
        else if(name.toLowerCase().equals("hoe")) {
            tools = FabricToolTags.HOES;
        }
        else if(name.toLowerCase().equals("shears")) {
            tools = FabricToolTags.SHEARS;
        }
        //Axe here is just used as a default value
        else {
            tools = FabricToolTags.AXES;
        }

        return tools;
    }

    /**
     * Checks eight names in order and returns the first match, so "Anvil" gives
     * class_2498.field_11531. Any unlisted name returns the same value as "bone".
     */
    private class_2498 getSound(String name) {
        class_2498 sound = null;
        if(name.toLowerCase().equals("bone")) {
            sound = class_2498.field_22149;
        }  else if(name.toLowerCase().equals("glass")) {
            sound = class_2498.field_11537;
        } else if(name.toLowerCase().equals("stone")) {
            sound = class_2498.field_11544;
        }
        else if(name.toLowerCase().equals("amethyst")) {
            sound = class_2498.field_27197;
        }
        else if(name.toLowerCase().equals("leaves")) {
            sound = class_2498.field_11534;
        }
        else if(name.toLowerCase().equals("wood")) {
            sound = class_2498.field_11547;
        }
        else if(name.toLowerCase().equals("snow_block")) {
            sound = class_2498.field_11548;
        }

        else if(name.toLowerCase().equals("anvil")) {
            sound = class_2498.field_11531;
        }

        //Bone here is just used as a default value
        else {
            sound = class_2498.field_22149;
        }

        return sound;
    }

    /**
     * Checks eight material names case-insensitively, so "Leaves" gives class_3614.field_15923. An
     * unlisted name returns the same value as "stone".
     */
    private class_3614 getMat(String name) {
        class_3614 mat = null;
        if(name.toLowerCase().equals("air")) {
            mat = class_3614.field_15959;
        }  else if(name.toLowerCase().equals("ice")) {
            mat = class_3614.field_15958;
        } else if(name.toLowerCase().equals("stone")) {
            mat = class_3614.field_15914;
        }
        else if(name.toLowerCase().equals("amethyst")) {
            mat = class_3614.field_27340;
        }
        else if(name.toLowerCase().equals("leaves")) {
            mat = class_3614.field_15923;
        }
        else if(name.toLowerCase().equals("wood")) {
            mat = class_3614.field_15932;
        }
        else if(name.toLowerCase().equals("snow_block")) {
            mat = class_3614.field_15934;
        }
        else if(name.toLowerCase().equals("tnt")) {
            mat = class_3614.field_15955;
        }
        //Stone here is just used as a default value
        else {
            mat = class_3614.field_15914;
        }

        return mat;
    }
}
