package com.lorvivex;

import static org.junit.jupiter.api.Assertions.*;

import com.lorvivex.client.ClientAudioConfig;
import com.lorvivex.config.LorviVexConfig;
import com.lorvivex.registry.ModDataComponents;
import com.lorvivex.registry.ModMemoryTypes;
import com.lorvivex.registry.ModSensorTypes;
import com.lorvivex.util.HiveMemory;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class ModStartTest {
    @Test
    void startAppliesMixinsRegistersTypesAndReadsConfig() throws Exception {
        assertInstanceOf(HiveMemory.class, TestWorlds.bee(new class_3218(), 0, 64, 0));
        assertSame(ModMemoryTypes.WANTS_HIVE.get(), class_7923.field_41129.method_10223(id("wants_hive")));
        assertSame(ModSensorTypes.BEE_NEAREST_ADULT.get(), class_7923.field_41130.method_10223(id("bee_nearest_adult")));
        assertSame(ModDataComponents.HONEY.get(), class_7923.field_49658.method_10223(id("honey")));
        TestWorlds.withConfig("searchAttempts=4\nhoneyCapacity=lots\nhiveCapacity=0\nadaptiveEntitySensing=false\nmaxBeeSoundLoops= 2\n", () -> {
            assertEquals(4, LorviVexConfig.searchAttempts());
            assertFalse(LorviVexConfig.adaptiveEntitySensing());
            assertEquals(2, ClientAudioConfig.maxLoops());
            assertEquals(20, LorviVexConfig.honeyCapacity()); // not a number
            assertEquals(3, LorviVexConfig.hiveCapacity()); // out of range
            assertEquals(16, LorviVexConfig.maxWanderRadius()); // absent
        });
        assertEquals(10, LorviVexConfig.searchAttempts());
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655(LorviVex.MOD_ID, path);
    }
}
