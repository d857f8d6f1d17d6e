package com.lorvivex.hive;

/**
 * Runtime state of one hive: when it last played an enter or exit sound.
 */
public final class HiveRuntimeState {
    private long lastTransitionSound = Long.MIN_VALUE;

    public boolean allowTransitionSound(long gameTime, int intervalTicks) {
        if (intervalTicks > 0 && lastTransitionSound != Long.MIN_VALUE
                && gameTime >= lastTransitionSound && gameTime - lastTransitionSound < intervalTicks) {
            return false;
        }
        lastTransitionSound = gameTime;
        return true;
    }
}
