package com.lorvivex.platform;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1820;

/**
 * Loader-specific item checks, here for Fabric: shears are the vanilla item or any class_1820.
 */
public final class LoaderHooks {
    private LoaderHooks() {
    }

    public static boolean isShears(class_1799 stack) {
        return stack.method_31574(class_1802.field_8868) || stack.method_7909() instanceof class_1820;
    }
}
