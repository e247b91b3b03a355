/*
 * Registers one status effect per pack file. The reader passes the identifier, the "hex" string
 * and the power list, and the constructor builds a CustomStatusEffect with class_4081.field_18273
 * and registers it in class_2378.field_11159.
 */
package io.github.pelsavan.ccpacks.CustomObjects;

import io.github.apace100.apoli.power.PowerTypeReference;
import io.github.pelsavan.ccpacks.Util.PackFiles;
import io.github.pelsavan.ccpacks.customTypes.CustomStatusEffect;

import java.io.IOException;
import java.util.List;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;

public class CustomStatusEffectType {
    /**
     * Makes a status effect from each file in ccdata/effects of every enabled pack.
     */
    public static void makeEffectFromJson() throws IOException {
        PackFiles.forEach("effects", data -> new CustomStatusEffectType(PackFiles.id(data), data.get("hex").getAsString(), PackFiles.powers(data, "powers")));
    }

    public CustomStatusEffectType(class_2960 identifier, String hex, List<PowerTypeReference> powers) {
        // Every "#" is stripped and the rest is parsed in base 16, so "#FF8800" gives 16746496.
        // Non-hex text, or a value above 7FFFFFFF, throws NumberFormatException.
        class_1291 effect = new CustomStatusEffect(class_4081.field_18273, Integer.parseInt(hex.replace("#", ""), 16), powers, identifier);
        class_2378.method_10230(class_2378.field_11159, identifier, effect);
    }
}
