// Stand-in for Fabric API's FabricBlockSettings: each call keeps its value.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_1792;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3494;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    public class_3494<class_1792> tool;
    public int miningLevel;

    protected FabricBlockSettings(class_3614 material) {
        super(material);
    }

    public static FabricBlockSettings of(class_3614 material) {
        return new FabricBlockSettings(material);
    }

    public FabricBlockSettings collidable(boolean collidable) {
        this.collidable = collidable;
        return this;
    }

    public FabricBlockSettings noCollision() {
        this.collidable = false;
        this.opaque = false;
        return this;
    }

    public FabricBlockSettings nonOpaque() {
        this.opaque = false;
        return this;
    }

    public FabricBlockSettings air() {
        this.air = true;
        return this;
    }

    public FabricBlockSettings strength(float hardness, float resistance) {
        this.hardness = hardness;
        this.resistance = resistance;
        return this;
    }

    public FabricBlockSettings slipperiness(float slipperiness) {
        this.slipperiness = slipperiness;
        return this;
    }

    public FabricBlockSettings luminance(int luminance) {
        this.luminance = luminance;
        return this;
    }

    public FabricBlockSettings sounds(class_2498 sounds) {
        this.sounds = sounds;
        return this;
    }

    /**
     * Only the last tag and level are kept, so a later call replaces an earlier one; Fabric API's
     * FabricBlockSettings records each tool tag it is given, so a block can be broken by several.
     */
    public FabricBlockSettings breakByTool(class_3494<class_1792> tool, int miningLevel) {
        this.tool = tool;
        this.miningLevel = miningLevel;
        return this;
    }

    public FabricBlockSettings requiresTool() {
        this.toolRequired = true;
        return this;
    }

    public FabricBlockSettings drops(class_2960 lootTable) {
        this.lootTable = lootTable;
        return this;
    }
}
