/*
 * Holds one block and one block position together, as given to the constructor, which takes the
 * position first.
 */
package io.github.pelsavan.ccpacks.Util;

import net.minecraft.class_2248;
import net.minecraft.class_2338;

public class BlockNamePos {
    private class_2248 block;
    private class_2338 pos;

    public BlockNamePos(class_2338 position, class_2248 block) {
        this.block = block;
        this.pos = position;
    }

}
