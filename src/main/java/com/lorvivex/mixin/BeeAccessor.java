/*
 * Exposes two fields of class_4466 through accessors and four of its methods through invokers.
 * BeeMixin uses the lorvivex$getStayOutOfHiveCountdown getter so that a positive countdown stops a
 * return to the hive.
 */
package com.lorvivex.mixin;

import net.minecraft.class_4466;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_4466.class)
public interface BeeAccessor {
    @Accessor("field_20360")
    int lorvivex$getStayOutOfHiveCountdown();

    @Accessor("field_21644")
    void lorvivex$setRemainingFlowerCooldown(int ticks);

    @Invoker("method_21792")
    int lorvivex$getCropsGrownSincePollination();

    @Invoker("method_21793")
    void lorvivex$incrementCropsGrownSincePollination();

    @Invoker("method_21783")
    void lorvivex$resetCropsGrownSincePollination();

    @Invoker("method_21805")
    void lorvivex$setHasNectar(boolean hasNectar);
}
