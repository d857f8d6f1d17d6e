package com.lorvivex.hive;

import com.lorvivex.config.LorviVexConfig;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4481;
import net.minecraft.class_4482;
import net.minecraft.class_5819;

/**
 * A hive's honey store. It grows past vanilla's full level up to honeyCapacity(); the block's
 * HONEY_LEVEL shows it as far as 0..5 allows.
 */
public final class HiveHoneyService {
    /** What one harvest takes: the honey of a full vanilla hive. */
    public static final int HARVEST = 5;
    private static final int MAX_LEVEL = 5;

    private HiveHoneyService() {
    }

    public static int get(class_4482 hive) {
        return ((HiveHoneyStorage) hive).lorvivex$getHoney();
    }

    /** The loaded hive at pos gains amount, capped at honeyCapacity(). */
    public static void add(class_1937 level, class_2338 pos, int amount) {
        class_4482 hive = HiveSafetyService.loadedHive(level, pos);
        if (hive == null || amount <= 0) return;
        HiveHoneyStorage storage = (HiveHoneyStorage) hive;
        if (storage.lorvivex$isLoadingOccupants()) return;
        int honey = storage.lorvivex$getHoney();
        // A store already above a lowered capacity is not cut down by a deposit.
        storage.lorvivex$restoreHoney(Math.max(honey, Math.min(honey + amount, LorviVexConfig.honeyCapacity())));
        sync(level, pos, storage.lorvivex$getHoney());
    }

    public static boolean canHarvest(class_4482 hive) {
        return get(hive) >= HARVEST;
    }

    /** Takes one harvest, if there is one, and shows the rest on the block. */
    public static void consume(class_4482 hive) {
        HiveHoneyStorage storage = (HiveHoneyStorage) hive;
        int honey = storage.lorvivex$getHoney();
        if (honey < HARVEST) return;
        storage.lorvivex$restoreHoney(honey - HARVEST);
        class_1937 level = hive.method_10997();
        if (level != null) {
            sync(level, hive.method_11016(), storage.lorvivex$getHoney());
        }
    }

    /** 0 for an empty store, 15 for a full one, at least 1 for any honey. */
    public static int comparatorLevel(int honey) {
        if (honey <= 0) return 0;
        return Math.max(1, Math.min(15, honey * 15 / LorviVexConfig.honeyCapacity()));
    }

    /** The honeycomb a harvest drops: 2 to 4, 3 on average like the game's fixed 3. */
    public static class_1799 randomHoneycomb(class_5819 random) {
        return new class_1799(class_1802.field_20414, 2 + random.method_43048(3));
    }

    /** Shows min(honey, 5) in the block's HONEY_LEVEL; leaves the block alone when it shows it already. */
    static void sync(class_1937 level, class_2338 pos, int honey) {
        class_2680 state = level.method_8320(pos);
        if (!state.method_28498(class_4481.field_20420)) return;
        int shown = Math.min(honey, MAX_LEVEL);
        if (state.method_11654(class_4481.field_20420) != shown) {
            level.method_8501(pos, state.method_11657(class_4481.field_20420, shown));
        }
    }
}
