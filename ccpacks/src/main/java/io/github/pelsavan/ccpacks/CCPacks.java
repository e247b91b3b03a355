/*
 * Fabric's common entry point: onInitialize calls each static pack loader in a fixed sequence, and
 * each loader scans the resourcepacks folder itself, so they share nothing but what they register.
 * The order matters wherever a loader looks something up in a registry, as the leggings loader
 * does for its repair item, which it only finds if an earlier loader such as the plain item loader
 * has already registered it. The first loader to fail stops every loader after it.
 */
package io.github.pelsavan.ccpacks;

import io.github.pelsavan.ccpacks.CustomObjects.CustomAxe;
import io.github.pelsavan.ccpacks.CustomObjects.CustomBlock;
import io.github.pelsavan.ccpacks.CustomObjects.CustomBoots;
import io.github.pelsavan.ccpacks.CustomObjects.CustomChestplate;
import io.github.pelsavan.ccpacks.CustomObjects.CustomFood;
import io.github.pelsavan.ccpacks.CustomObjects.CustomHelmet;
import io.github.pelsavan.ccpacks.CustomObjects.CustomHoe;
import io.github.pelsavan.ccpacks.CustomObjects.CustomItem;
import io.github.pelsavan.ccpacks.CustomObjects.CustomLegging;
import io.github.pelsavan.ccpacks.CustomObjects.CustomPickaxe;
import io.github.pelsavan.ccpacks.CustomObjects.CustomShapedBlock;
import io.github.pelsavan.ccpacks.CustomObjects.CustomShovel;
import io.github.pelsavan.ccpacks.CustomObjects.CustomStairs;
import io.github.pelsavan.ccpacks.CustomObjects.CustomStatusEffectType;
import io.github.pelsavan.ccpacks.CustomObjects.CustomSword;
import io.github.pelsavan.ccpacks.CustomObjects.CustomTorch;
import io.github.pelsavan.ccpacks.CustomObjects.CustomTrinket;
import io.github.pelsavan.ccpacks.CustomObjects.CustomWallTorch;
import io.github.pelsavan.ccpacks.customTypes.CustomFallingBlock;
import io.github.pelsavan.ccpacks.customTypes.CustomHSlabBlock;
import io.github.pelsavan.ccpacks.customTypes.CustomVSlabBlock;

import java.io.IOException;
import java.io.UncheckedIOException;

import net.fabricmc.api.ModInitializer;

/**
 * Runs every pack loader once at start. Stairs load after the other blocks, since they are built
 * around a block registered before.
 */
public class CCPacks implements ModInitializer {
    @Override
    public void onInitialize() {
        // Runtime failures, such as a missing JSON key or a missing resourcepacks folder, are not
        // caught here and propagate out of initialization just like I/O errors.
        try {
            CustomItem.makeItemFromJson();
            CustomFood.makeFoodFromJson();
            CustomBlock.makeBlockFromJson();
            CustomAxe.makeAxeFromJson();
            CustomHoe.makeHoeFromJson();
            CustomPickaxe.makePickaxeFromJson();
            CustomShovel.makeShovelFromJson();
            CustomSword.makeSwordFromJson();
            CustomHelmet.makeHelmetFromJson();
            CustomChestplate.makeChestplateFromJson();
            CustomLegging.makeLeggingsFromJson();
            CustomBoots.makeBootsFromJson();
            CustomStatusEffectType.makeEffectFromJson();
            CustomTrinket.makeTrinketFromJson();
            CustomTorch.makeTorchFromJson();
            CustomWallTorch.makeWallTorchFromJson();
            CustomShapedBlock.makeShapedBlockFromJson();
            CustomFallingBlock.makeFallingBlockFromJson();
            CustomHSlabBlock.makeHSlabBlockFromJson();
            CustomVSlabBlock.makeVSlabBlockFromJson();
            CustomStairs.makeStairsFromJson();
        } catch (IOException e) {
            // onInitialize cannot declare IOException, so a failed read is rethrown unchecked,
            // which aborts mod initialization with the original cause attached.
            throw new UncheckedIOException(e);
        }
    }
}
