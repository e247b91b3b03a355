// Stand-in for Minecraft's WallStandingBlockItem: one item for a standing block and its wall
// variant, placing whichever the clicked side holds.
package net.minecraft;

public class class_1827 extends class_1747 {
    private final class_2248 wallBlock;

    public class_1827(class_2248 standingBlock, class_2248 wallBlock, class_1792.class_1793 settings) {
        super(standingBlock, settings);
        this.wallBlock = wallBlock;
        wallBlock.item = this;
    }

    /** Tries the directions in the context's order: down stands the block, a side hangs the wall variant. */
    @Override
    public class_2680 method_7707(class_1750 ctx) {
        for (class_2350 direction : ctx.method_7718()) {
            if (direction != class_2350.field_11036) {
                class_2680 state = (direction == class_2350.field_11033 ? block : wallBlock).method_9605(ctx);
                if (state != null && state.method_26184(ctx.method_8045(), ctx.method_8037())) {
                    return state;
                }
            }
        }
        return null;
    }
}
