/*
 * Lets a class_4466 enter its memorized hive. method_18919 accepts only when the bee wants a hive,
 * is within 2.0 of home, and the hive is loaded, not near fire and not method_21856. It drops the
 * home when no hive is loaded there, and drops and blacklists it on method_21856. method_18920
 * then checks again and calls method_21848 once.
 */
package com.lorvivex.ai.tasks;

import com.lorvivex.ai.BeeAi;
import com.lorvivex.hive.HiveSafetyService;
import com.lorvivex.registry.ModMemoryTypes;
import com.lorvivex.util.HiveMemory;

import java.util.Map;

import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_4097;
import net.minecraft.class_4141;
import net.minecraft.class_4466;
import net.minecraft.class_4482;

public final class EnterHiveTask extends class_4097<class_4466> {
    public EnterHiveTask() {
        super(Map.of(ModMemoryTypes.WANTS_HIVE.get(), class_4141.field_18456));
    }

    @Override
    protected boolean method_18919(class_3218 level, class_4466 bee) {
        class_2338 home = ((HiveMemory) bee).lorvivex$getMemorizedHome();
        // An absent WANTS_HIVE memory counts as false.
        if (home == null || !bee.method_18868().method_18904(ModMemoryTypes.WANTS_HIVE.get()).orElse(false)
                || !home.method_19769(bee.method_19538(), 2.0)
                || BeeAi.isHiveNearFire(level, bee)) {
            return false;
        }

        class_4482 hive = HiveSafetyService.loadedHive(level, home);
        // A home with no loaded hive is forgotten but not blacklisted.
        if (hive == null) {
            ((HiveMemory) bee).lorvivex$dropHive(bee);
            return false;
        }
        if (hive.method_21856()) {
            ((HiveMemory) bee).lorvivex$dropAndBlacklistHive(bee);
            return false;
        }
        return true;
    }

    @Override
    protected boolean method_18927(class_3218 level, class_4466 bee, long gameTime) {
        // Always false, so this task does no work beyond method_18920.
        return false;
    }

    @Override
    protected void method_18920(class_3218 level, class_4466 bee, long gameTime) {
        // Home and hive are fetched again because they may have changed since method_18919. Entry
        // is skipped when the neighbourhood scan returns true.
        class_2338 home = ((HiveMemory) bee).lorvivex$getMemorizedHome();
        class_4482 hive = HiveSafetyService.loadedHive(level, home);
        if (hive != null && !hive.method_21856() && !HiveSafetyService.scanLoadedNeighborhood(level, home)) {
            hive.method_21848(bee);
        }
    }
}
