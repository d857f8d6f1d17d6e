/*
 * Adjusts Bumblezone variant bees in two places. After method_5959 registers goals, it removes the
 * class_1341 ones. After method_21771 returns a child, it prepares that child.
 */
package com.lorvivex.compat.bumblezone.mixin;

import com.lorvivex.ai.BeeAi;
import com.lorvivex.util.BeeScaleService;
import com.telepathicgrunt.the_bumblezone.entities.mobs.VariantBeeEntity;

import net.minecraft.class_1296;
import net.minecraft.class_1341;
import net.minecraft.class_3218;
import net.minecraft.class_4466;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/// Drops the goal-based breeding from Bumblezone's variant bees so breeding goes through the brain,
/// and prepares the children they produce.
@Mixin(VariantBeeEntity.class)
public abstract class VariantBeeMixin {
	/**
	 * Because TAIL runs after method_5959 has added its goals, the removal sees them.
	 */
	@Inject(method = "method_5959", at = @At("TAIL"))
	private void lorvivex$brainBreeding(CallbackInfo ci) {
		((class_4466)(Object)this).method_47825(goal -> goal instanceof class_1341);
	}

	@Inject(method = "method_21771", at = @At("RETURN"))
	private void lorvivex$child(class_3218 level, class_1296 partner,
			CallbackInfoReturnable<class_4466> cir) {
		class_4466 child = cir.getReturnValue();
		// method_21771 may return null, so only a real child gets memories seeded from its
		// method_59922 value and is passed to BeeScaleService.apply.
		if (child != null) {
			BeeAi.initMemories(child, child.method_59922());
			BeeScaleService.apply(child);
		}
	}
}
