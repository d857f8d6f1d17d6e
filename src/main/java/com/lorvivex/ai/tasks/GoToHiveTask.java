/*
 * Drives a bee back to its memorized hive by asking a shared path scheduler for routes. It gives
 * up on the hive through dropAndBlacklistHive after too many consecutive path failures, too long a
 * trip, or too long on one unchanged path. Start resets the per-home tracking fields whenever the
 * memorized home differs from trackedHome, and tick calls start itself if the home changes
 * mid-run. pendingPath holds the single outstanding scheduler request; the timeout override keeps
 * the task alive while it exists, and stop cancels it with the scheduler.
 */
package com.lorvivex.ai.tasks;

import com.lorvivex.ai.BeeAi;
import com.lorvivex.ai.HivePathScheduler;
import com.lorvivex.config.LorviVexConfig;
import com.lorvivex.hive.HiveSafetyService;
import com.lorvivex.registry.ModMemoryTypes;
import com.lorvivex.util.HiveMemory;

import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_4097;
import net.minecraft.class_4140;
import net.minecraft.class_4141;
import net.minecraft.class_4466;
import net.minecraft.class_4482;

public final class GoToHiveTask extends class_4097<class_4466> {
    private class_2338 trackedHome;
    private HivePathScheduler.Request pendingPath;
    private int consecutivePathFailures;
    /**
     * Game time before which no new path may be requested: set to the start time on a home change
     * and to completion time plus 20 after a failed request.
     */
    private long retryAt;
    /**
     * Smallest squared distance to the hive's block center seen so far; only a drop of more than 1
     * counts as progress.
     */
    private double bestDistanceSquared = Double.MAX_VALUE;

    public GoToHiveTask() {
        super(Map.of(ModMemoryTypes.WANTS_HIVE.get(), class_4141.field_18456,
                ModMemoryTypes.COOLDOWN_LOCATE_HIVE.get(), class_4141.field_18457));
    }

    private boolean valid(class_3218 level, class_4466 bee) {
        class_2338 home = ((HiveMemory) bee).lorvivex$getMemorizedHome();
        // Both the start check and the continue check fail without a home, without WANTS_HIVE set
        // to true, or with fire near the hive.
        if (home == null || !bee.method_18868().method_18904(ModMemoryTypes.WANTS_HIVE.get()).orElse(false)
                || BeeAi.isHiveNearFire(level, bee)) {
            return false;
        }
        class_4482 hive = HiveSafetyService.loadedHive(level, home);
        // Such a hive is dropped and blacklisted, but navigation is stopped only if its target is
        // this home, so an unrelated path survives.
        if (hive != null && hive.method_21856()) {
            ((HiveMemory) bee).lorvivex$dropAndBlacklistHive(bee);
            if (home.equals(bee.method_5942().method_6355())) {
                bee.method_5942().method_6340();
            }
            return false;
        }
        class_1297 leashHolder = bee.method_60952();
        // When the bee is held, the home must lie within 5.5 of the holder's position.
        return leashHolder == null || home.method_19769(leashHolder.method_19538(), 5.5D);
    }

    @Override protected boolean method_18919(class_3218 level, class_4466 bee) { return valid(level, bee); }
    @Override protected boolean method_18927(class_3218 level, class_4466 bee, long gameTime) { return valid(level, bee); }

    @Override
    protected void method_18920(class_3218 level, class_4466 bee, long gameTime) {
        bee.method_18868().method_18875(class_4140.field_18448);
        bee.method_6477();
        class_2338 home = ((HiveMemory) bee).lorvivex$getMemorizedHome();
        // Resetting only for a new home means restarting for the same hive keeps the failure count
        // and best distance.
        if (home != null && !home.equals(trackedHome)) {
            HivePathScheduler.get(level).cancel(bee);
            pendingPath = null;
            trackedHome = home;
            consecutivePathFailures = 0;
            retryAt = gameTime;
            // For example, home (10,64,10) and bee at (10.5,64.5,13.5) give 0 + 0 + 9 = 9.
            bestDistanceSquared = bee.method_5649(home.method_10263() + 0.5D, home.method_10264() + 0.5D, home.method_10260() + 0.5D);
        }
    }

    @Override
    protected void method_18924(class_3218 level, class_4466 bee, long gameTime) {
        HiveMemory memory = (HiveMemory) bee;
        class_2338 home = memory.lorvivex$getMemorizedHome();
        if (home == null) return;
        if (!home.equals(trackedHome)) method_18920(level, bee, gameTime);

        HivePathScheduler scheduler = HivePathScheduler.get(level);
        if (pendingPath != null) {
            // While the request is unresolved, nothing else runs this tick.
            if (pendingPath.result() == HivePathScheduler.Result.PENDING) return;
            if (pendingPath.result() == HivePathScheduler.Result.FAILED) {
                consecutivePathFailures++;
                // A failure completed at tick 1000 allows the next request from tick 1020.
                retryAt = pendingPath.completedAt() + 20L;
                // Only an unbroken run of FAILED results reaches the limit; REACHED or measurable
                // progress resets the count.
                if (consecutivePathFailures >= LorviVexConfig.hivePathFailuresBeforeBlacklist()) {
                    memory.lorvivex$dropAndBlacklistHive(bee);
                    pendingPath = null;
                    return;
                }
            } else if (pendingPath.result() == HivePathScheduler.Result.REACHED) consecutivePathFailures = 0;
            pendingPath = null;
        }
        if (scheduler.pending(bee)) return;
        // A new path is requested only once the navigator reports it has finished and the retry
        // delay has passed.
        if (bee.method_5942().method_6357() && gameTime >= retryAt) {
            pendingPath = scheduler.request(bee, home, false);
            return;
        }
        double distance = bee.method_5649(home.method_10263() + 0.5D, home.method_10264() + 0.5D, home.method_10260() + 0.5D);
        // With a best of 50, a distance of 49.5 is not progress but 48.9 is.
        if (distance + 1.0D < bestDistanceSquared) {
            bestDistanceSquared = distance;
            consecutivePathFailures = 0;
            bee.method_18868().method_18878(ModMemoryTypes.STUCK_TICKS.get(), 0);
        }

        int travelTicks = bee.method_18868().method_18904(ModMemoryTypes.TRAVELLING_TICKS.get()).orElse(0) + 1;
        bee.method_18868().method_18878(ModMemoryTypes.TRAVELLING_TICKS.get(), travelTicks);
        // The trip budget scales with the configured wander radius; for example, radius 22 allows
        // 1760 ticks.
        if (travelTicks > 80 * LorviVexConfig.maxWanderRadius()) {
            memory.lorvivex$dropAndBlacklistHive(bee);
            return;
        }
        var currentPath = bee.method_5942().method_6345();
        var lastPath = bee.method_18868().method_18904(ModMemoryTypes.LAST_PATH.get()).orElse(null);
        // The same path object, or an equal one, counts as no change; after 600 such ticks the
        // hive is blacklisted.
        if (currentPath != null && lastPath != null && (currentPath == lastPath || currentPath.method_41(lastPath))) {
            int stuckTicks = bee.method_18868().method_18904(ModMemoryTypes.STUCK_TICKS.get()).orElse(0) + 1;
            bee.method_18868().method_18878(ModMemoryTypes.STUCK_TICKS.get(), stuckTicks);
            if (stuckTicks > 30 * 20) memory.lorvivex$dropAndBlacklistHive(bee);
        } else if (currentPath != null) {
            bee.method_18868().method_18878(ModMemoryTypes.LAST_PATH.get(), currentPath);
            bee.method_18868().method_18878(ModMemoryTypes.STUCK_TICKS.get(), 0);
        }
    }

    /**
     * The task can time out only once no scheduler request is outstanding.
     */
    @Override protected boolean method_18915(long gameTime) { return pendingPath == null && super.method_18915(gameTime); }
    @Override protected void method_18926(class_3218 level, class_4466 bee, long gameTime) {
        HivePathScheduler.get(level).cancel(bee);
        pendingPath = null;
    }
}
