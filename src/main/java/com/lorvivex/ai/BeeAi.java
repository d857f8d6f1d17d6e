/*
 * Builds and drives the bee brain. makeBrain registers three activity groups, lets the
 * compatibility layer adjust them, and then fixes the core set and the default activity.
 * initMemories seeds the cooldown memories for a new bee. updateActivity drops a stale attack
 * target and then picks the current activity, unless a compat hook has already picked one.
 * mayWander gates idle wandering, and isHiveNearFire checks the remembered home for nearby fire
 * without loading chunks.
 */
package com.lorvivex.ai;

import com.lorvivex.ai.tasks.EnterHiveTask;
import com.lorvivex.ai.tasks.FindFlowerTask;
import com.lorvivex.ai.tasks.FloatTask;
import com.lorvivex.ai.tasks.GoToHiveTask;
import com.lorvivex.ai.tasks.GrowCropTask;
import com.lorvivex.ai.tasks.LocateHiveTask;
import com.lorvivex.ai.tasks.PollinateFlowerTask;
import com.lorvivex.compat.BeeCompatibility;
import com.lorvivex.hive.HiveSafetyService;
import com.lorvivex.registry.ModMemoryTypes;
import com.lorvivex.util.HiveMemory;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import net.minecraft.class_1299;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_4095;
import net.minecraft.class_4110;
import net.minecraft.class_4112;
import net.minecraft.class_4140;
import net.minecraft.class_4168;
import net.minecraft.class_4466;
import net.minecraft.class_4482;
import net.minecraft.class_4806;
import net.minecraft.class_4816;
import net.minecraft.class_4818;
import net.minecraft.class_4822;
import net.minecraft.class_4828;
import net.minecraft.class_5355;
import net.minecraft.class_5753;
import net.minecraft.class_5754;
import net.minecraft.class_5819;
import net.minecraft.class_6019;
import net.minecraft.class_7893;
import net.minecraft.class_7895;
import net.minecraft.class_7898;

/**
 * The bee brain: what the removed goals did, as activities. Core runs always, idle holds the
 * hive, flower and wandering work, fight runs while ATTACK_TARGET is set.
 */
public final class BeeAi {
    /**
     * Speed multipliers passed to the wandering, tempting and attack behaviours registered in
     * makeBrain.
     */
    private static final float WANDER_SPEED = 1.0F;
    private static final float TEMPT_SPEED = 1.25F;
    private static final float ATTACK_SPEED = 1.4F;
    /**
     * Priority list handed to method_24531 in updateActivity; class_4168.field_22396 is listed
     * ahead of class_4168.field_18595.
     */
    private static final ImmutableList<class_4168> ACTIVITIES = ImmutableList.of(class_4168.field_22396, class_4168.field_18595);

    private BeeAi() {
    }

    public static class_4095<?> makeBrain(class_4095<class_4466> brain) {
        // Priority 0 group for class_4168.field_18594, which makeBrain later sets as the core set:
        // FloatTask plus one class_5753 for each of POLLINATING_COOLDOWN, COOLDOWN_LOCATE_HIVE and
        // class_4140.field_28326, alongside two other behaviours.
        brain.method_18882(class_4168.field_18594, 0, ImmutableList.<class_7893<? super class_4466>>of(
                new FloatTask(),
                new class_4110(45, 90),
                new class_4112(),
                new class_5753(ModMemoryTypes.POLLINATING_COOLDOWN.get()),
                new class_5753(ModMemoryTypes.COOLDOWN_LOCATE_HIVE.get()),
                new class_5753(class_4140.field_28326)));
        // Priority 10 group for class_4168.field_18595. The hive tasks come first, the flower
        // tasks follow, and the last entry wraps class_4818 in the mayWander condition.
        brain.method_18882(class_4168.field_18595, 10, ImmutableList.<class_7893<? super class_4466>>of(
                new EnterHiveTask(),
                new GoToHiveTask(),
                new LocateHiveTask(),
                new class_5754(entity -> TEMPT_SPEED),
                new class_4806(class_1299.field_20346, 1.0F, 2),
                class_5355.method_46896(class_6019.method_35017(5, 16), TEMPT_SPEED),
                new FindFlowerTask(),
                new PollinateFlowerTask(),
                new GrowCropTask(),
                class_7895.method_47067(8.0F, class_6019.method_35017(30, 60)),
                class_7898.<class_4466>method_47227(BeeAi::mayWander, class_4818.method_47014(WANDER_SPEED))));
        // Registered through method_24527 together with class_4140.field_22355, the same memory
        // that updateActivity clears once the attack conditions no longer hold.
        brain.method_24527(class_4168.field_22396, 10, ImmutableList.<class_7893<? super class_4466>>of(
                class_4828.method_47132(),
                class_4822.method_47094(ATTACK_SPEED),
                class_4816.method_46987(20)), class_4140.field_22355);
        // Compat configuration runs after all three groups are registered and before the core set
        // and the default activity are fixed.
        BeeCompatibility.configure(brain);
        brain.method_18890(ImmutableSet.of(class_4168.field_18594));
        brain.method_18897(class_4168.field_18595);
        brain.method_24536();
        return brain;
    }

    /**
     * A bee wanders only when it has no FLOWER_POS. A wish for the hive holds it back only if it
     * also remembers a home. Example: with WANTS_HIVE true and a null home this returns true, so a
     * homeless bee that wants a hive still wanders.
     */
    private static boolean mayWander(class_4466 bee) {
        return !bee.method_18868().method_18896(ModMemoryTypes.FLOWER_POS.get())
                && !(bee.method_18868().method_18904(ModMemoryTypes.WANTS_HIVE.get()).orElse(false)
                        && ((HiveMemory) bee).lorvivex$getMemorizedHome() != null);
    }

    /**
     * Both cooldowns start at 20 plus an offset from method_43048(41), so the starting values vary
     * between bees. Search attempts and the hive wish start out cleared.
     */
    public static void initMemories(class_4466 bee, class_5819 random) {
        class_4095<class_4466> brain = bee.method_18868();
        brain.method_18878(ModMemoryTypes.POLLINATING_COOLDOWN.get(), 20 + random.method_43048(41));
        brain.method_18878(ModMemoryTypes.COOLDOWN_LOCATE_HIVE.get(), 20 + random.method_43048(41));
        brain.method_18875(ModMemoryTypes.SEARCH_ATTEMPTS.get());
        brain.method_18875(ModMemoryTypes.WANTS_HIVE.get());
    }

    /**
     * The target is cleared before an activity is chosen, so the activity tied to field_22355 can
     * be picked only while the target still qualifies. The compat hook gets the first say, and
     * ACTIVITIES is used only when that hook returns false.
     */
    public static void updateActivity(class_4466 bee) {
        class_4095<class_4466> brain = bee.method_18868();
        // The removed attack goal ran only while the bee was angry, had a target and had not stung.
        if (brain.method_18896(class_4140.field_22355)
                && (!bee.method_29511() || bee.method_21785() || bee.method_5968() == null)) {
            brain.method_18875(class_4140.field_22355);
        }
        if (!BeeCompatibility.selectActivity(bee)) {
            brain.method_24531(ACTIVITIES);
        }
    }

    /**
     * Returns false when the bee remembers no home or no hive is loaded there. Otherwise it scans
     * the loaded 3x3x3 around the hive.
     */
    public static boolean isHiveNearFire(class_3218 level, class_4466 bee) {
        class_2338 home = ((HiveMemory) bee).lorvivex$getMemorizedHome();
        class_4482 hive = home == null ? null : HiveSafetyService.loadedHive(level, home);
        return hive != null && HiveSafetyService.isFireNearby(level, hive);
    }
}
