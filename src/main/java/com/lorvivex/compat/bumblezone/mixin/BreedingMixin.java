/*
 * Intercepts two checks of the brain breeding task. For owners that are exactly the plain bee
 * class or a VariantBeeEntity, it returns its own answer. For any other owner it returns without
 * setting a value, so the original method runs.
 */
package com.lorvivex.compat.bumblezone.mixin;

import com.telepathicgrunt.the_bumblezone.entities.mobs.VariantBeeEntity;

import java.util.Optional;

import net.minecraft.class_1429;
import net.minecraft.class_4140;
import net.minecraft.class_4466;
import net.minecraft.class_4806;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/// Lets the brain breeding task pair plain bees and Bumblezone variant bees with each other.
///
/// For these owners, partner search and the breed-target check accept any supported bee
/// instead of only the owner's exact type.
@Mixin(class_4806.class)
public abstract class BreedingMixin {
	/**
	 * Uses exact class equality, so a subclass of class_4466 qualifies only when it is a
	 * VariantBeeEntity.
	 */
	@Unique
	private static boolean lorvivex$supported(class_1429 animal) {
		return animal.getClass() == class_4466.class || animal instanceof VariantBeeEntity;
	}

	@Inject(method = "method_24548", at = @At("HEAD"), cancellable = true)
	private void lorvivex$partner(class_1429 owner, CallbackInfoReturnable<Optional<? extends class_1429>> cir) {
		if (!lorvivex$supported(owner))
			return;
		// Returns empty when field_18442 is absent. Otherwise it returns the first visible entity
		// that is supported, is accepted by owner.method_6474 and is not method_52546.
		cir.setReturnValue(owner.method_18868().method_18904(class_4140.field_18442).flatMap(visible -> visible
				.<class_1429>method_38975(entity -> entity instanceof class_1429 animal &&
						lorvivex$supported(animal) && owner.method_6474(animal) && !animal.method_52546()))
				.map(class_1429.class::cast));
	}

	@Inject(method = "method_24546", at = @At("HEAD"), cancellable = true)
	private void lorvivex$partnerType(class_1429 owner, CallbackInfoReturnable<Boolean> cir) {
		if (!lorvivex$supported(owner))
			return;
		// Returns true only when field_18448 holds a supported animal, whatever its exact type, so
		// a plain bee and a variant bee match each other.
		cir.setReturnValue(owner.method_18868().method_18904(class_4140.field_18448)
				.filter(entity -> entity instanceof class_1429 animal && lorvivex$supported(animal))
				.isPresent());
	}
}
