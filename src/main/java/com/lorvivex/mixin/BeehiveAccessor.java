/*
 * Exposes two class_4482 methods through invokers: method_57580, which returns the class_9309
 * entries, and method_21852, which takes a block state and a reason and returns class_1297
 * entities.
 */
package com.lorvivex.mixin;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_2680;
import net.minecraft.class_4482;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_4482.class)
public interface BeehiveAccessor {
    @Invoker("method_57580")
    List<class_4482.class_9309> lorvivex$getBees();

    @Invoker("method_21852")
    List<class_1297> lorvivex$releaseAllOccupants(class_2680 state, class_4482.class_4484 reason);
}
