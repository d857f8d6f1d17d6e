/*
 * When the bee has no memorized home, scans points of interest of the hive tag within 20 blocks
 * and memorizes the lowest-scoring usable hive. It skips hives that are blacklisted, not loaded,
 * have method_21856 true, or have fire nearby. The continue check is always false, so each start
 * performs exactly one scan.
 */
package com.lorvivex.ai.tasks;

import com.lorvivex.config.LorviVexConfig;
import com.lorvivex.hive.HiveSafetyService;
import com.lorvivex.registry.ModMemoryTypes;
import com.lorvivex.util.HiveMemory;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_4097;
import net.minecraft.class_4141;
import net.minecraft.class_4153;
import net.minecraft.class_4156;
import net.minecraft.class_4208;
import net.minecraft.class_4466;
import net.minecraft.class_4482;
import net.minecraft.class_7473;

public final class LocateHiveTask extends class_4097<class_4466> {
    public LocateHiveTask() {
        super(Map.of(ModMemoryTypes.COOLDOWN_LOCATE_HIVE.get(), class_4141.field_18457));
    }

    @Override protected boolean method_18919(class_3218 level, class_4466 bee) {
        return ((HiveMemory) bee).lorvivex$getMemorizedHome() == null;
    }

    @Override protected boolean method_18927(class_3218 level, class_4466 bee, long gameTime) { return false; }

    @Override
    protected void method_18920(class_3218 level, class_4466 bee, long gameTime) {
        // The locate cooldown is reset before scanning, so a failed search still waits out the
        // cooldown.
        HiveMemory.resetLocateHiveCooldown(bee);
        var blacklist = bee.method_18868().method_18904(ModMemoryTypes.HIVE_BLACKLIST.get()).orElseGet(List::of);
        class_2338 beePos = bee.method_24515();
        Candidate best = null;
        Iterator<class_4156> records = level.method_19494()
                .method_19125(type -> type.method_40220(class_7473.field_39264), beePos, 20, class_4153.class_4155.field_18489).iterator();
        while (records.hasNext()) {
            class_2338 pos = records.next().method_19141();
            // The blacklist holds dimension-qualified positions, so each candidate is wrapped with
            // this level's dimension before comparing.
            if (blacklist.contains(class_4208.method_19443(level.method_27983(), pos))) continue;
            class_4482 hive = HiveSafetyService.loadedHive(level, pos);
            if (hive == null || hive.method_21856() || HiveSafetyService.isFireNearby(level, hive)) continue;
            double distance = Math.sqrt(pos.method_10262(beePos));
            // Occupancy adds up to 10 per full hive: a hive 12 away holding 1 of capacity 3 scores
            // 12 + 3.33 = 15.33, beating an empty hive 16 away.
            double score = distance + 10.0D * hive.method_23903() / LorviVexConfig.hiveCapacity();
            Candidate candidate = new Candidate(pos, score, distance);
            // Equal scores prefer the shorter distance; a full tie keeps the first record found.
            if (best == null || candidate.score < best.score
                    || candidate.score == best.score && candidate.distance < best.distance) best = candidate;
        }
        // With no usable candidate the home stays null, so the next start check allows another
        // scan.
        if (best != null) ((HiveMemory) bee).lorvivex$setMemorizedHome(best.position);
    }

    private record Candidate(class_2338 position, double score, double distance) {}
}
