package io.github.pelsavan.ccpacks.CustomObjects;

import io.github.apace100.apoli.power.PowerTypeReference;
import io.github.pelsavan.ccpacks.customTypes.CustomShovelItem;
import io.github.pelsavan.ccpacks.customTypes.CustomToolMaterial;

import java.util.List;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1761;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class CustomShovel {
    public CustomShovel(class_2960 identifier, Integer durability, Float mining_speed_multiplier, Integer attack_speed, Integer mining_level, Integer enchantability, Integer attack_damage, List<PowerTypeReference> power, List<String> lore) {

        // Tool material order is durability, speed, attack_damage, mining_level, enchantability,
        // which is not this constructor's order. attack_speed minus 4 means 1 becomes -3, and null
        // throws.
        CustomShovelItem item = new CustomShovelItem(new CustomToolMaterial(durability,mining_speed_multiplier, attack_damage,  mining_level, enchantability), 0, attack_speed - 4,new FabricItemSettings().maxCount(1).group(class_1761.field_7930), identifier, power, lore);
        class_2378.method_10230(class_2378.field_11142, identifier, item);    }
}
