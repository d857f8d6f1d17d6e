package com.lorvivex.hive;

import net.minecraft.class_1799;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2357;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_4481;
import net.minecraft.class_4482;

/**
 * Wraps a dispenser's glass-bottle behavior. Facing a hive whose store holds a harvest, the hive
 * shows as full so the wrapped behavior fills the bottle as it does from a full vanilla hive; the
 * harvest is then taken from the store and the rest shown again.
 */
public final class HoneyBottleDispenseBehavior implements class_2357 {
    private final class_2357 original;

    public HoneyBottleDispenseBehavior(class_2357 original) {
        this.original = original;
    }

    @Override
    public class_1799 dispense(class_2342 source, class_1799 stack) {
        class_3218 level = source.comp_1967();
        class_2338 pos = source.comp_1968().method_10093(source.comp_1969().method_11654(class_2315.field_10918));
        class_2680 state = level.method_8320(pos);
        class_4482 hive = HiveSafetyService.loadedHive(level, pos);
        if (hive == null || !state.method_26164(class_3481.field_20340) || !state.method_28498(class_4481.field_20420)
                || !HiveHoneyService.canHarvest(hive)) {
            return original.dispense(source, stack);
        }
        if (state.method_11654(class_4481.field_20420) < 5) {
            level.method_8501(pos, state.method_11657(class_4481.field_20420, 5));
        }
        class_1799 result = original.dispense(source, stack);
        class_2680 after = level.method_8320(pos);
        if (after.method_28498(class_4481.field_20420) && after.method_11654(class_4481.field_20420) < 5) {
            HiveHoneyService.consume(hive);
        }
        HiveHoneyService.sync(level, pos, HiveHoneyService.get(hive));
        return result;
    }
}
