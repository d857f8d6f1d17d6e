/*
 * Adds a wearer field to every bee and exposes it through HeadwearState for BumblezoneBrain. It
 * also strips Bumblezone's own headwear tempt goal when the bee is constructed.
 */
package com.lorvivex.compat.bumblezone.mixin;

import com.lorvivex.compat.bumblezone.HeadwearState;
import com.telepathicgrunt.the_bumblezone.entities.goals.BeeFlowerHeadwearTemptGoal;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_4466;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/// Removes Bumblezone's headwear tempt goal from bees and stores the wearer they follow.
@Mixin(class_4466.class)
public abstract class BeeStateMixin implements HeadwearState {
	/**
	 * A null value means the bee follows no one.
	 */
	@Unique
	private class_1309 lorvivex$wearer;

	@Override
	public class_1309 lorvivex$headwearTarget() {
		return lorvivex$wearer;
	}

	@Override
	public void lorvivex$headwearTarget(class_1309 target) {
		lorvivex$wearer = target;
	}

	/**
	 * Runs at the constructor's tail, after the body has run, and removes every goal that matches
	 * the predicate, so only the brain task handles headwear.
	 */
	@Inject(method = "<init>", at = @At("TAIL"))
	private void lorvivex$removeHeadwearGoal(class_1299<? extends class_4466> type,
			class_1937 level, CallbackInfo ci) {
		((class_4466)(Object)this).method_47825(goal -> goal instanceof BeeFlowerHeadwearTemptGoal);
	}
}
