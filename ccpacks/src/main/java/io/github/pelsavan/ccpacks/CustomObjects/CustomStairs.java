/*
 * Builds stair blocks from pack JSON. makeStairsFromJson reads the usual block keys plus "block",
 * looks that id up in class_2378.field_11146 and passes the block it finds to the constructor. The
 * constructor resolves the material, tool and sound strings through getMat, getTool and getSound,
 * and takes the base block's method_9564 state. It then builds a CustomStairBlock from that state,
 * a settings chain, the action and the condition. The stair is registered in field_11146, and a
 * class_1747 item wrapping it in field_11142. Because the lookup runs while each stairs file is
 * read, the base block must already be registered when makeStairsFromJson runs.
 */
package io.github.pelsavan.ccpacks.CustomObjects;

import io.github.apace100.apoli.power.factory.condition.ConditionFactory;
import io.github.pelsavan.ccpacks.Util.PackFiles;
import io.github.pelsavan.ccpacks.customTypes.CustomStairBlock;

import java.io.IOException;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.tool.attribute.v1.FabricToolTags;
import net.minecraft.class_1297;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3494;
import net.minecraft.class_3614;

public class CustomStairs {

    /**
     * Makes stairs from each file in ccdata/stairs of every enabled pack, around the block
     * registered before under the id in "block".
     */
    public static void makeStairsFromJson() throws IOException {
        // All keys read here must be present, or a getAs call on null throws. The "block" text,
        // for example "mypack:marble", is parsed into a class_2960 before the registry lookup.
        PackFiles.forEach("stairs", data -> new CustomStairs(PackFiles.id(data), data.get("material").getAsString(), data.get("tool").getAsString(), data.get("sound").getAsString(),
                data.get("collision").getAsBoolean(), data.get("hardness").getAsInt(), data.get("resistance").getAsInt(), data.get("slipperiness").getAsFloat(),
                data.get("luminance").getAsInt(), data.get("mining_level").getAsInt(), PackFiles.action(data), PackFiles.condition(data), PackFiles.identifier(data, "loot"),
                class_2378.field_11146.method_10223(new class_2960(data.get("block").getAsString()))));
    }

    /**
     * block.method_9564() is called directly on the parameter, so a null block throws before
     * anything is registered.
     */
    public CustomStairs(class_2960 identifier, String material, String tool, String sound, Boolean collision, Integer hardness, Integer resistance, Float slipperiness, int luminance, int miningLevel, Consumer<class_1297> action, ConditionFactory.Instance condition, class_2960 loot, class_2248 block) {
        class_3614 mat = getMat(material);
        class_2498 sounds = getSound(sound);
        class_3494<class_1792> tools;
        tools = getTool(tool);
        // Only this state comes from the base block. Material, sound, strength, tool and loot
        // below are built from this file's own values, not read from block.
        class_2680 state = block.method_9564();

        // Argument order differs from the shaped block: the base state comes first, then the
        // settings, action and condition. There is no shape argument.
        CustomStairBlock stairs = new CustomStairBlock(state,
                FabricBlockSettings.of(mat)
                .collidable(collision).strength(hardness, resistance).slipperiness(slipperiness).luminance(luminance)
                .sounds(sounds).breakByTool(tools, miningLevel).requiresTool().drops(loot), action, condition);

        class_2378.method_10230(class_2378.field_11146, identifier, stairs);

        // This wraps stairs, so the item and the stair share identifier, in field_11142 and
        // field_11146 respectively.
        class_2378.method_10230(class_2378.field_11142, identifier, new class_1747(stairs, new FabricItemSettings().group(class_1761.field_7928)));
    }

    /**
     * Matches the lowercased name with five tool kinds, so "Shovel" gives FabricToolTags.SHOVELS.
     * An unmatched name such as "sword" falls to the last branch, and a null name throws on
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
     * Checks eight sound names in order, so "WOOD" gives class_2498.field_11547. An unlisted name
     * returns the same value as "bone".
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
     * Checks eight material names case-insensitively, so "Ice" gives class_3614.field_15958.
     * Anything unlisted returns the same value as "stone".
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
