/*
 * A slab block that holds an optional entity action and condition, both fixed at construction and
 * read only by method_9534. makeHSlabBlockFromJson passes this constructor to PackFiles.makeBlocks
 * for the slabs folder, and method_9534 tests the condition on the player before running the
 * action.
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
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2482;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class CustomHSlabBlock extends class_2482 {

    /**
     * May be null, in which case method_9534 returns field_5814 whatever the condition is.
     */
    private Consumer<class_1297> entityAction;
    /**
     * May be null, which means the action runs with no check.
     */
    private ConditionFactory.Instance condition;

    public CustomHSlabBlock(class_4970.class_2251 settings, Consumer<class_1297> entityAction, ConditionFactory.Instance condition) {
        super(settings);
        this.entityAction = entityAction;
        this.condition = condition;
    }

    /**
     * Makes a slab from each file in ccdata/slabs of every enabled pack.
     */
    public static void makeHSlabBlockFromJson() throws IOException {
        // The constructor reference fits because its parameters are settings, action and
        // condition, in that order.
        PackFiles.makeBlocks("slabs", CustomHSlabBlock::new);
    }

    /**
     * With an action set, the action runs on the player and returns field_5812 when the condition
     * is null or passes. Otherwise it returns field_5814 without running.
     */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if(entityAction != null){
            if(condition != null) {
                // The condition is judged on the player, not on the block, state or world.
                if(condition.test(player)) {
                    entityAction.accept(player);
                    return class_1269.field_5812;
                }
                else {
                    return class_1269.field_5814;
                }
            }
            else if(entityAction != null) {
                entityAction.accept(player);
                return class_1269.field_5812;
            }
            return class_1269.field_5814;
        }
        return class_1269.field_5814;
    }
}
