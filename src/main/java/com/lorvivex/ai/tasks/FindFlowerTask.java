package com.lorvivex.ai.tasks;

import com.lorvivex.hive.HiveFlowerService;
import com.lorvivex.registry.ModMemoryTypes;
import com.lorvivex.util.HiveMemory;

import java.util.Map;

import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_4095;
import net.minecraft.class_4097;
import net.minecraft.class_4141;
import net.minecraft.class_4208;
import net.minecraft.class_4466;

/**
 * Gives a bee with a home a flower near it, claimed through HiveFlowerService. Every search that
 * finds none adds one to SEARCH_ATTEMPTS, which sends the bee home once it reaches the configured
 * limit; a found flower clears the count.
 */
public final class FindFlowerTask extends class_4097<class_4466> {
    private static final long RETRY_TICKS = 40L;

    private long retryAt = Long.MIN_VALUE;

    public FindFlowerTask() {
        super(Map.of(ModMemoryTypes.FLOWER_POS.get(), class_4141.field_18457,
                ModMemoryTypes.POLLINATING_COOLDOWN.get(), class_4141.field_18457));
    }

    @Override
    protected boolean method_18919(class_3218 level, class_4466 bee) {
        return level.method_8510() >= retryAt && ((HiveMemory) bee).lorvivex$getMemorizedHome() != null
                && !bee.method_18868().method_18904(ModMemoryTypes.WANTS_HIVE.get()).orElse(false);
    }

    @Override protected boolean method_18927(class_3218 level, class_4466 bee, long gameTime) { return false; }

    @Override
    protected void method_18920(class_3218 level, class_4466 bee, long gameTime) {
        class_4095<class_4466> brain = bee.method_18868();
        class_2338 flower = HiveFlowerService.claim(level, ((HiveMemory) bee).lorvivex$getMemorizedHome(), bee);
        if (flower != null) {
            brain.method_18878(ModMemoryTypes.FLOWER_POS.get(), class_4208.method_19443(level.method_27983(), flower));
            brain.method_18875(ModMemoryTypes.SEARCH_ATTEMPTS.get());
        } else {
            brain.method_18878(ModMemoryTypes.SEARCH_ATTEMPTS.get(), brain.method_18904(ModMemoryTypes.SEARCH_ATTEMPTS.get()).orElse(0) + 1);
            retryAt = gameTime + RETRY_TICKS;
        }
    }
}
