/*
 * Runs a hive's occupant release inside a context owned by HiveTransitionSounds. The call to
 * method_21852 in method_21850 is replaced by a lambda passed to
 * HiveTransitionSounds.duringRelease. That lambda invokes the same release through BeehiveAccessor
 * with the original state and status. Because a redirect only rewrites its one call site, calling
 * through the accessor does not re-enter this hook.
 */
package com.lorvivex.mixin;

import com.lorvivex.hive.HiveTransitionSounds;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_2680;
import net.minecraft.class_4482;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_4482.class)
public abstract class BeehiveReleaseContextMixin {
    /**
     * Run the release of all occupants inside HiveTransitionSounds' release
     * context for this hive.
     */
    @Redirect(
            method = "method_21850",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_4482;method_21852(Lnet/minecraft/class_2680;Lnet/minecraft/class_4482$class_4484;)Ljava/util/List;"
            )
    )
    private List<class_1297> lorvivex$keepEvacuationSoundOwner(class_4482 hive,
            class_2680 state,
            class_4482.class_4484 status) {
        return HiveTransitionSounds.duringRelease(hive,
                () -> ((BeehiveAccessor)hive).lorvivex$releaseAllOccupants(
                        state, status));
    }
}
