package io.github.pelsavan.ccpacks.CustomObjects;

import io.github.apace100.apoli.power.PowerTypeReference;
import io.github.pelsavan.ccpacks.customTypes.CustomPickaxeItem;
import io.github.pelsavan.ccpacks.customTypes.CustomToolMaterial;

import java.util.List;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1761;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class CustomPickaxe {
    public CustomPickaxe(class_2960 identifier, Integer durability, Float mining_speed_multiplier, Integer attack_speed, Integer mining_level, Integer enchantability, Integer attack_damage, List<PowerTypeReference> power, List<String> lore) {

        // CustomToolMaterial wants attack_damage before mining_level, not this constructor's
        // order. attack_speed is offset by 4, so 2 becomes -2, and a null attack_speed throws on
        // unboxing.
        CustomPickaxeItem item = new CustomPickaxeItem(new CustomToolMaterial(durability,mining_speed_multiplier, attack_damage,  mining_level, enchantability), 0, attack_speed - 4,new FabricItemSettings().maxCount(1).group(class_1761.field_7930), identifier, power, lore);
        class_2378.method_10230(class_2378.field_11142, identifier, item);    }
}
