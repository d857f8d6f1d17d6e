/*
 * Cancels class_1144.method_22140 at its start whenever BeeAudioController.allow rejects the
 * sound, so the game never begins playing it.
 */
package com.lorvivex.mixin;

import com.lorvivex.client.BeeAudioController;

import net.minecraft.class_1117;
import net.minecraft.class_1144;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1144.class)
public abstract class SoundManagerMixin {
    /** A bee loop the audio controller did not start is not played. */
    @Inject(method = "method_22140", at = @At("HEAD"), cancellable = true)
    private void lorvivex$limitBeeLoops(class_1117 sound, CallbackInfo ci) {
        // Sounds that are allowed pass through unchanged.
        if (!BeeAudioController.allow(sound)) {
            ci.cancel();
        }
    }
}
