/*
 * Defines a block whose state holds one direction property that picks which half of the unit cube
 * forms its shape; using the block can run a configured action on the player. The constructor
 * takes the settings, an optional action and an optional condition, and the use method reads the
 * last two on every use.
 */
package io.github.pelsavan.ccpacks.customTypes;

import io.github.apace100.apoli.power.factory.condition.ConditionFactory;
import io.github.pelsavan.ccpacks.Util.PackFiles;

import java.io.IOException;
import java.util.function.Consumer;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2769;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class CustomVSlabBlock extends class_2383{

    /**
     * Null means using the block does nothing, and the use method returns field_5814.
     */
    private Consumer<class_1297> entityAction;
    /**
     * Null means the action runs on every use with no test.
     */
    private ConditionFactory.Instance condition;

    public CustomVSlabBlock(class_4970.class_2251 settings, Consumer<class_1297> entityAction, ConditionFactory.Instance condition) {
        super(settings);
        this.entityAction = entityAction;
        this.condition = condition;
        // The default state faces field_11043, so a state built without placement still has a
        // defined half.
        this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    /**
     * Makes a vertical slab from each file in ccdata/vertical_slabs of every enabled pack.
     */
    public static void makeVSlabBlockFromJson() throws IOException {
        PackFiles.makeBlocks("vertical_slabs", CustomVSlabBlock::new);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        // The direction property must be registered here before the constructor and placement can
        // set it on states.
        stateManager.method_11667(class_2741.field_12481);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 ctx) {
        class_2350 dir = state.method_11654(field_11177);
        // Each case keeps a half-depth box. For field_11035 the box spans z from 0 to 0.5, and for
        // field_11043 it spans 0.5 to 1; the other two directions split x the same way.
        switch (dir) {
            case field_11035 -> {
                return class_259.method_1081(0,0,0,1,1,.5);
            }
            case field_11043 -> {
                return class_259.method_1081(0,0,.5,1,1,1);
            }
            case field_11039 -> {
                return class_259.method_1081(.5,0,0,1,1,1);
            }
            case field_11034 -> {
                return class_259.method_1081(0,0,0,.5,1,1);
            }
        }
        // Reached only when the direction matches none of the four cases.
        return class_259.method_1077();
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The stored direction comes from the context's method_8042 passed through method_10153,
        // replacing the default one.
        return method_9564().method_11657(class_2741.field_12481, ctx.method_8042().method_10153());
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The action runs only when it is set and, if a condition exists, only when the condition
        // passes for the player. field_5812 means it ran; every other path returns field_5814.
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
