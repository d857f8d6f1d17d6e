/*
 * Makes bees move toward a nearby flower-headwear wearer through the brain instead of a goal.
 * beforeBrain runs for each bee: it mirrors anger into a memory, keeps or drops the stored wearer,
 * and searches for a new one on odd ticks. When the bee gains or loses a target, it also resets
 * the movement memories. It then calls BeeAi.updateActivity, where selectActivity can switch to
 * the activity that configure fills with FollowHeadwear. The wearer is kept on the bee through
 * HeadwearState, which all these methods read.
 */
package com.lorvivex.compat.bumblezone;

import com.lorvivex.ai.BeeAi;
import com.lorvivex.registry.ModMemoryTypes;
import com.google.common.collect.ImmutableList;
import com.telepathicgrunt.the_bumblezone.items.FlowerHeadwearHelmet;
import com.telepathicgrunt.the_bumblezone.modinit.BzEffects;

import java.util.Map;

import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_4051;
import net.minecraft.class_4095;
import net.minecraft.class_4097;
import net.minecraft.class_4102;
import net.minecraft.class_4140;
import net.minecraft.class_4142;
import net.minecraft.class_4168;
import net.minecraft.class_4466;

/// Brain-based replacement for Bumblezone's flower-headwear tempt goal: idle bees follow
/// a nearby entity wearing flower headwear.
public final class BumblezoneBrain {
	private BumblezoneBrain() {
	}

	public static void configure(class_4095<class_4466> brain) {
		brain.method_18882(class_4168.field_22398, 0, ImmutableList.of(new FollowHeadwear()));
	}

	/**
	 * A bee may follow only when every check passes, and a missing WANTS_HIVE memory counts as
	 * false.
	 */
	public static boolean eligible(class_4466 bee) {
		return !bee.method_29511() && bee.method_29508() == null && bee.method_5968() == null &&
				!bee.method_18868().method_18896(class_4140.field_22355) &&
				!bee.method_18868().method_18904(ModMemoryTypes.WANTS_HIVE.get()).orElse(false) &&
				!bee.method_6479() && !bee.method_18868().method_18896(class_4140.field_18448) &&
				!bee.method_18868().method_18896(class_4140.field_28325);
	}

	public static boolean wearer(class_1309 entity) {
		return entity.method_5805() && !entity.method_7325() &&
				!entity.method_6059(BzEffects.WRATH_OF_THE_HIVE.holder()) &&
				!FlowerHeadwearHelmet.getFlowerHeadwear(entity).method_7960();
	}

	public static void beforeBrain(class_4466 bee) {
		class_4095<class_4466> brain = bee.method_18868();
		// This is set before the eligibility checks below, which read field_22355, so they see
		// this tick's value.
		if (bee.method_5968() != null && bee.method_29511() && !bee.method_21785())
			brain.method_18878(class_4140.field_22355, bee.method_5968());
		else
			brain.method_18875(class_4140.field_22355);
		var state = (HeadwearState)bee;
		var previous = state.lorvivex$headwearTarget();
		// An ineligible bee drops its target. A kept target is dropped if it stops qualifying,
		// changes level or is beyond 400 by method_5858. On odd ticks the search result replaces
		// it even when the search finds nothing.
		var next = eligible(bee) ? previous : null;
		if (next != null && (!wearer(next) || next.method_37908() != bee.method_37908() || bee.method_5858(next) > 400))
			next = null;
		// Search for a new wearer every other tick.
		if ((bee.field_6012 & 1) != 0 && eligible(bee))
			next = bee.method_37908().method_21726(class_1309.class, class_4051.method_36626().method_18418(20).method_36627()
				.method_18420(BumblezoneBrain::wearer), bee, bee.method_23317(), bee.method_23318(), bee.method_23321(),
				bee.method_5829().method_1014(20));
		// Only a change between having and not having a target resets the brain and movement.
		// Switching from one wearer to another keeps them.
		if ((previous == null) != (next == null)) {
			brain.method_18900((class_3218)bee.method_37908(), bee);
			brain.method_18875(class_4140.field_18445);
			brain.method_18875(class_4140.field_18446);
			bee.method_5942().method_6340();
		}
		// The target is stored before BeeAi.updateActivity so that selectActivity reads the new
		// value.
		state.lorvivex$headwearTarget(next);
		BeeAi.updateActivity(bee);
	}

	/**
	 * Returns false and leaves the brain untouched when there is no target or the bee is
	 * ineligible.
	 */
	public static boolean selectActivity(class_4466 bee) {
		if (((HeadwearState)bee).lorvivex$headwearTarget() == null || !eligible(bee))
			return false;
		bee.method_18868().method_24526(class_4168.field_22398);
		return true;
	}

	private static final class FollowHeadwear extends class_4097<class_4466> {
		FollowHeadwear() {
			// With an empty map the task has no memory requirements and relies on its own start
			// check.
			super(Map.of());
		}

		@Override
		protected boolean method_18919(class_3218 level, class_4466 bee) {
			return eligible(bee) && ((HeadwearState)bee).lorvivex$headwearTarget() != null;
		}

		@Override
		protected boolean method_18927(class_3218 level, class_4466 bee, long time) {
			// The task continues under the same test it starts with, so it ends once the bee loses
			// eligibility or its target.
			return method_18919(level, bee);
		}

		@Override
		protected void method_18924(class_3218 level, class_4466 bee, long time) {
			var target = ((HeadwearState)bee).lorvivex$headwearTarget();
			bee.method_18868().method_18878(class_4140.field_18446, new class_4102(target, true));
			bee.method_5988().method_6226(target, bee.method_5986() + 20, bee.method_5978());
			// Within 6 by method_5858, the walk memory is erased and navigation is stopped.
			// Farther away, a walk target toward the wearer is set again on each tick.
			if (bee.method_5858(target) < 6) {
				bee.method_18868().method_18875(class_4140.field_18445);
				bee.method_5942().method_6340();
			} else
				bee.method_18868().method_18878(class_4140.field_18445, new class_4142(new class_4102(target, false), 1, 2));
		}
	}
}
