/*
 * Tests the pack-defined blocks end to end. Each test writes an enabled pack's JSON files into a
 * temporary folder and runs the matching loader. It then looks the results up in the block or item
 * registry and checks settings, placement, outlines, neighbour updates, particles and use results
 * against a shared world, player and position. The last two tests check the crafting table's
 * player check and that the mixin configuration wires AccessorMixin onto class_3283's providers
 * field.
 */
package io.github.pelsavan.ccpacks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.github.apace100.apoli.component.PowerHolderComponent;
import io.github.apace100.apoli.power.PowerType;
import io.github.pelsavan.ccpacks.CustomObjects.CustomBlock;
import io.github.pelsavan.ccpacks.CustomObjects.CustomShapedBlock;
import io.github.pelsavan.ccpacks.CustomObjects.CustomStairs;
import io.github.pelsavan.ccpacks.CustomObjects.CustomTorch;
import io.github.pelsavan.ccpacks.CustomObjects.CustomWallTorch;
import io.github.pelsavan.ccpacks.Util.CustomCraftingTable;
import io.github.pelsavan.ccpacks.customTypes.CustomVSlabBlock;
import io.github.pelsavan.ccpacks.customTypes.CustomWallTorchBlock;
import io.github.pelsavan.ccpacks.mixin.AccessorMixin;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Path;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.class_1269;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1657;
import net.minecraft.class_1714;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_2510;
import net.minecraft.class_259;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3283;
import net.minecraft.class_3614;
import net.minecraft.class_3914;
import net.minecraft.class_4970;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

class BlocksTest {
    /**
     * These are shared settings for torches, shaped blocks and stairs; luminance 14 and
     * mining_level 2 are the values the tests assert back.
     */
    private static final String LIT = "'material':'stone','tool':'pickaxe','sound':'wood','collision':true,'hardness':1,'resistance':1,'slipperiness':0.6,'luminance':14,'mining_level':2";
    /**
     * This action grants t:blessed from source t:altar, and the tests detect that it ran by
     * checking that the player then holds t:blessed.
     */
    private static final String GRANT = "'action':{'type':'apoli:grant_power','power':'t:blessed','source':'t:altar'}";

    /**
     * There is one world, player and position per test instance; JUnit makes a new instance for
     * each test, so blocks set and powers granted do not carry over between tests.
     */
    private final class_1937 world = new class_1937(false);
    private final class_1657 player = new class_1657();
    private final class_2338 pos = new class_2338(0, 64, 0);

    private static class_2248 block(String id) {
        return class_2378.field_11146.method_10223(new class_2960(id));
    }

    private static int miningLevel(String id) {
        // Reads miningLevel by casting field_23155 to FabricBlockSettings, so it only works for
        // blocks built with those settings.
        return ((FabricBlockSettings) block(id).field_23155).miningLevel;
    }

    private class_1269 use(class_2248 block) {
        // Hand and hit are passed as null; the method_9534 overrides shown above never read
        // either.
        return block.method_9534(block.method_9564(), world, pos, player, null, null);
    }

    @Test
    void blockRunsItsActionOnlyWhenItsConditionPasses(@TempDir Path dir) throws Exception {
        GameFolder.power("t:blessed");
        PowerType<?> key = GameFolder.power("t:key");
        // The altar needs the player to hold t:key, while the plain block has no action, so its
        // use can never succeed.
        new GameFolder(dir).write("p/.enabled", "")
                .write("p/ccdata/blocks/a.json", "{'namespace':'t','id':'altar','hardness':2,'resistance':6,'slipperiness':0.6," + GRANT
                        + ",'condition':{'type':'apoli:power','power':'t:key'}}")
                .write("p/ccdata/blocks/b.json", "{'namespace':'t','id':'plain','hardness':2,'resistance':6,'slipperiness':0.6}");
        CustomBlock.makeBlockFromJson();

        // Without t:key the condition fails, so field_5814 comes back and t:blessed is not
        // granted.
        assertEquals(class_1269.field_5814, use(block("t:altar")));
        assertFalse(GameFolder.holds(player, "t:blessed"));
        // Granting t:key from the unrelated source t:test is enough for the condition to pass.
        PowerHolderComponent.KEY.get(player).addPower(key, new class_2960("t:test"));
        assertEquals(class_1269.field_5812, use(block("t:altar")));
        assertTrue(GameFolder.holds(player, "t:blessed"));
        // With no action configured, use still gives field_5814 even though the player now holds
        // t:key.
        assertEquals(class_1269.field_5814, use(block("t:plain")));
    }

    @Test
    void torchStaysOnlyOnItsSupportAndSmokesAboveItsTip(@TempDir Path dir) throws Exception {
        new GameFolder(dir).write("p/.enabled", "").write("p/ccdata/torches/a.json", "{'namespace':'t','id':'lamp'," + LIT + "}");
        CustomTorch.makeTorchFromJson();
        class_2248 torch = block("t:lamp");
        class_2680 state = torch.method_9564();
        assertEquals(14, torch.field_23155.luminance);
        assertFalse(torch.field_23155.air);
        assertEquals(2, miningLevel("t:lamp"));
        // One torch file also registers a wall variant under its id plus _wall, and both carry
        // mining level 2.
        assertEquals(2, miningLevel("t:lamp_wall"));

        assertInstanceOf(CustomWallTorchBlock.class, block("t:lamp_wall"));
        assertFalse(state.method_26184(world, pos));
        // Before anything is below, the state cannot stay; placing a block of material field_15914
        // beneath lets it.
        world.method_8501(pos.method_10074(), new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914)).method_9564());
        assertTrue(state.method_26184(world, pos));
        assertEquals(state, torch.method_9559(state, class_2350.field_11033, null, world, pos, pos.method_10074()));
        world.method_8501(pos.method_10074(), class_2246.field_10124.method_9564());
        // Once the support is replaced by field_10124, an update from field_11033 turns the torch
        // into field_10124's default state.
        assertEquals(class_2246.field_10124.method_9564(), torch.method_9559(state, class_2350.field_11033, null, world, pos, pos.method_10074()));

        torch.method_9496(state, world, pos, new Random(1));
        // The particles are expected in emission order at (0.5, 64.7, 0.5): field_11224 first,
        // then field_11220.
        assertEquals(List.of(new class_1937.Particle(class_2398.field_11224, 0.5, 64.7, 0.5), new class_1937.Particle(class_2398.field_11220, 0.5, 64.7, 0.5)), world.particles);
    }

    @Test
    void torchItemAndWallTorchesHangOnTheWallTheyArePlacedAgainst(@TempDir Path dir) throws Exception {
        new GameFolder(dir).write("p/.enabled", "").write("p/ccdata/torches/a.json", "{'namespace':'t','id':'lamp'," + LIT + "}")
                .write("p/ccdata/wall_torches/a.json", "{'namespace':'t','id':'sconce'," + LIT + "}");
        CustomTorch.makeTorchFromJson();
        CustomWallTorch.makeWallTorchFromJson();
        world.method_8501(pos.method_10093(class_2350.field_11043), new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914)).method_9564());
        // The torch is placed at pos against the block on its field_11043 side.
        class_1750 againstNorthWall = new class_1750(world, pos, class_2350.field_11043);

        // Each pair is an item id and the block it should place: the lamp item places t:lamp_wall,
        // while the sconce item places the sconce itself, and both must end up with FACING set to
        // field_11035.
        for (String[] itemAndWall : new String[][] {{"t:lamp", "t:lamp_wall"}, {"t:sconce", "t:sconce"}}) {
            class_1747 item = (class_1747) class_2378.field_11142.method_10223(new class_2960(itemAndWall[0]));
            assertEquals(block(itemAndWall[1]).method_9564().method_11657(CustomWallTorchBlock.FACING, class_2350.field_11035), item.method_7707(againstNorthWall));
        }
        assertEquals(2, miningLevel("t:sconce"));
    }

    @Test
    void shapedBlockOutlineIsTheShapeOfItsFile(@TempDir Path dir) throws Exception {
        new GameFolder(dir).write("p/.enabled", "").write("p/ccdata/shaped_blocks/a.json", "{'namespace':'t','id':'step','shape':[0,0,0,1,0.25,1]," + LIT + "}");
        CustomShapedBlock.makeShapedBlockFromJson();

        class_2248 step = block("t:step");
        // The six numbers in the file become the corners passed to method_1081, here a box from
        // (0, 0, 0) to (1, 0.25, 1).
        assertEquals(class_259.method_1081(0, 0, 0, 1, 0.25, 1), step.method_9530(step.method_9564(), world, pos, null));
        assertEquals(2, miningLevel("t:step"));
    }

    @Test
    void stairsStandOnAnEarlierBlockAndRunTheirActionWithoutCondition(@TempDir Path dir) throws Exception {
        GameFolder.power("t:blessed");
        new GameFolder(dir).write("p/.enabled", "")
                .write("p/ccdata/blocks/a.json", "{'namespace':'t','id':'brick','hardness':2,'resistance':6,'slipperiness':0.6}")
                .write("p/ccdata/stairs/a.json", "{'namespace':'t','id':'brick_stairs','block':'t:brick'," + LIT + "," + GRANT + "}");
        // Blocks are loaded before stairs because the stairs file names t:brick as its base block.
        CustomBlock.makeBlockFromJson();
        CustomStairs.makeStairsFromJson();

        class_2510 stairs = (class_2510) block("t:brick_stairs");
        assertEquals(block("t:brick").method_9564(), stairs.getBaseBlockState());
        assertEquals(2, miningLevel("t:brick_stairs"));
        // The stairs file has no condition, so the action runs and field_5812 comes back.
        assertEquals(class_1269.field_5812, use(stairs));
        assertTrue(GameFolder.holds(player, "t:blessed"));
    }

    @Test
    void verticalSlabFacesAwayFromThePlayerAndHalfFillsTheBlock(@TempDir Path dir) throws Exception {
        new GameFolder(dir).write("p/.enabled", "").write("p/ccdata/vertical_slabs/a.json", "{'namespace':'t','id':'half','hardness':2,'resistance':6,'slipperiness':0.6}");
        CustomVSlabBlock.makeVSlabBlockFromJson();
        class_2248 slab = block("t:half");
        assertEquals(2F, slab.field_23155.hardness);
        assertEquals(6F, slab.field_23155.resistance);

        // When placed through a context on its field_11043 side, the slab's field_12481 property
        // becomes field_11035, and its outline fills z from 0 to 0.5 across the full width and
        // height.
        class_2680 placed = slab.method_9605(new class_1750(world, pos, class_2350.field_11043));
        assertEquals(class_2350.field_11035, placed.method_11654(class_2741.field_12481));
        assertEquals(class_259.method_1081(0, 0, 0, 1, 1, .5), slab.method_9530(placed, world, pos, null));
    }

    @Test
    void anyPlayerMayUseTheCraftingTable() {
        // class_1714 built with field_17304 refuses the player, while CustomCraftingTable built
        // with the same arguments accepts them.
        assertFalse(new class_1714(0, player.method_31548(), class_3914.field_17304).method_7597(player));
        assertTrue(new CustomCraftingTable(0, player.method_31548(), class_3914.field_17304).method_7597(player));
    }

    @Test
    void mixinConfigListsTheAccessorOfThePackManagersProviders() throws Exception {
        JsonObject config = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/ccpacks.mixins.json"))).getAsJsonObject();
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        // The mod file must list ccpacks.mixins.json first, and that config's package plus its
        // first mixin entry must name AccessorMixin.
        assertEquals("ccpacks.mixins.json", mod.getAsJsonArray("mixins").get(0).getAsString());
        assertEquals(AccessorMixin.class.getName(), config.get("package").getAsString() + "." + config.getAsJsonArray("mixins").get(0).getAsString());

        assertEquals(class_3283.class, AccessorMixin.class.getAnnotation(Mixin.class).value()[0]);
        // The field is looked up by the name given in getProviders' @Accessor, so renaming either
        // side breaks this lookup.
        Field providers = class_3283.class.getDeclaredField(AccessorMixin.class.getMethod("getProviders").getAnnotation(Accessor.class).value());
        assertEquals(AccessorMixin.class.getMethod("getProviders").getGenericReturnType(), providers.getGenericType());
        assertEquals(providers.getName(), AccessorMixin.class.getMethod("setProviders", Set.class).getAnnotation(Accessor.class).value());
        // The providers field is final, so the setter needs @Mutable to be able to assign it.
        assertTrue(Modifier.isFinal(providers.getModifiers()) && AccessorMixin.class.getMethod("setProviders", Set.class).isAnnotationPresent(Mutable.class));
    }
}
