// Stand-in for Fabric API's FabricToolTags: the item tags of each tool kind.
package net.fabricmc.fabric.api.tool.attribute.v1;

import net.minecraft.class_1792;
import net.minecraft.class_3494;

public class FabricToolTags {
    public static final class_3494<class_1792> PICKAXES = named("pickaxes");
    public static final class_3494<class_1792> AXES = named("axes");
    public static final class_3494<class_1792> SHOVELS = named("shovels");
    public static final class_3494<class_1792> HOES = named("hoes");
    public static final class_3494<class_1792> SHEARS = named("shears");

    /**
     * Each tag here only overrides toString, whereas Fabric API's are item tags filled from loaded
     * data.
     */
    private static class_3494<class_1792> named(String name) {
        return new class_3494<>() {
            public String toString() {
                return "fabric:" + name;
            }
        };
    }
}
