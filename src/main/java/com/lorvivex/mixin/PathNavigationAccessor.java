package com.lorvivex.mixin;

import net.minecraft.class_1408;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1408.class)
public interface PathNavigationAccessor {
    /**
     * Exposes field_21642 as a float getter for code outside the navigation class.
     */
    @Accessor("field_21642")
    float lorvivex$getMaxVisitedNodesMultiplier();
}
