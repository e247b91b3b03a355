/*
 * Checks that the CustomObjects loaders turn pack files into working registry entries. Each test
 * lays out an enabled pack p in a temporary game folder, runs one or more make...FromJson loaders,
 * and fetches the result from the registry by its t: id. It then asserts the entry's numbers and
 * drives the calls that should grant or drop its powers. Powers are registered with
 * GameFolder.power before the loaders run, so the files' power lists resolve, and held powers are
 * read from PowerHolderComponent.
 */
package io.github.pelsavan.ccpacks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.emi.trinkets.api.SlotReference;

import io.github.apace100.apoli.component.PowerHolderComponent;
import io.github.apace100.apoli.power.PowerType;
import io.github.pelsavan.ccpacks.CustomObjects.CustomAxe;
import io.github.pelsavan.ccpacks.CustomObjects.CustomBoots;
import io.github.pelsavan.ccpacks.CustomObjects.CustomChestplate;
import io.github.pelsavan.ccpacks.CustomObjects.CustomFood;
import io.github.pelsavan.ccpacks.CustomObjects.CustomHelmet;
import io.github.pelsavan.ccpacks.CustomObjects.CustomItem;
import io.github.pelsavan.ccpacks.CustomObjects.CustomLegging;
import io.github.pelsavan.ccpacks.CustomObjects.CustomPickaxe;
import io.github.pelsavan.ccpacks.CustomObjects.CustomShovel;
import io.github.pelsavan.ccpacks.CustomObjects.CustomStatusEffectType;
import io.github.pelsavan.ccpacks.CustomObjects.CustomSword;
import io.github.pelsavan.ccpacks.CustomObjects.CustomTrinket;
import io.github.pelsavan.ccpacks.customTypes.CustomTrinketItem;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1291;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1831;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4174;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ItemsTest {
    /**
     * A fresh world and player exist for each test, since JUnit makes a new instance per test
     * method, so powers granted in one test do not carry over.
     */
    private final class_1937 server = new class_1937(false);
    private final class_1657 player = new class_1657();

    /**
     * Looks an item up by its namespaced id in the item registry the loaders fill.
     */
    private static class_1792 item(String id) {
        return class_2378.field_11142.method_10223(new class_2960(id));
    }

    /** An enabled pack with a file in ccdata/<folder>/<kind> for each kind, whose id is the kind. */
    private static void writeEach(Path dir, String folder, String[] kinds, String keys) throws IOException {
        GameFolder game = new GameFolder(dir).write("p/.enabled", "");
        for (String kind : kinds) {
            // keys is a body without braces: namespace and id come first, and the closing brace is
            // added here.
            game.write("p/ccdata/" + folder + "/" + kind + "/a.json", "{'namespace':'t','id':'" + kind + "'," + keys + "}");
        }
    }

    @Test
    void foodGetsTheValuesAndFlagsOfItsFile(@TempDir Path dir) throws Exception {
        new GameFolder(dir).write("p/.enabled", "").write("p/ccdata/items/food/a.json",
                "{'namespace':'t','id':'snack','max_count':16,'hunger':2,'saturation':0.3,'meat':false,'always_edible':false,'snack':true}");
        // The loader reads the enabled packs of the folder just set on the client, so it must run
        // after the files are written.
        CustomFood.makeFoodFromJson();

        class_4174 food = item("t:snack").method_19264();
        assertEquals(2, food.method_19230());
        assertEquals(0.3F, food.method_19231());
        // Both meat and always_edible are false in the file, so neither of these two flags may be
        // set; the snack flag must then be true.
        assertFalse(food.method_19232() || food.method_19233());
        assertTrue(food.method_19234());
    }

    @Test
    void heldSwordGrantsItsPowersAndShowsItsLore(@TempDir Path dir) throws Exception {
        // Registered before the folder, whose constructor leaves the power registry alone, so
        // t:sharp resolves when the sword file is loaded.
        GameFolder.power("t:sharp");
        new GameFolder(dir).write("p/.enabled", "").write("p/ccdata/items/tools/swords/a.json",
                "{'namespace':'t','id':'sword','durability':100,'mining_speed_multiplier':2,'attack_damage':7.5,'attack_speed':1.6,"
                        + "'mining_level':1,'enchantability':5,'power':['t:sharp'],'lore':['Old','Keen']}");
        CustomSword.makeSwordFromJson();
        class_1829 sword = (class_1829) item("t:sword");
        class_1799 stack = new class_1799(sword);

        // attack_damage 7.5 comes back as 6.5 on the tool material and attack_speed 1.6 as 1.6 - 4
        // = -2.4, so fractions survive both shifts.
        assertEquals(6.5F, sword.method_8022().method_8028());
        assertEquals(1.6F - 4, sword.getAttackSpeed());
        List<class_2561> tooltip = new ArrayList<>();
        sword.method_7851(stack, server, tooltip, null);
        assertEquals(List.of("Old", "Keen"), tooltip.stream().map(class_2561::method_10851).toList());

        // With the stack in slot 0 of field_7547, method_7888 grants the power; a second call with
        // a world built with true, slot 5 and not selected keeps it while the stack is still
        // there; after the slot is emptied, the next call drops it.
        player.method_31548().field_7547.set(0, stack);
        sword.method_7888(stack, server, player, 0, true);
        assertTrue(GameFolder.holds(player, "t:sharp"));
        sword.method_7888(stack, new class_1937(true), player, 5, false);
        assertTrue(GameFolder.holds(player, "t:sharp"));
        player.method_31548().field_7547.set(0, class_1799.field_8037);
        sword.method_7888(stack, server, player, 5, false);
        assertFalse(GameFolder.holds(player, "t:sharp"));
    }

    @Test
    void axesPickaxesAndShovelsKeepFractionalAttackDamageAndSpeed(@TempDir Path dir) throws Exception {
        String[] kinds = {"axes", "pickaxes", "shovels"};
        writeEach(dir, "items/tools", kinds, "'durability':100,'mining_speed_multiplier':2,'attack_damage':3.5,'attack_speed':0.9,'mining_level':1,'enchantability':5");
        CustomAxe.makeAxeFromJson();
        CustomPickaxe.makePickaxeFromJson();
        CustomShovel.makeShovelFromJson();

        for (String kind : kinds) {
            class_1831 tool = (class_1831) item("t:" + kind);
            // 3.5 in the file becomes 2.5 and 0.9 becomes -3.1 for each of the three tool kinds;
            // the kind argument names the one that fails.
            assertEquals(2.5F, tool.method_8022().method_8028(), kind);
            assertEquals(0.9F - 4, tool.getAttackSpeed(), kind);
        }
    }

    @Test
    void axeInTheOffHandGrantsItsPowersFromItsOwnId(@TempDir Path dir) throws Exception {
        PowerType<?> chop = GameFolder.power("t:chop");
        new GameFolder(dir).write("p/.enabled", "").write("p/ccdata/items/tools/axes/a.json",
                "{'namespace':'t','id':'axe','durability':100,'mining_speed_multiplier':2,'attack_damage':3,'attack_speed':1,"
                        + "'mining_level':1,'enchantability':5,'power':['t:chop']}");
        CustomAxe.makeAxeFromJson();
        class_1799 stack = new class_1799(item("t:axe"));

        player.method_31548().field_7544.set(0, stack);
        stack.method_7909().method_7888(stack, server, player, 40, false);
        PowerHolderComponent component = PowerHolderComponent.KEY.get(player);
        // The source recorded for the grant is the item's own id, t:axe.
        assertTrue(component.hasPower(chop, new class_2960("t:axe")));
        // One sync after the first grant; the repeat call adds nothing, because addPower returns
        // false for a source it already holds, so the count stays at 1.
        assertEquals(1, component.syncCount);
        stack.method_7909().method_7888(stack, server, player, 40, false);
        assertEquals(1, component.syncCount);
    }

    @Test
    void armorKeepsFractionalToughnessAndKnockbackResistance(@TempDir Path dir) throws Exception {
        String[] kinds = {"helmets", "chestplates", "leggings", "boots"};
        writeEach(dir, "items/armor", kinds, "'name':'ruby','durability':5,'protection':2,'toughness':2.5,'knockback_resistance':0.1,'enchantability':9");
        CustomHelmet.makeHelmetFromJson();
        CustomChestplate.makeChestplateFromJson();
        CustomLegging.makeLeggingsFromJson();
        CustomBoots.makeBootsFromJson();

        for (String kind : kinds) {
            class_1741 material = ((class_1738) item("t:" + kind)).method_7686();
            assertEquals(2.5F, material.method_7700(), kind);
            assertEquals(0.1F, material.method_24355(), kind);
        }
    }

    @Test
    void wornLeggingsGrantTheirPowersAndAreRepairedByTheirItem(@TempDir Path dir) throws Exception {
        GameFolder.power("t:swift");
        GameFolder game = new GameFolder(dir).write("p/.enabled", "").write("p/ccdata/items/general/a.json", "{'namespace':'t','id':'cloth','max_count':64}");
        game.write("p/ccdata/items/armor/leggings/a.json", "{'namespace':'t','id':'legs','name':'cloth','durability':5,'protection':2,"
                + "'toughness':1,'knockback_resistance':0,'enchantability':9,'power':['t:swift'],'item':'t:cloth'}");
        // Items load first, so t:cloth is already registered when the leggings file that names it
        // as its item is read.
        CustomItem.makeItemFromJson();
        CustomLegging.makeLeggingsFromJson();
        class_1738 legs = (class_1738) item("t:legs");
        class_1799 stack = new class_1799(legs);

        // Enchantability 9 and toughness 1 come from the file, and the repair ingredient must
        // accept a t:cloth stack.
        assertEquals(9, legs.method_7686().method_7699());
        assertEquals(1F, legs.method_7686().method_7700());
        assertTrue(legs.method_7686().method_7695().method_8093(new class_1799(item("t:cloth"))));
        // Placed in slot 1 of field_7548, the stack grants t:swift on the call with slot 37;
        // emptying that slot makes the next call drop it.
        player.method_31548().field_7548.set(1, stack);
        legs.method_7888(stack, server, player, 37, false);
        assertTrue(GameFolder.holds(player, "t:swift"));
        player.method_31548().field_7548.set(1, class_1799.field_8037);
        legs.method_7888(stack, server, player, 3, false);
        assertFalse(GameFolder.holds(player, "t:swift"));
    }

    @Test
    void activeEffectGrantsItsPowersUntilRemoved(@TempDir Path dir) throws Exception {
        GameFolder.power("t:glow");
        // The hex string #ffffff becomes the color 0xffffff checked below.
        new GameFolder(dir).write("p/.enabled", "").write("p/ccdata/effects/a.json", "{'namespace':'t','id':'shine','hex':'#ffffff','powers':['t:glow']}");
        CustomStatusEffectType.makeEffectFromJson();
        class_1291 effect = class_2378.field_11159.method_10223(new class_2960("t:shine"));

        assertEquals(0xffffff, effect.method_5556());
        assertTrue(effect.method_5552(1, 0));
        // method_5572 grants the effect's listed power, and method_5562, given a null second
        // argument, takes it away.
        effect.method_5572(player, 0);
        assertTrue(GameFolder.holds(player, "t:glow"));
        effect.method_5562(player, null, 0);
        assertFalse(GameFolder.holds(player, "t:glow"));
    }

    @Test
    void equippedTrinketGrantsItsPowersUntilUnequipped(@TempDir Path dir) throws Exception {
        GameFolder.power("t:lucky");
        new GameFolder(dir).write("p/.enabled", "").write("p/ccdata/items/trinkets/a.json",
                "{'namespace':'t','id':'ring','max_count':1,'power':['t:lucky'],'lore':['Shiny']}");
        CustomTrinket.makeTrinketFromJson();
        CustomTrinketItem ring = (CustomTrinketItem) item("t:ring");
        class_1799 stack = new class_1799(ring);

        // max_count 1 from the file must come back from method_7882.
        assertEquals(1, ring.method_7882());
        // Equipping with reference hand/ring 0 grants t:lucky and unequipping with the same
        // reference removes it; TrinketItem's hooks have empty bodies, so this exercises the
        // custom item's own code.
        ring.onEquip(stack, new SlotReference("hand/ring", 0), player);
        assertTrue(GameFolder.holds(player, "t:lucky"));
        ring.onUnequip(stack, new SlotReference("hand/ring", 0), player);
        assertFalse(GameFolder.holds(player, "t:lucky"));
    }
}
