package com.lorvivex.mixin;

import com.lorvivex.hive.HiveHoneyService;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4481;
import net.minecraft.class_4482;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_4482.class)
public abstract class BeehiveHoneyDepositMixin {
    /**
     * Report the hive's honey level capped at 4, so vanilla never sees a full
     * hive and always goes on to deposit honey.
     */
    @Redirect(
            method = "method_21855",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_4482;method_23902(Lnet/minecraft/class_2680;)I"
            )
    )
    private static int lorvivex$allowDepositsPastVanillaFull(class_2680 state) {
        // Only the reported value is capped. The block state keeps its real level, and the hive's
        // honey lives in HiveHoneyService.
        return Math.min(4, state.method_11654(class_4481.field_20420));
    }

    /**
     * Store the deposited honey in the hive's own counter instead of writing the
     * block state. Roughly one in every 100 deposits adds two honey instead of one.
     */
    @Redirect(
            method = "method_21855",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_1937;method_8501(Lnet/minecraft/class_2338;Lnet/minecraft/class_2680;)Z"
            )
    )
    private static boolean lorvivex$storeDepositedHoney(class_1937 level, class_2338 pos,
            class_2680 proposedState) {
        // method_43048(100) returns 0 for one value in 100, so amount is 2 about 1% of the time
        // and 1 otherwise.
        int amount = level.field_9229.method_43048(100) == 0 ? 2 : 1;
        HiveHoneyService.add(level, pos, amount);
        // Report the write as successful; the proposed block state is not applied.
        return true;
    }
}
