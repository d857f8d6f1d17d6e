/*
 * Wraps the anger, anger-target and entity-creation calls in static methods, so callers go through
 * setAnger, setAngerTarget and createNonBee.
 */
package com.lorvivex.validation;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_4466;

public final class SensingVersionHooks {
    private SensingVersionHooks() {
    }

    public static void setAnger(class_4466 bee, int ticks) {
        bee.method_29514(ticks);
    }

    public static void setAngerTarget(class_4466 bee, class_4466 target) {
        // Only the target's method_5667 value is passed, not the entity itself.
        bee.method_29513(target.method_5667());
    }

    public static class_1309 createNonBee(class_3218 level) {
        return (class_1309) class_1299.field_6077.method_5883(level);
    }
}
