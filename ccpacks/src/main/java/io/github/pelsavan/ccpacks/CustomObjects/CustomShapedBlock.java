/*
 * Turns pack JSON entries into blocks with a custom outline. makeShapedBlockFromJson reads each
 * entry, builds a BlockShape from six numbers and passes everything to the constructor. The
 * constructor turns the material, tool and sound strings into game values through getMat, getTool
 * and getSound. It builds one settings chain from those values and the numeric fields, then wraps
 * that chain with the shape, action and condition in a CustomShapeBlock. The block is registered
 * in class_2378.field_11146, and a class_1747 item for it in class_2378.field_11142. No state is
 * kept in fields; each constructor call only performs those two registrations.
 */
package io.github.pelsavan.ccpacks.CustomObjects;

import com.google.gson.JsonArray;

import io.github.apace100.apoli.power.factory.condition.ConditionFactory;
import io.github.pelsavan.ccpacks.Util.BlockShape;
import io.github.pelsavan.ccpacks.Util.PackFiles;
import io.github.pelsavan.ccpacks.customTypes.CustomShapeBlock;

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
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3494;
import net.minecraft.class_3614;

public class CustomShapedBlock {

    /**
     * Makes a block from each file in ccdata/shaped_blocks of every enabled pack; "shape" holds
     * the two corners x1, y1, z1, x2, y2, z2 in block units.
     */
    public static void makeShapedBlockFromJson() throws IOException {
        PackFiles.forEach("shaped_blocks", data -> {
            // The "shape" array must hold at least six numbers, because JsonArray.get throws for a
            // missing index; any entries past the sixth are ignored.
            JsonArray corners = data.getAsJsonArray("shape");
            // Indices map in order to x1, y1, z1, x2, y2, z2, so [0, 0, 0, 1, 0.5, 1] gives
            // BlockShape(0.0, 0.0, 0.0, 1.0, 0.5, 1.0).
            BlockShape shape = new BlockShape(corners.get(0).getAsDouble(), corners.get(1).getAsDouble(), corners.get(2).getAsDouble(), corners.get(3).getAsDouble(), corners.get(4).getAsDouble(), corners.get(5).getAsDouble());
            // Every key read with data.get must exist, because a missing one returns null and the
            // getAs call then throws inside the lambda. Material, tool and sound are passed as raw
            // strings and resolved by the constructor.
            new CustomShapedBlock(PackFiles.id(data), shape, data.get("material").getAsString(), data.get("tool").getAsString(), data.get("sound").getAsString(),
                    data.get("collision").getAsBoolean(), data.get("hardness").getAsInt(), data.get("resistance").getAsInt(), data.get("slipperiness").getAsFloat(),
                    data.get("luminance").getAsInt(), data.get("mining_level").getAsInt(), PackFiles.action(data), PackFiles.condition(data), PackFiles.identifier(data, "loot"));
        });
    }

    /**
     * Registration happens right away, so calling this twice with one identifier tries to register
     * the same id twice in each registry.
     */
    public CustomShapedBlock(class_2960 identifier, BlockShape shape, String material, String tool, String sound, Boolean collision, Integer hardness, Integer resistance, Float slipperiness, int luminance, int miningLevel, Consumer<class_1297> action, ConditionFactory.Instance condition, class_2960 loot) {
        class_3614 mat = getMat(material);
        class_2498 sounds = getSound(sound);
        class_3494<class_1792> tools;
        tools = getTool(tool);

        // Hardness and resistance arrive as Integer and are unboxed and widened to the float
        // arguments of strength, so a null value throws here.
        CustomShapeBlock shapedBlock = new CustomShapeBlock(FabricBlockSettings.of(mat)
                .collidable(collision).strength(hardness, resistance).slipperiness(slipperiness).luminance(luminance)
                .sounds(sounds).breakByTool(tools, miningLevel).requiresTool().drops(loot),
                shape, action, condition);

        // The class_1747 below wraps this same shapedBlock, so the item and the block share one
        // identifier.
        class_2378.method_10230(class_2378.field_11146, identifier, shapedBlock);

        class_2378.method_10230(class_2378.field_11142, identifier, new class_1747(shapedBlock, new FabricItemSettings().group(class_1761.field_7928)));
    }

    /**
     * Compares the lowercased name with five tool kinds in order. "Pickaxe" and "PICKAXE" both
     * give FabricToolTags.PICKAXES, while a name such as "sword" reaches the final else. A null
     * name throws on toLowerCase.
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
     * Checks eight names case-insensitively and returns the first match, so "Glass" gives
     * class_2498.field_11537. Any unlisted name, such as "metal", returns the same value as
     * "bone".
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
     * Uses the same pattern for eight material names, so "TNT" gives class_3614.field_15955. An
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
