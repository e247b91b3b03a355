/*
 * Defines stairs that take their base block state from the caller and run a configured action on
 * use; the constructor hands the base state and settings to class_2510 and keeps the action and
 * condition for method_9534.
 */
package io.github.pelsavan.ccpacks.customTypes;

import io.github.apace100.apoli.power.factory.condition.ConditionFactory;

import java.util.function.Consumer;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2510;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * Stairs built around another block's state, running their action on use as CustomBlockBlock does.
 */
public class CustomStairBlock extends class_2510 {
    private Consumer<class_1297> entityAction;
    private ConditionFactory.Instance condition;

    public CustomStairBlock(class_2680 baseBlockState, class_4970.class_2251 settings, Consumer<class_1297> entityAction, ConditionFactory.Instance condition) {
        super(baseBlockState, settings);
        this.entityAction = entityAction;
        this.condition = condition;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The result is PowerItems.use's: field_5812 after the action ran, field_5814 when no
        // action is set or the condition fails.
        return PowerItems.use(entityAction, condition, player);
    }
}
