/*
 * Thin static wrappers, each forwarding to one game call for profiling, the night check or
 * item-interaction results, so callers don't depend on those signatures.
 */
package com.lorvivex.platform;

import net.minecraft.class_1937;
import net.minecraft.class_9062;

/**
 * Game calls whose shape changes between versions, here for 1.21.1.
 */
public final class VersionHooks {
    private VersionHooks() {
    }

    /**
     * Each push must be matched by popProfiler on the same level.
     */
    public static void pushProfiler(class_1937 level, String name) {
        level.method_16107().method_15396(name);
    }

    public static void popProfiler(class_1937 level) {
        level.method_16107().method_15407();
    }

    public static boolean isNight(class_1937 level) {
        return level.method_23886();
    }

    public static class_9062 itemInteractionSuccess(boolean clientSide) {
        return class_9062.method_55644(clientSide);
    }

    public static class_9062 itemInteractionPass() {
        return class_9062.field_47731;
    }
}
