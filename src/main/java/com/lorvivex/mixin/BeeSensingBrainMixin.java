/*
 * Injects into method_19542 of class_4095 just before its call to method_18891. At that point it
 * runs BeeSensing.beforeBehaviors for class_4466 entities and does nothing for other entities.
 */
package com.lorvivex.mixin;

import com.lorvivex.ai.sensors.BeeSensing;

import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_4095;
import net.minecraft.class_4466;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4095.class)
public abstract class BeeSensingBrainMixin {
    @Inject(method = "method_19542",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_4095;method_18891(Lnet/minecraft/class_3218;Lnet/minecraft/class_1309;)V"))
    private void lorvivex$refreshBeforeBehaviors(class_3218 level, class_1309 entity, CallbackInfo ci) {
        // BeeBrainSchedulingMixin replaces method_18891 for these same entities, so whatever
        // beforeBehaviors changes is already in place when that replaced start loop runs.
        if (entity instanceof class_4466 bee) {
            BeeSensing.beforeBehaviors(level, bee);
        }
    }
}
