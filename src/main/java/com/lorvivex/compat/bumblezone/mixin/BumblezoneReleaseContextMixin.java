/*
 * Wraps the hive's method_21850 so the whole original call runs inside
 * HiveTransitionSounds.duringRelease for that hive.
 */
package com.lorvivex.compat.bumblezone.mixin;

import com.lorvivex.hive.HiveTransitionSounds;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.class_1657;
import net.minecraft.class_2680;
import net.minecraft.class_4482;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_4482.class)
public abstract class BumblezoneReleaseContextMixin {

	/// Runs the hive's bee release inside the transition sound context.
	@WrapMethod(method = "method_21850")
	private void lorvivex$releaseContext(class_1657 player, class_2680 state, class_4482.class_4484 status,
			Operation<Void> original) {
		HiveTransitionSounds.duringRelease((class_4482)(Object)this, () -> {
			// The lambda returns null because the wrapped method is void while duringRelease takes
			// a callback that returns a value.
			original.call(player, state, status);
			return null;
		});
	}
}
