/*
 * Defines a small standing torch block. method_9530 gives a fixed outline, and method_9558 and
 * method_9559 together turn the block into field_10124 when the block beneath can no longer
 * support it. method_9496 emits two particles on each display tick, and method_9534 runs the
 * configured action through PowerItems.use.
 */
package io.github.pelsavan.ccpacks.customTypes;

import io.github.apace100.apoli.power.factory.condition.ConditionFactory;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2394;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

/**
 * A standing torch: it stays only on a block whose top holds it, puts its two particles above its
 * tip, and runs its action on use as CustomBlockBlock does.
 */
public class CustomTorchBlock extends class_2248 {
    /**
     * x and z span 6 to 10 and y spans 0 to 10, and this one outline is shared by every state.
     */
    private static final class_265 SHAPE = class_2248.method_9541(6.0, 0.0, 6.0, 10.0, 10.0, 10.0);

    private final class_2394 particle1;
    private final class_2394 particle2;
    private Consumer<class_1297> entityAction;
    private ConditionFactory.Instance condition;

    public CustomTorchBlock(class_4970.class_2251 settings, class_2394 particle1, class_2394 particle2, Consumer<class_1297> entityAction, ConditionFactory.Instance condition) {
        super(settings);
        this.particle1 = particle1;
        this.particle2 = particle2;
        this.entityAction = entityAction;
        this.condition = condition;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 below = pos.method_10074();
        // Support means the block directly below passes method_26206 for its field_11036 side;
        // nothing else about the surroundings is checked.
        return world.method_8320(below).method_26206(world, below, class_2350.field_11036);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Only an update from field_11033 rechecks support, and updates from any other side return
        // the state unchanged; a failed check replaces the torch with field_10124's default state.
        return direction == class_2350.field_11033 && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : state;
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {
        double x = pos.method_10263() + 0.5;
        // For a block at (0, 64, 0) both particles appear at (0.5, 64.7, 0.5) with zero velocity;
        // particle2 is emitted before particle1, and random is unused.
        double y = pos.method_10264() + 0.7;
        double z = pos.method_10260() + 0.5;
        world.method_8406(this.particle2, x, y, z, 0.0, 0.0, 0.0);
        world.method_8406(this.particle1, x, y, z, 0.0, 0.0, 0.0);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return PowerItems.use(entityAction, condition, player);
    }
}
