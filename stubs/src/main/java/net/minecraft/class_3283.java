// Stand-in for Minecraft's ResourcePackManager: it holds its packs' providers.
package net.minecraft;

import java.util.Set;

public class class_3283 {
    private final Set<class_3285> providers;

    public class_3283(class_3285... providers) {
        this.providers = Set.of(providers);
    }
}
