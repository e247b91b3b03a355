// Stand-in for Minecraft's BlockItem: the item that places a block, which the block knows.
package net.minecraft;

public class class_1747 extends class_1792 {
    protected final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        block.item = this;
    }

    /** The state a placement puts down, or null when the block can't stand there. */
    public class_2680 method_7707(class_1750 ctx) {
        class_2680 state = block.method_9605(ctx);
        return state != null && state.method_26184(ctx.method_8045(), ctx.method_8037()) ? state : null;
    }
}
