/*
 * Alters which dispense behavior method_10011 hands back for a glass bottle by replacing its
 * return value. The vanilla selection logic itself is left as is.
 */
package com.lorvivex.mixin;

import com.lorvivex.hive.HoneyBottleDispenseBehavior;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2315;
import net.minecraft.class_2325;
import net.minecraft.class_2357;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Wrap the behavior a dispenser uses for glass bottles in a
 * HoneyBottleDispenseBehavior, unless it is the no-op behavior or already
 * wrapped. Droppers are left unchanged.
 */
@Mixin(class_2315.class)
public abstract class DispenserBottleMixin {
    @Inject(method = "method_10011", at = @At("RETURN"), cancellable = true)
    private void lorvivex$bottleBehavior(class_1937 level, class_1799 stack,
            CallbackInfoReturnable<class_2357> cir) {
        // Runs at RETURN, after vanilla has chosen. Any class_2325 instance, and any stack that is
        // not class_1802.field_8469, returns early and keeps the vanilla result.
        if ((Object)this instanceof class_2325
                || !stack.method_31574(class_1802.field_8469)) {
            return;
        }
        class_2357 behavior = cir.getReturnValue();
        // Leaving field_16902 alone keeps the no-op case as it is. The instanceof check stops a
        // second wrapper from being nested around one already in place.
        if (behavior == class_2357.field_16902
                || behavior instanceof HoneyBottleDispenseBehavior) {
            return;
        }
        cir.setReturnValue(new HoneyBottleDispenseBehavior(behavior));
    }
}
