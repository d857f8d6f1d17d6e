/*
 * Keeps a bee hovering at the flower stored in FLOWER_POS, counting total and successful ticks in
 * brain memory. On stop, enough successful ticks give the bee nectar, a 400-tick pollinating
 * cooldown and WANTS_HIVE; otherwise a random cooldown is set and a flower that no longer
 * qualifies is invalidated for the hive. lastSoundTick and hoverPos are per-run fields reset by
 * start, and stop always releases the hive's flower claim and clears the counters.
 */
package com.lorvivex.ai.tasks;

import com.lorvivex.hive.HiveFlowerService;
import com.lorvivex.mixin.BeeAccessor;
import com.lorvivex.platform.VersionHooks;
import com.lorvivex.registry.ModMemoryTypes;
import com.lorvivex.util.HiveMemory;

import java.util.Map;

import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_4097;
import net.minecraft.class_4141;
import net.minecraft.class_4208;
import net.minecraft.class_4466;
import net.minecraft.class_6019;

public final class PollinateFlowerTask extends class_4097<class_4466> {
    private static final int MAX_POLLINATE_TICKS = 600;
    /**
     * A run needs more than 400 successful ticks, that is 401, to earn nectar.
     */
    private static final int REQUIRED_NECTAR_TICKS = 80 * 5;
    private static final int LOCK_TICKS_WITH_NECTAR = 400;
    /**
     * Minimum gap, in successful ticks, between two buzz sounds.
     */
    private static final int SOUND_UPDATE_INTERVAL = 59;

    private int lastSoundTick;
    private class_243 hoverPos;

    public PollinateFlowerTask() {
        // The second argument is the run-length limit given to the base class, one tick above
        // MAX_POLLINATE_TICKS.
        super(Map.of(ModMemoryTypes.FLOWER_POS.get(), class_4141.field_18456), MAX_POLLINATE_TICKS + 1);
    }

    private boolean valid(class_3218 level, class_4466 bee) {
        // The stored flower must be in this level's dimension and still pass validFlower, with no
        // pollinating cooldown, no wish to go home, method_8419 false, and not night.
        return bee.method_18868().method_18904(ModMemoryTypes.FLOWER_POS.get()).filter(pos -> pos.comp_2207() == level.method_27983())
                .filter(pos -> validFlower(level, pos.comp_2208())).isPresent()
                && bee.method_18868().method_18904(ModMemoryTypes.POLLINATING_COOLDOWN.get()).isEmpty()
                && !bee.method_18868().method_18904(ModMemoryTypes.WANTS_HIVE.get()).orElse(false)
                && !level.method_8419() && !VersionHooks.isNight(level);
    }

    @Override protected boolean method_18919(class_3218 level, class_4466 bee) { return valid(level, bee); }
    @Override protected boolean method_18927(class_3218 level, class_4466 bee, long gameTime) {
        // Continuing also needs both counters at or below their limits, so a run ends on the tick
        // after 401 successful ticks are reached.
        return valid(level, bee) && bee.method_18868().method_18904(ModMemoryTypes.POLLINATING_TICKS.get()).orElse(0) <= MAX_POLLINATE_TICKS
                && bee.method_18868().method_18904(ModMemoryTypes.SUCCESSFUL_POLLINATING_TICKS.get()).orElse(0) <= REQUIRED_NECTAR_TICKS;
    }

    @Override
    protected void method_18920(class_3218 level, class_4466 bee, long gameTime) {
        lastSoundTick = 0;
        hoverPos = null;
        bee.method_18868().method_18878(ModMemoryTypes.POLLINATING_TICKS.get(), 0);
        bee.method_18868().method_18878(ModMemoryTypes.SUCCESSFUL_POLLINATING_TICKS.get(), 0);
        bee.method_21780();
    }

    @Override
    protected void method_18926(class_3218 level, class_4466 bee, long gameTime) {
        class_4208 flower = bee.method_18868().method_18904(ModMemoryTypes.FLOWER_POS.get()).orElse(null);
        class_2338 home = ((HiveMemory) bee).lorvivex$getMemorizedHome();
        int successful = bee.method_18868().method_18904(ModMemoryTypes.SUCCESSFUL_POLLINATING_TICKS.get()).orElse(0);
        // Strictly greater matches the continue check, which ends the run once this count passes
        // 400.
        if (successful > REQUIRED_NECTAR_TICKS) {
            ((BeeAccessor) bee).lorvivex$setHasNectar(true);
            bee.method_18868().method_18878(ModMemoryTypes.POLLINATING_COOLDOWN.get(), LOCK_TICKS_WITH_NECTAR);
            bee.method_18868().method_18878(ModMemoryTypes.WANTS_HIVE.get(), true);
        } else {
            bee.method_18868().method_18878(ModMemoryTypes.POLLINATING_COOLDOWN.get(),
                    class_6019.method_35017(120, 240).method_35008(level.field_9229));
            // Only a flower that now fails validFlower is invalidated; a run that simply ran out
            // of time keeps the flower usable.
            if (flower != null && !validFlower(level, flower.comp_2208()) && home != null) {
                HiveFlowerService.invalidate(level, home, flower.comp_2208());
            }
        }
        if (home != null) HiveFlowerService.release(level, home, bee);
        bee.method_18868().method_18875(ModMemoryTypes.FLOWER_POS.get());
        bee.method_18868().method_18875(ModMemoryTypes.POLLINATING_TICKS.get());
        bee.method_18868().method_18875(ModMemoryTypes.SUCCESSFUL_POLLINATING_TICKS.get());
        bee.method_5942().method_6340();
        ((BeeAccessor) bee).lorvivex$setRemainingFlowerCooldown(200);
        hoverPos = null;
    }

    @Override
    protected void method_18924(class_3218 level, class_4466 bee, long gameTime) {
        // Total ticks rise even when the flower is invalid, so such a run still reaches its limit.
        int ticks = bee.method_18868().method_18904(ModMemoryTypes.POLLINATING_TICKS.get()).orElse(0) + 1;
        bee.method_18868().method_18878(ModMemoryTypes.POLLINATING_TICKS.get(), ticks);
        class_4208 flowerPos = bee.method_18868().method_18904(ModMemoryTypes.FLOWER_POS.get()).orElse(null);
        if (flowerPos == null || !validFlower(level, flowerPos.comp_2208())) return;
        // Target point 0.6 above the vector built from the flower's position.
        class_243 center = class_243.method_24955(flowerPos.comp_2208()).method_1031(0.0D, 0.6D, 0.0D);
        // Farther than 1 block away, the bee only flies toward the target and earns no successful
        // tick.
        if (center.method_1022(bee.method_19538()) > 1.0D) {
            hoverPos = center;
            bee.method_5962().method_6239(hoverPos.field_1352, hoverPos.field_1351, hoverPos.field_1350, 0.35D);
            return;
        }
        // A new hover point is picked when none exists, or with a 1-in-25 chance once within 0.1
        // of the current one.
        if (hoverPos == null || bee.method_19538().method_1022(hoverPos) <= 0.1D && bee.method_59922().method_43048(25) == 0) {
            hoverPos = center.method_1031(randomOffset(bee), 0.0D, randomOffset(bee));
            bee.method_5942().method_6340();
        }
        bee.method_5962().method_6239(hoverPos.field_1352, hoverPos.field_1351, hoverPos.field_1350, 0.35D);
        bee.method_5988().method_20248(center.field_1352, center.field_1351, center.field_1350);

        // Successful ticks accrue only while within 1 block of the target.
        int successful = bee.method_18868().method_18904(ModMemoryTypes.SUCCESSFUL_POLLINATING_TICKS.get()).orElse(0) + 1;
        bee.method_18868().method_18878(ModMemoryTypes.SUCCESSFUL_POLLINATING_TICKS.get(), successful);
        // With lastSoundTick 0, the first buzz needs at least 60 successful ticks and a 5% roll.
        if (bee.method_59922().method_43057() < 0.05F && successful > lastSoundTick + SOUND_UPDATE_INTERVAL) {
            lastSoundTick = successful;
            bee.method_5783(class_3417.field_20607, 1.0F, 1.0F);
        }
    }

    private static double randomOffset(class_4466 bee) {
        // Maps a float in [0, 1) to an offset in [-1/3, 1/3).
        return (bee.method_59922().method_43057() * 2.0F - 1.0F) / 3.0F;
    }

    private static boolean validFlower(class_3218 level, class_2338 pos) {
        // The flower must be in a loaded position, carry the flower tag, and have a fluid state
        // that reports empty.
        return level.method_22340(pos) && level.method_8320(pos).method_26164(class_3481.field_20339) && level.method_8320(pos).method_26227().method_15769();
    }
}
