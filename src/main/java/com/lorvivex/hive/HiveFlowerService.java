/*
 * Assigns flowers to bees per level and per home. claim first drops this bee's earlier claim and
 * any claim older than CLAIM_TICKS. It then scans a sphere of maxWanderRadius around the home for
 * flower blocks in loaded chunks that no one has claimed, and claims the one nearest the bee.
 * release and invalidate drop claims early. Every public method synchronizes on the class, because
 * they share one static map.
 */
package com.lorvivex.hive;

import com.lorvivex.config.LorviVexConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_4466;

/**
 * Per level and hive, which bee has claimed which flower near the hive. A flower is claimed for
 * one bee at a time; claims are held by bee UUID, so no entity is kept alive here.
 */
public final class HiveFlowerService {
    private static final long CLAIM_TICKS = 1200L;

    /**
     * Maps each level, then each home position, then each flower position to its claim; the level
     * map has weak keys.
     */
    private static final Map<class_3218, Map<class_2338, Map<class_2338, Claim>>> LEVELS = new WeakHashMap<>();

    private HiveFlowerService() {
    }

    public static synchronized class_2338 claim(class_3218 level, class_2338 home, class_4466 bee) {
        if (home == null) return null;
        long now = level.method_8510();
        UUID id = bee.method_5667();
        Map<class_2338, Claim> claims = LEVELS.computeIfAbsent(level, key -> new HashMap<>())
                .computeIfAbsent(home.method_10062(), key -> new HashMap<>());
        // Because this bee's earlier claim is dropped first, it holds at most one flower per home
        // and may claim the same flower again. Expired claims go too: a claim made at tick 1000 is
        // removed from tick 2200 on.
        claims.values().removeIf(claim -> claim.bee.equals(id) || now - claim.claimedAt >= CLAIM_TICKS);
        int radius = LorviVexConfig.maxWanderRadius();
        class_2338 beePos = bee.method_24515();
        class_2338 best = null;
        // Walks a cube of side 2r+1 and skips its corners. With radius 16, 33³ = 35937 offsets are
        // tested against r² = 256.
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dy = -radius; dy <= radius; dy++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    if (dx * dx + dy * dy + dz * dz > radius * radius) continue;
                    class_2338 pos = new class_2338(home.method_10263() + dx, home.method_10264() + dy, home.method_10260() + dz);
                    // The comparison is strict, so among flowers at equal distance from the bee
                    // the first one found is kept.
                    if (!claims.containsKey(pos) && isFlower(level, pos)
                            && (best == null || pos.method_10262(beePos) < best.method_10262(beePos))) best = pos;
                }
            }
        }
        if (best != null) claims.put(best, new Claim(id, now));
        return best;
    }

    public static synchronized void release(class_3218 level, class_2338 home, class_4466 bee) {
        UUID id = bee.method_5667();
        claims(level, home).values().removeIf(claim -> claim.bee.equals(id));
    }

    public static synchronized void invalidate(class_3218 level, class_2338 home, class_2338 flowerPos) {
        claims(level, home).remove(flowerPos);
    }

    /**
     * For an unknown level or home this returns a fresh empty map, so release and invalidate then
     * change nothing and create no entries.
     */
    private static Map<class_2338, Claim> claims(class_3218 level, class_2338 home) {
        Map<class_2338, Map<class_2338, Claim>> hives = LEVELS.get(level);
        Map<class_2338, Claim> claims = hives == null || home == null ? null : hives.get(home);
        return claims == null ? new HashMap<>() : claims;
    }

    /**
     * An unloaded position is rejected before its block state is read, so the scan never loads a
     * chunk.
     */
    private static boolean isFlower(class_3218 level, class_2338 pos) {
        if (!level.method_22340(pos)) return false;
        class_2680 state = level.method_8320(pos);
        return state.method_26164(class_3481.field_20339) && state.method_26227().method_15769();
    }

    private record Claim(UUID bee, long claimedAt) {}
}
