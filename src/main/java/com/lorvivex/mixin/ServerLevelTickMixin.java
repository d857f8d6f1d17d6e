package com.lorvivex.mixin;

import com.lorvivex.ai.HivePathScheduler;

import java.util.function.BooleanSupplier;

import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3218.class)
public abstract class ServerLevelTickMixin {
    /**
     * Runs the queued hive path searches once the level's entities have ticked, so requests made
     * during this tick are answered before the next.
     */
    @Inject(method = "method_18765(Ljava/util/function/BooleanSupplier;)V", at = @At("TAIL"))
    private void lorvivex$runHivePaths(BooleanSupplier hasTimeLeft, CallbackInfo ci) {
        HivePathScheduler.get((class_3218) (Object) this).tick();
    }
}
