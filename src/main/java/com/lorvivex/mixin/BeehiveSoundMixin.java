/*
 * Puts a gate in front of the two hive transition sound calls and otherwise passes them through
 * unchanged. The entry sound in method_21848 asks this hive's runtime state, reached through
 * HiveRuntimeAccess, using the current game time and LorviVexConfig's interval. The exit sound
 * sits in the static method_21855, which has no hive instance, so it asks
 * HiveTransitionSounds.allowExit with just the level and position.
 */
package com.lorvivex.mixin;

import com.lorvivex.config.LorviVexConfig;
import com.lorvivex.hive.HiveRuntimeAccess;
import com.lorvivex.hive.HiveTransitionSounds;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_4482;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_4482.class)
public abstract class BeehiveSoundMixin {
    /** Rate-limit the entry sound per hive using the configured interval. */
    @Redirect(
            method = "method_21848",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_1937;method_43128(Lnet/minecraft/class_1657;DDDLnet/minecraft/class_3414;Lnet/minecraft/class_3419;FF)V"
            )
    )
    private void lorvivex$limitEntry(class_1937 level, class_1657 player, double x, double y, double z,
            class_3414 sound, class_3419 source, float volume, float pitch) {
        // level.method_8510() is passed as the current tick. When allowTransitionSound refuses,
        // the sound is dropped outright rather than postponed.
        if (((HiveRuntimeAccess)this).lorvivex$getRuntimeState().allowTransitionSound(
                level.method_8510(), LorviVexConfig.hiveTransitionIntervalTicks())) {
            level.method_43128(player, x, y, z, sound, source, volume, pitch);
        }
    }

    /** Play the exit sound only when HiveTransitionSounds allows it. */
    @Redirect(
            method = "method_21855",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_1937;method_8396(Lnet/minecraft/class_1657;Lnet/minecraft/class_2338;Lnet/minecraft/class_3414;Lnet/minecraft/class_3419;FF)V"
            )
    )
    private static void lorvivex$limitExit(class_1937 level, class_1657 player, class_2338 pos,
            class_3414 sound, class_3419 source, float volume, float pitch) {
        // The original arguments are forwarded as they are, so an allowed exit sound is the same
        // call vanilla would make.
        if (HiveTransitionSounds.allowExit(level, pos)) {
            level.method_8396(player, pos, sound, source, volume, pitch);
        }
    }
}
