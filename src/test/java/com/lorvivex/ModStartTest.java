/*
 * Checks that starting the mod took effect. The bee class carries the HiveMemory mixin interface,
 * and the mod's memory type, sensor type and data component are registered under its ids. The
 * config reader turns a padded value, a word, an out-of-range number and a missing key into the
 * expected values.
 */
package com.lorvivex;

import static com.lorvivex.TestWorlds.*;
import static org.junit.jupiter.api.Assertions.*;

import com.lorvivex.config.LorviVexConfig;
import com.lorvivex.registry.*;
import com.lorvivex.util.HiveMemory;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ModStartTest {
    @Test
    void startAppliesMixinsRegistersTypesAndReadsConfig() throws Exception {
        assertInstanceOf(HiveMemory.class, bee(new class_3218(), 0, 64, 0));
        assertSame(ModMemoryTypes.WANTS_HIVE.get(), class_7923.field_41129.method_10223(id("wants_hive")));
        assertSame(ModSensorTypes.BEE_NEAREST_ADULT.get(), class_7923.field_41130.method_10223(id("bee_nearest_adult")));
        assertSame(ModDataComponents.HONEY.get(), class_7923.field_49658.method_10223(id("honey")));
        // The space before 4 must not stop the parse. withConfig deletes the file and reloads
        // afterwards, so later tests read defaults again.
        withConfig("searchAttempts= 4\nhoneyCapacity=lots\nhiveCapacity=0\n", () -> {
            assertEquals(4, LorviVexConfig.searchAttempts());
            assertEquals(20, LorviVexConfig.honeyCapacity()); // not a number
            assertEquals(3, LorviVexConfig.hiveCapacity()); // out of range
            assertEquals(16, LorviVexConfig.maxWanderRadius()); // absent
        });
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655(LorviVex.MOD_ID, path);
    }
}
