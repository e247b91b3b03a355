// Stand-in for Minecraft's FoodComponent and its builder.
package net.minecraft;

/**
 * Carries no status effects, unlike Minecraft's food component, whose builder can add effects,
 * each with a chance.
 */
public class class_4174 {
    private final int hunger;
    private final float saturation;
    private final boolean meat;
    private final boolean alwaysEdible;
    private final boolean snack;

    private class_4174(int hunger, float saturation, boolean meat, boolean alwaysEdible, boolean snack) {
        this.hunger = hunger;
        this.saturation = saturation;
        this.meat = meat;
        this.alwaysEdible = alwaysEdible;
        this.snack = snack;
    }

    public int method_19230() {
        return hunger;
    }

    public float method_19231() {
        return saturation;
    }

    public boolean method_19232() {
        return meat;
    }

    public boolean method_19233() {
        return alwaysEdible;
    }

    public boolean method_19234() {
        return snack;
    }

    public static class class_4175 {
        private int hunger;
        private float saturation;
        private boolean meat;
        private boolean alwaysEdible;
        private boolean snack;

        public class_4175 method_19238(int hunger) {
            this.hunger = hunger;
            return this;
        }

        public class_4175 method_19237(float saturation) {
            this.saturation = saturation;
            return this;
        }

        public class_4175 method_19236() {
            this.meat = true;
            return this;
        }

        public class_4175 method_19240() {
            this.alwaysEdible = true;
            return this;
        }

        public class_4175 method_19241() {
            this.snack = true;
            return this;
        }

        public class_4174 method_19242() {
            return new class_4174(hunger, saturation, meat, alwaysEdible, snack);
        }
    }
}
