/*
 * Mixin accessor that reads and replaces the private providers set of the target class; @Mutable
 * lets the setter assign it even if declared final.
 */
package io.github.pelsavan.ccpacks.mixin;

import java.util.Set;

import net.minecraft.class_3283;
import net.minecraft.class_3285;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_3283.class)
public interface AccessorMixin {
    @Accessor(value = "providers")
    Set<class_3285> getProviders();
    
    @Accessor(value = "providers")
    @Mutable
    void setProviders(Set<class_3285> providers);
}
