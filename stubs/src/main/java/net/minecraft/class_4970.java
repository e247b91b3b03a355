// Stand-in for Minecraft's AbstractBlock: its settings and the overridable block behaviour, with plain defaults.
package net.minecraft;

import java.util.Random;

public abstract class class_4970 {
    public final class_2251 field_23155;

    protected class_4970(class_2251 settings) {
        this.field_23155 = settings;
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    /** Block settings: each call keeps its value. */
    public static class class_2251 {
        /**
         * Fields are public and set directly, where Minecraft's settings are changed through
         * chained setter methods.
         */
        public final class_3614 material;
        public boolean collidable = true;
        public float hardness;
        public float resistance;
        public float slipperiness = 0.6F;
        public int luminance;
        public class_2498 sounds = class_2498.field_11544;
        public boolean toolRequired;
        public boolean opaque = true;
        public boolean air;
        public class_2960 lootTable;

        protected class_2251(class_3614 material) {
            this.material = material;
        }

        /**
         * Sets only the material; Minecraft's Settings.of also takes the material's map colour.
         */
        public static class_2251 method_9637(class_3614 material) {
            return new class_2251(material);
        }
    }
}
