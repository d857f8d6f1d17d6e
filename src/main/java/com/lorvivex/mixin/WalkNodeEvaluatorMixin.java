/*
 * Overrides the result of the static method_58. Any position whose block is class_2246.field_9983
 * is reported as class_7.field_19, and every other position keeps the vanilla result. The override
 * applies to every caller of method_58, not only bees.
 */
package com.lorvivex.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(net.minecraft.class_14.class)
public abstract class WalkNodeEvaluatorMixin {
    @Inject(method = "method_58", at = @At("RETURN"), cancellable = true)
    private static void lorvivex$avoidLadders(net.minecraft.class_1922 level, net.minecraft.class_2338 position,
            CallbackInfoReturnable<net.minecraft.class_7> cir) {
        if (level.method_8320(position).method_27852(net.minecraft.class_2246.field_9983)) {
            cir.setReturnValue(net.minecraft.class_7.field_19);
        }
    }
}
