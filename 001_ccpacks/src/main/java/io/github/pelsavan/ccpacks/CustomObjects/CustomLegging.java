package io.github.pelsavan.ccpacks.CustomObjects;

import io.github.apace100.apoli.power.PowerTypeReference;
import io.github.pelsavan.ccpacks.customTypes.CustomArmorItem;
import io.github.pelsavan.ccpacks.customTypes.CustomArmorMaterial;

import java.util.List;

import net.minecraft.class_1304;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class CustomLegging {
    /**
     * Constructing this is the whole effect; nothing is kept on the instance.
     */
    public CustomLegging(class_2960 identifier, Integer durability, String name, Integer protection, Integer toughness, Integer enchantability, Integer knockbackResistance, List<PowerTypeReference> power, List<String> lore, class_1792 item) {
            // CustomArmorMaterial takes enchantability before toughness, unlike the order here, so
            // match the arguments by name.
            CustomArmorMaterial CUSTOM_MATERIAL = new CustomArmorMaterial(durability, protection, enchantability, toughness,knockbackResistance, name, item);
            CustomArmorItem armorItem = new CustomArmorItem(CUSTOM_MATERIAL, class_1304.field_6172, new class_1792.class_1793().method_7892(class_1761.field_7916), identifier, power, lore);
            class_2378.method_10230(class_2378.field_11142, identifier, armorItem);
    }
}
