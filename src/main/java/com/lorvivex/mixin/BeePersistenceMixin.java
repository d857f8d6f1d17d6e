/*
 * Appends two keys to the tag of class_4466 at the end of method_5652 and reads them back at the
 * end of method_5749. Both steps go through the BeePersistentState interface that BeeMixin
 * implements on the same class.
 */
package com.lorvivex.mixin;

import com.lorvivex.util.BeePersistentState;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2512;
import net.minecraft.class_4466;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4466.class)
public abstract class BeePersistenceMixin {
    @Inject(method = "method_5652", at = @At("RETURN"))
    private void lorvivex$save(class_2487 tag, CallbackInfo ci) {
        BeePersistentState state = (BeePersistentState) this;
        tag.method_10569("LorviVexHoneyCooldown", state.lorvivex$getHoneyCooldown());
        class_2338 home = state.lorvivex$getMemorizedHome();
        // No key is written for a null home. On load the Optional from method_10691 is then empty,
        // and lorvivex$finishPersistentLoad falls back to method_23884.
        if (home != null) {
            tag.method_10566("LorviVexMemorizedHome", class_2512.method_10692(home));
        }
    }

    @Inject(method = "method_5749", at = @At("RETURN"))
    private void lorvivex$load(class_2487 tag, CallbackInfo ci) {
        BeePersistentState state = (BeePersistentState) this;
        state.lorvivex$setHoneyCooldown(tag.method_10550("LorviVexHoneyCooldown"));
        class_2512.method_10691(tag, "LorviVexMemorizedHome").ifPresent(state::lorvivex$restoreMemorizedHome);
        // Must run after both values are restored, because it checks the restored home before it
        // applies scale.
        state.lorvivex$finishPersistentLoad();
    }
}
