package com.lorvivex.hive;

import com.lorvivex.config.LorviVexConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_4466;

/**
 * Per level and hive, the flowers near the hive and which bee has claimed each. A flower is
 * claimed for one bee at a time; claims are held by bee UUID, so no entity is kept alive here.
 */
public final class HiveFlowerService {
    /** Flowers are looked for again after this long, or after EMPTY_RESCAN_TICKS when none is known. */
    private static final long RESCAN_TICKS = 600L;
    private static final long EMPTY_RESCAN_TICKS = 20L;
    /** A claim its bee never released (the bee died or entered a hive) lapses after this long. */
    private static final long CLAIM_TICKS = 1200L;

    private static final Map<class_3218, Map<class_2338, HiveFlowers>> LEVELS = new WeakHashMap<>();

    private HiveFlowerService() {
    }

    /** Claims a free flower near home for bee (its own claim first) and returns it, or null. */
    public static synchronized class_2338 claim(class_3218 level, class_2338 home, class_4466 bee) {
        if (home == null) return null;
        long now = level.method_8510();
        HiveFlowers flowers = LEVELS.computeIfAbsent(level, key -> new HashMap<>())
                .computeIfAbsent(home.method_10062(), key -> new HiveFlowers());
        UUID id = bee.method_5667();
        Iterator<Map.Entry<class_2338, Claim>> claims = flowers.claims.entrySet().iterator();
        while (claims.hasNext()) {
            Map.Entry<class_2338, Claim> entry = claims.next();
            if (now - entry.getValue().claimedAt >= CLAIM_TICKS) {
                claims.remove();
            } else if (entry.getValue().bee.equals(id)) {
                if (isFlower(level, entry.getKey())) {
                    entry.setValue(new Claim(id, now));
                    return entry.getKey();
                }
                claims.remove();
                flowers.known.remove(entry.getKey());
            }
        }
        if (!flowers.scanned || now - flowers.scannedAt >= (flowers.known.isEmpty() ? EMPTY_RESCAN_TICKS : RESCAN_TICKS)) {
            flowers.rescan(level, home, now);
        }
        class_2338 beePos = bee.method_24515();
        class_2338 best = null;
        Iterator<class_2338> known = flowers.known.iterator();
        while (known.hasNext()) {
            class_2338 pos = known.next();
            if (flowers.claims.containsKey(pos)) continue;
            if (!isFlower(level, pos)) {
                known.remove();
                continue;
            }
            if (best == null || pos.method_10262(beePos) < best.method_10262(beePos)) best = pos;
        }
        if (best != null) flowers.claims.put(best, new Claim(id, now));
        return best;
    }

    /** Drops bee's claim at home's flowers. */
    public static synchronized void release(class_3218 level, class_2338 home, class_4466 bee) {
        HiveFlowers flowers = flowers(level, home);
        if (flowers == null) return;
        UUID id = bee.method_5667();
        flowers.claims.values().removeIf(claim -> claim.bee.equals(id));
    }

    /** Forgets a flower that is no longer one, with any claim on it. */
    public static synchronized void invalidate(class_3218 level, class_2338 home, class_2338 flowerPos) {
        HiveFlowers flowers = flowers(level, home);
        if (flowers == null) return;
        flowers.known.remove(flowerPos);
        flowers.claims.remove(flowerPos);
    }

    private static HiveFlowers flowers(class_3218 level, class_2338 home) {
        Map<class_2338, HiveFlowers> hives = LEVELS.get(level);
        return hives == null || home == null ? null : hives.get(home);
    }

    /** A loaded block in FLOWERS holding no fluid, as PollinateFlowerTask checks. */
    static boolean isFlower(class_3218 level, class_2338 pos) {
        if (!level.method_22340(pos)) return false;
        class_2680 state = level.method_8320(pos);
        return state.method_26164(class_3481.field_20339) && state.method_26227().method_15769();
    }

    private record Claim(UUID bee, long claimedAt) {}

    private static final class HiveFlowers {
        private final List<class_2338> known = new ArrayList<>();
        private final Map<class_2338, Claim> claims = new HashMap<>();
        private boolean scanned;
        private long scannedAt;

        /** Collects the flowers within maxWanderRadius() of home. */
        private void rescan(class_3218 level, class_2338 home, long now) {
            known.clear();
            scanned = true;
            scannedAt = now;
            int radius = LorviVexConfig.maxWanderRadius();
            long limit = (long) radius * radius;
            for (int dx = -radius; dx <= radius; dx++) {
                for (int dy = -radius; dy <= radius; dy++) {
                    for (int dz = -radius; dz <= radius; dz++) {
                        if ((long) dx * dx + (long) dy * dy + (long) dz * dz > limit) continue;
                        class_2338 pos = new class_2338(home.method_10263() + dx, home.method_10264() + dy, home.method_10260() + dz);
                        if (isFlower(level, pos)) known.add(pos);
                    }
                }
            }
            // Claims on flowers that are gone are dropped with them.
            claims.keySet().retainAll(known);
        }
    }
}
