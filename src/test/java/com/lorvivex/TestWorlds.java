/*
 * Helpers that build and drive small worlds for the tests: spawning bees, placing blocks and
 * hives, ticking the level, listing bees and reading their brain memories. Memory types are passed
 * as the mod's Entry, and get() yields the registered type for the brain lookup. HiveMemory reads
 * the home the mixin stores on a bee. withConfig puts a properties file in the loader's config
 * directory for the length of one block of code.
 */
package com.lorvivex;

import static com.lorvivex.registry.ModMemoryTypes.HIVE_BLACKLIST;

import com.lorvivex.config.LorviVexConfig;
import com.lorvivex.registry.ModMemoryTypes.Entry;
import com.lorvivex.util.HiveMemory;
import java.nio.file.*;
import java.util.*;
import java.util.stream.StreamSupport;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

/** Small worlds for the tests. */
public final class TestWorlds {
    private TestWorlds() {
    }

    /**
     * Places the new entity, runs method_5943 with a fixed 1.5 difficulty and the same class_3730
     * reason every time, then adds it, so every test mob starts set up the same way.
     */
    public static <T extends class_4466> T spawn(class_3218 level, class_1299<T> type, double x, double y, double z) {
        T bee = type.method_5883(level);
        bee.method_5808(x, y, z, 0, 0);
        bee.method_5943(level, new class_1266(1.5F), class_3730.field_16459, null);
        level.method_8649(bee);
        return bee;
    }

    public static class_4466 bee(class_3218 level, double x, double y, double z) {
        return spawn(level, class_1299.field_20346, x, y, z);
    }

    public static class_4482 hive(class_3218 level, class_2338 pos) {
        place(level, pos, class_2246.field_20422);
        // The cast throws ClassCastException if the placed block leaves no class_4482 at pos.
        return (class_4482) level.method_8321(pos);
    }

    public static void place(class_3218 level, class_2338 pos, class_2248 block) {
        level.method_8501(pos, block.method_9564());
    }

    /** Breaks the hive at pos as the game does: the block goes, then its block entity releases everyone. */
    public static void breakHive(class_3218 level, class_2338 pos) {
        // Entity and state are read before the block is replaced, so method_21850 still gets both
        // afterwards.
        class_4482 hive = (class_4482) level.method_8321(pos);
        class_2680 state = level.method_8320(pos);
        place(level, pos, class_2246.field_10124);
        hive.method_21850(null, state, class_4482.class_4484.field_21052);
    }

    public static void tick(class_3218 level, int ticks) {
        // The supplier always answers true, so no tick is cut short for lack of time.
        for (int i = 0; i < ticks; i++) level.method_18765(() -> true);
    }

    public static List<class_4466> bees(class_3218 level) {
        // Returns a snapshot: bees added later, such as newborn children, appear only on a later
        // call.
        return StreamSupport.stream(level.method_27909().spliterator(), false)
                .filter(e -> e instanceof class_4466).map(e -> (class_4466) e).toList();
    }

    public static <T> Optional<T> mem(class_4466 bee, Entry<T> type) { return bee.method_18868().method_18904(type.get()); }

    public static class_2338 home(class_4466 bee) { return ((HiveMemory) bee).lorvivex$getMemorizedHome(); }

    /**
     * A missing blacklist reads as an empty list, so callers can compare without unwrapping an
     * Optional.
     */
    public static List<class_4208> blacklist(class_4466 bee) { return mem(bee, HIVE_BLACKLIST).orElse(List.of()); }

    /**
     * Builds the one-element list form that blacklist returns, pairing pos with the level's
     * method_27983, so a test can compare the two directly.
     */
    public static List<class_4208> at(class_3218 level, class_2338 pos) { return List.of(class_4208.method_19443(level.method_27983(), pos)); }

    /** Runs body with lorvivex.properties holding props, then restores the defaults. */
    public static void withConfig(String props, Runnable body) throws Exception {
        Path file = FabricLoader.getInstance().getConfigDir().resolve(LorviVexConfig.FILE_NAME);
        // The directory is made first, since writeString fails when the parent folder is missing.
        Files.createDirectories(file.getParent());
        Files.writeString(file, props);
        try {
            LorviVexConfig.load();
            body.run();
        } finally {
            Files.deleteIfExists(file);
            LorviVexConfig.load();
        }
    }
}
