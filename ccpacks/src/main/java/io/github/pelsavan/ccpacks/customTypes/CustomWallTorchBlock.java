/*
 * Defines a wall-mounted torch block whose single FACING property drives its placement, support
 * check, outline, particle position, rotation and mirroring. Placement picks the first horizontal
 * context direction whose reversed facing can stay. Afterwards, neighbor updates on the supporting
 * side re-run the same survival check, and the block turns into class_2246.field_10124's default
 * state when it fails. Using the block runs the stored entity action on the player, gated by the
 * optional condition.
 */
package io.github.pelsavan.ccpacks.customTypes;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import io.github.apace100.apoli.power.factory.condition.ConditionFactory;

import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2394;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_2769;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

/**
 * Action, condition and particles are stored again here because this class's own overrides read
 * them.
 */
public class CustomWallTorchBlock extends CustomTorchBlock {

    private Consumer<class_1297> entityAction;
    private ConditionFactory.Instance condition;

    /**
     * Both particles are spawned at the same point on every display tick, particle2 first.
     */
    protected final class_2394 particle1;
    protected final class_2394 particle2;

    public CustomWallTorchBlock(class_4970.class_2251 settings, class_2394 particle1, class_2394 particle2, Consumer<class_1297> entityAction, ConditionFactory.Instance condition) {
        super(settings, particle1, particle2, entityAction, condition);
        this.entityAction = entityAction;
        this.condition = condition;
        this.particle1 = particle1;
        this.particle2 = particle2;
        // This replaces whatever default the parent set and points FACING to field_11043. It
        // relies on method_9515 below having added FACING to the state manager.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    /**
     * The string comes from the item returned by method_8389, through method_7876, not from the
     * block itself.
     */
    public String method_9539() {
        return this.method_8389().method_7876();
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return getBoundingShape(state);
    }

    /**
     * This is static, so the shape depends only on the state's FACING and not on the world or
     * position.
     */
    public static class_265 getBoundingShape(class_2680 state) {
        return BOUNDING_SHAPES.get(state.method_11654(FACING));
    }

    /**
     * The torch hangs on the block one step against its facing, and it may stay only while that
     * block's side toward the torch passes method_26206.
     */
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 direction = state.method_11654(FACING);
        // The support is one step against the facing. For facing field_11043 it is pos offset by
        // field_11043's reverse.
        class_2338 blockPos = pos.method_10093(direction.method_10153());
        class_2680 blockState = world.method_8320(blockPos);
        return blockState.method_26206(world, blockPos, direction);
    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        // Only FACING changes between attempts, so reusing blockState across iterations carries
        // nothing over.
        class_2680 blockState = this.method_9564();
        class_1937 world = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();
        // Directions are tried in the order method_7718 returns them, and ones whose axis fails
        // method_10179 are skipped. The first reversed facing that passes method_26184 wins. A
        // null result means no horizontal direction gave support, so the placement is refused.
        for (class_2350 direction : ctx.method_7718()) {
            if (direction.method_10166().method_10179()) {
                if ((blockState = blockState.method_11657(FACING, direction.method_10153())).method_26184(world, blockPos)) {
                    return blockState;
                }
            }
        }
        return null;
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Only a change on the supporting side can break the torch, and then it becomes the
        // default state of class_2246.field_10124.
        return direction.method_10153() == state.method_11654(FACING) && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : state;
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {
        class_2350 direction = state.method_11654(FACING);
        // The base point is the block centre at 0.7 height. The particles rise a further 0.22, to
        // 0.92, and shift 0.27 along the x and z steps of the opposite direction, toward the
        // support. With a z step of -1, z becomes pos + 0.5 - 0.27 = pos + 0.23.
        double x = pos.method_10263() + 0.5;
        double y = pos.method_10264() + 0.7;
        double z = pos.method_10260() + 0.5;
        double yOffset = 0.22;
        double horizontalOffset = 0.27;
        class_2350 opposite = direction.method_10153();
        world.method_8406(this.particle2, x + horizontalOffset * opposite.method_10148(), y + yOffset, z + horizontalOffset * opposite.method_10165(), 0.0, 0.0, 0.0);
        world.method_8406(this.particle1, x + horizontalOffset * opposite.method_10148(), y + yOffset, z + horizontalOffset * opposite.method_10165(), 0.0, 0.0, 0.0);
    }

    /**
     * Rotation and mirroring change only the facing, and the shape follows it through
     * BOUNDING_SHAPES.
     */
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // The mirror maps the current facing to a rotation, and method_26186 applies it to the
        // whole state.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // No super call is made, so FACING is the only property added here.
        builder.method_11667(FACING);
    }

    /**
     * This is the same property as the inherited field_11177, so state lookups in the parent and
     * here agree.
     */
    public static final class_2753 FACING = class_2383.field_11177;
    protected static final float field_31285 = 2.5F;
    /**
     * Units are sixteenths of a block. Each shape is 5 wide, spans y 3 to 13 and touches the side
     * toward the support; field_11043 covers z 11 to 16. A facing outside these four keys returns
     * null.
     */
    private static final Map<class_2350, class_265> BOUNDING_SHAPES = Maps.newEnumMap(ImmutableMap.of(class_2350.field_11043, class_2248.method_9541(5.5, 3.0, 11.0, 10.5, 13.0, 16.0), class_2350.field_11035, class_2248.method_9541(5.5, 3.0, 0.0, 10.5, 13.0, 5.0), class_2350.field_11039, class_2248.method_9541(11.0, 3.0, 5.5, 16.0, 13.0, 10.5), class_2350.field_11034, class_2248.method_9541(0.0, 3.0, 5.5, 5.0, 13.0, 10.5)));

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // A null action never consumes the use. A null condition lets the action run, and a
        // failing condition returns field_5814 without running it.
        if (entityAction != null) {
            if (condition != null) {
                if (condition.test(player)) {
                    entityAction.accept(player);
                    return class_1269.field_5812;
                }
                return class_1269.field_5814;
            }
            if (entityAction != null) {
                entityAction.accept(player);
                return class_1269.field_5812;
            }
            return class_1269.field_5814;
        }
        return class_1269.field_5814;
    }
}
