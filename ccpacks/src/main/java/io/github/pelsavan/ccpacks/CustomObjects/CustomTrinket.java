/*
 * Registers one trinket item per pack file. makeTrinketFromJson reads the lore lines, stack size
 * and powers, and the constructor wraps them in a CustomTrinketItem registered in
 * class_2378.field_11142 under the file's identifier.
 */
package io.github.pelsavan.ccpacks.CustomObjects;

import io.github.apace100.apoli.power.PowerTypeReference;
import io.github.pelsavan.ccpacks.Util.PackFiles;
import io.github.pelsavan.ccpacks.customTypes.CustomTrinketItem;

import java.io.IOException;
import java.util.List;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1761;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class CustomTrinket
{
    /**
     * Makes a trinket from each file in ccdata/items/trinkets of every enabled pack.
     */
    public static void makeTrinketFromJson() throws IOException {
        // Powers are read from the key "power", not "powers" as in status effects. "max_count"
        // must be present, or getAsInt is called on null.
        PackFiles.forEach("items/trinkets", data -> new CustomTrinket(PackFiles.id(data), PackFiles.strings(data, "lore"), data.get("max_count").getAsInt(), PackFiles.powers(data, "power")));
    }

    public CustomTrinket(class_2960 identifier, List<String> lore, Integer max_count, List<PowerTypeReference> power)
    {
        // max_count goes straight into maxCount, and the item joins group class_1761.field_7932
        // rather than the field_7928 group used by the block items.
        CustomTrinketItem trinket = new CustomTrinketItem(
                new FabricItemSettings().maxCount(max_count).group(class_1761.field_7932), identifier, power, lore);

        class_2378.method_10230(class_2378.field_11142, identifier, trinket);
    }
}
