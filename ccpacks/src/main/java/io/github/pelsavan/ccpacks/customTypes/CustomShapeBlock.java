/*
 * Defines a block whose outline comes from a BlockShape and whose use runs a configured entity
 * action. The constructor stores shape, action and condition. method_9530 asks the shape for its
 * outline on every call. method_9534 passes the action, the condition and the using player to
 * PowerItems.use, which decides the result.
 */
package io.github.pelsavan.ccpacks.customTypes;

import io.github.apace100.apoli.power.factory.condition.ConditionFactory;
import io.github.pelsavan.ccpacks.Util.BlockShape;

import java.util.function.Consumer;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * A block whose outline is the pack's shape, running its action on use as CustomBlockBlock does.
 */
public class CustomShapeBlock extends class_2248 {
    private BlockShape shape;
    private Consumer<class_1297> entityAction;
    private ConditionFactory.Instance condition;

    public CustomShapeBlock(class_4970.class_2251 settings, BlockShape shape, Consumer<class_1297> entityAction, ConditionFactory.Instance condition) {
        super(settings);
        this.shape = shape;
        this.entityAction = entityAction;
        this.condition = condition;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The outline is fetched fresh on each call, so it follows whatever getShape returns at
        // that moment; state, position and context are ignored.
        return shape.getShape();
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return PowerItems.use(entityAction, condition, player);
    }
}
