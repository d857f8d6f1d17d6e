/*
 * Lets outside code call class_2315's method_10012 with a class_3218 level, a block state and a
 * position, through an invoker that mixin generates.
 */
package com.lorvivex.mixin;

import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_2315.class)
public interface DispenserBlockAccessor {
    @Invoker("method_10012")
    void lorvivex$dispenseFrom(class_3218 level, class_2680 state, class_2338 pos);
}
