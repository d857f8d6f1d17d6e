package com.lorvivex.hive;

import com.lorvivex.config.LorviVexConfig;

import java.util.function.Supplier;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_4482;

/**
 * Rate-limits hive exit sounds per hive. A mass release runs with its hive as the context, so its
 * exit sounds are charged to that hive even when the block entity is no longer at its position.
 */
public final class HiveTransitionSounds {
    private static final ThreadLocal<class_4482> RELEASING = new ThreadLocal<>();

    private HiveTransitionSounds() {
    }

    public static <T> T duringRelease(class_4482 hive, Supplier<T> action) {
        class_4482 previous = RELEASING.get();
        RELEASING.set(hive);
        try {
            return action.get();
        } finally {
            if (previous == null) {
                RELEASING.remove();
            } else {
                RELEASING.set(previous);
            }
        }
    }

    public static boolean allowExit(class_1937 level, class_2338 pos) {
        class_4482 context = RELEASING.get();
        class_4482 hive = context != null && context.method_11016().equals(pos) ? context
                : level.method_8321(pos) instanceof class_4482 found ? found : null;
        if (hive == null) return true;
        return ((HiveRuntimeAccess) hive).lorvivex$getRuntimeState()
                .allowTransitionSound(level.method_8510(), LorviVexConfig.hiveTransitionIntervalTicks());
    }
}
