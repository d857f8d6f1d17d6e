/*
 * Reads and changes the honey count kept on each hive through HiveHoneyStorage, and after every
 * change mirrors it into the block's class_4481.field_20420 property through sync. add caps the
 * count at honeyCapacity, consume takes HARVEST at a time, and comparatorLevel scales the count to
 * 0..15.
 */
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
    public static final int HARVEST = 5;
    private static final int MAX_LEVEL = 5;

    private HiveHoneyService() {
    }

    public static int get(class_4482 hive) {
        return ((HiveHoneyStorage) hive).lorvivex$getHoney();
    }

    public static void add(class_1937 level, class_2338 pos, int amount) {
        class_4482 hive = HiveSafetyService.loadedHive(level, pos);
        if (hive == null || amount <= 0) return;
        HiveHoneyStorage storage = (HiveHoneyStorage) hive;
        if (storage.lorvivex$isLoadingOccupants()) return;
        int honey = storage.lorvivex$getHoney();
        // The outer max keeps an add from cutting a count that is already above capacity. Example:
        // with capacity 20, honey 18 and amount 5 give 20, while honey 25 stays 25.
        storage.lorvivex$restoreHoney(Math.max(honey, Math.min(honey + amount, LorviVexConfig.honeyCapacity())));
        sync(level, pos, storage.lorvivex$getHoney());
    }

    public static boolean canHarvest(class_4482 hive) {
        return get(hive) >= HARVEST;
    }

    public static void consume(class_4482 hive) {
        HiveHoneyStorage storage = (HiveHoneyStorage) hive;
        int honey = storage.lorvivex$getHoney();
        // Below HARVEST nothing is taken; honey 12 becomes 7 after one consume.
        if (honey < HARVEST) return;
        storage.lorvivex$restoreHoney(honey - HARVEST);
        class_1937 level = hive.method_10997();
        if (level != null) {
            sync(level, hive.method_11016(), storage.lorvivex$getHoney());
        }
    }

    public static int comparatorLevel(int honey) {
        if (honey <= 0) return 0;
        // Integer scaling with a floor of 1 for any honey. With capacity 20, honey 1 gives 15/20 =
        // 0, raised to 1. Honey 20 gives 15, and a count above capacity is clamped to 15.
        return Math.max(1, Math.min(15, honey * 15 / LorviVexConfig.honeyCapacity()));
    }

    public static class_1799 randomHoneycomb(class_5819 random) {
        return new class_1799(class_1802.field_20414, 2 + random.method_43048(3));
    }

    static void sync(class_1937 level, class_2338 pos, int honey) {
        class_2680 state = level.method_8320(pos);
        if (!state.method_28498(class_4481.field_20420)) return;
        // Counts above 5 show as 5. The block is rewritten only when the shown level changes, so
        // adds that stay past 5 cause no block update.
        int shown = Math.min(honey, MAX_LEVEL);
        if (state.method_11654(class_4481.field_20420) != shown) {
            level.method_8501(pos, state.method_11657(class_4481.field_20420, shown));
        }
    }
}
