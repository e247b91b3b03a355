/*
 * Covers startup and the pack screen. The first test writes one file for every content folder into
 * two packs, marks only one of them enabled, runs the launcher, and compares each registry's ids
 * with exactly what that pack should add. The second initializes the client, presses its key, and
 * clicks the enable and disable buttons of the screen that opens, watching the .enabled marker
 * appear and vanish.
 */
package io.github.pelsavan.ccpacks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.cottonmc.cotton.gui.widget.WButton;
import io.github.cottonmc.cotton.gui.widget.WPanel;
import io.github.cottonmc.cotton.gui.widget.WTabPanel;
import io.github.pelsavan.ccpacks.screen.CCPackScreen;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_2378;
import net.minecraft.class_310;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {
    /**
     * Bodies carry their own closing brace, since each is appended after the namespace and id.
     */
    private static final String TOOL = "'durability':100,'mining_speed_multiplier':2,'attack_damage':3,'attack_speed':1,'mining_level':1,'enchantability':5}";
    private static final String ARMOR = "'name':'m','durability':5,'protection':2,'toughness':0,'knockback_resistance':0,'enchantability':5}";
    private static final String BLOCK = "'hardness':1,'resistance':1,'slipperiness':0.6}";
    private static final String LIT = "'material':'stone','tool':'pickaxe','sound':'wood','collision':true,'hardness':1,'resistance':1,'slipperiness':0.6,'luminance':14,'mining_level':0}";

    @Test
    void startRegistersExactlyTheEnabledPacksContent(@TempDir Path dir) throws Exception {
        GameFolder game = new GameFolder(dir);
        String[][] files = {
                {"items/general", "'max_count':16}"},
                {"items/food", "'max_count':64,'hunger':2,'saturation':0.3,'meat':false,'always_edible':false,'snack':true}"},
                {"blocks", BLOCK}, {"falling_blocks", BLOCK}, {"slabs", BLOCK}, {"vertical_slabs", BLOCK},
                {"items/tools/axes", TOOL}, {"items/tools/hoes", TOOL}, {"items/tools/pickaxes", TOOL},
                {"items/tools/shovels", TOOL}, {"items/tools/swords", TOOL},
                {"items/armor/helmets", ARMOR}, {"items/armor/chestplates", ARMOR},
                {"items/armor/leggings", ARMOR}, {"items/armor/boots", ARMOR},
                {"effects", "'hex':'#ff0000'}"}, {"items/trinkets", "'max_count':1}"},
                {"torches", LIT}, {"wall_torches", LIT}, {"shaped_blocks", "'shape':[0,0,0,1,0.5,1]," + LIT},
        };
        for (String[] file : files) {
            // The id is the last folder name, so items/tools/axes yields axes, and each registered
            // id names its folder.
            String id = file[0].substring(file[0].lastIndexOf('/') + 1);
            // Both packs get the same files; only on gets the marker written below, so no off: id
            // may appear in any registry.
            for (String pack : new String[] {"on", "off"}) {
                game.write(pack + "/ccdata/" + file[0] + "/" + id + ".json", "{'namespace':'" + pack + "','id':'" + id + "'," + file[1]);
            }
        }
        // Stairs exist only in on and name on:blocks, the block registered from the blocks file,
        // as their block.
        game.write("on/ccdata/stairs/stairs.json", "{'namespace':'on','id':'stairs','block':'on:blocks'," + LIT);
        game.write("on/pack.enabled", "");

        Launcher.start();

        Set<String> items = class_2378.field_11142.method_10235().stream().map(Object::toString).collect(Collectors.toSet());
        Set<String> blocks = class_2378.field_11146.method_10235().stream().map(Object::toString).collect(Collectors.toSet());
        // Every block folder also yields an item, so on:blocks is in both sets, while effects
        // yield no item.
        assertEquals(Set.of("on:general", "on:food", "on:blocks", "on:falling_blocks", "on:slabs", "on:vertical_slabs", "on:axes", "on:hoes",
                "on:pickaxes", "on:shovels", "on:swords", "on:helmets", "on:chestplates", "on:leggings", "on:boots", "on:trinkets",
                "on:torches", "on:wall_torches", "on:shaped_blocks", "on:stairs"), items);
        // Torches add a second block, on:torches_wall, with no item of its own, which is why the
        // blocks hold one id that the items lack.
        assertEquals(Set.of("on:blocks", "on:falling_blocks", "on:slabs", "on:vertical_slabs", "on:torches", "on:torches_wall",
                "on:wall_torches", "on:shaped_blocks", "on:stairs"), blocks);
        assertEquals(Set.of("on:effects"), class_2378.field_11159.method_10235().stream().map(Object::toString).collect(Collectors.toSet()));
    }

    @Test
    void keyOpensThePackScreenWhoseButtonsWriteAndDeleteTheMarker(@TempDir Path dir) throws Exception {
        GameFolder game = new GameFolder(dir);
        // Only demo has a pack.ccmeta; plain, a folder without one, and the zip file must get no
        // tab, as the single-tab check below requires.
        game.write("demo/pack.ccmeta", "{'name':'Demo pack','icon':'diamond','description':'Things'}");
        game.write("plain/ccdata/blocks/x.json", "{}");
        game.write("zipped.zip", "");
        new CCPacksClient().onInitializeClient();

        // Presses the most recently registered key binding, the one the client initializer added;
        // the screen opens on the end-of-tick event that follows.
        KeyBindingHelper.KEY_BINDINGS.get(KeyBindingHelper.KEY_BINDINGS.size() - 1).press();
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(class_310.method_1551());

        CCPackScreen screen = (CCPackScreen) class_310.method_1551().field_1755;
        WTabPanel tabs = (WTabPanel) screen.getDescription().getRootPanel().getChildren().get(0);
        assertEquals(1, tabs.getTabs().size());
        // The tab title is the pack's name followed by three dots.
        assertEquals("Demo pack...", tabs.getTabs().get(0).getTitle().method_10851());
        WPanel panel = (WPanel) tabs.getTabs().get(0).getWidget();
        // Children 2 and 3 of the tab panel are the enable and disable buttons, so changing the
        // panel's order breaks these casts.
        WButton enable = (WButton) panel.getChildren().get(2);
        WButton disable = (WButton) panel.getChildren().get(3);
        Path marker = dir.resolve("resourcepacks/demo/.enabled");

        assertTrue(enable.isEnabled() && !disable.isEnabled());
        enable.onClick();
        assertTrue(Files.exists(marker));
        assertTrue(!enable.isEnabled() && disable.isEnabled());
        disable.onClick();
        assertFalse(Files.exists(marker));
        // Disable is already off, so this click runs no handler and both states stay as they were.
        disable.onClick();
        assertTrue(enable.isEnabled() && !disable.isEnabled());
    }
}
