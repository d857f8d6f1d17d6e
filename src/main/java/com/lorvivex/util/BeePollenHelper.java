/*
 * Computes the next block state when a growth step is applied at a position, returning null when
 * nothing should change. tryGrow first tests two block types by instanceof, then looks up a
 * per-block GrowthHandler registered once in the static initializer. The age-based handlers only
 * return a new state for the caller to apply, while growBonemealable changes the world itself.
 */
package com.lorvivex.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2513;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3830;
import net.minecraft.class_5819;

public final class BeePollenHelper {
    private static final Map<class_2248, GrowthHandler> GROWTH_HANDLERS = new HashMap<>();

    static {
        // Age steps up by one until 3, so age 2 gives 3 and age 3 gives null.
        GROWTH_HANDLERS.put(class_2246.field_16999, (level, pos, state, random) -> {
            int age = state.method_11654(class_3830.field_17000);
            return age < 3 ? state.method_11657(class_3830.field_17000, age + 1) : null;
        });
        GROWTH_HANDLERS.put(class_2246.field_28675, BeePollenHelper::growBonemealable);
        GROWTH_HANDLERS.put(class_2246.field_28676, BeePollenHelper::growBonemealable);
    }

    private BeePollenHelper() {
    }

    public static class_2680 tryGrow(class_3218 level, class_2338 pos, class_2680 state, class_5819 random) {
        if (state.method_26204() instanceof class_2302 crop) {
            return crop.method_9825(state) ? null : crop.method_9828(crop.method_9829(state) + 1);
        }
        if (state.method_26204() instanceof class_2513) {
            int age = state.method_11654(class_2513.field_11584);
            // Same pattern with a cap of 7: age 6 becomes 7, and age 7 gives null.
            return age < 7 ? state.method_11657(class_2513.field_11584, age + 1) : null;
        }
        // Lookup is by block instance, so any block not registered above yields null.
        GrowthHandler handler = GROWTH_HANDLERS.get(state.method_26204());
        return handler == null ? null : handler.apply(level, pos, state, random);
    }

    private static class_2680 growBonemealable(class_3218 level, class_2338 pos, class_2680 state, class_5819 random) {
        class_2256 block = (class_2256) state.method_26204();
        if (!block.method_9651(level, pos, state)) {
            return null;
        }
        // This writes to the level itself, so the result is read back from the level at pos rather
        // than derived from the old state.
        block.method_9652(level, random, pos, state);
        return level.method_8320(pos);
    }

    @FunctionalInterface
    private interface GrowthHandler {
        class_2680 apply(class_3218 level, class_2338 pos, class_2680 state, class_5819 random);
    }
}
