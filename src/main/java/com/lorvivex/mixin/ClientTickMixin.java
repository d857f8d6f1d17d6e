package com.lorvivex.mixin;

import com.lorvivex.client.BeeAudioController;

import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_310.class)
public abstract class ClientTickMixin {
    /** Runs the bee audio policy once per client tick, after the world and sounds have ticked. */
    @Inject(method = "method_1574", at = @At("TAIL"))
    private void lorvivex$tickBeeAudio(CallbackInfo ci) {
        BeeAudioController.tick((class_310) (Object) this);
    }
}
