/*
 * Routes sensor scans. With adaptive sensing on, class_4466 entities go through refresh, which
 * runs the inherited method_29531 scan at most once per game tick and dimension and counts it.
 * Every other case calls the inherited scan directly. Both method_19101 and the public forced
 * refresh lead into this same path, and the forced one first prepares the range through
 * SensorRangeAccess.
 */
package com.lorvivex.ai.sensors;

import com.lorvivex.config.LorviVexConfig;

import net.minecraft.class_1296;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_4466;
import net.minecraft.class_5321;
import net.minecraft.class_5356;

public final class BeeAdultSensor extends class_5356 {
    private class_5321<class_1937> dimension;
    /**
     * Long.MIN_VALUE and the initially null dimension make sure the first refresh is never taken
     * for a repeat.
     */
    private long lastRefreshTick = Long.MIN_VALUE;
    private long scanCount;

    @Override
    protected void method_29531(class_3218 level, class_1296 entity) {
        if (LorviVexConfig.adaptiveEntitySensing() && entity instanceof class_4466 bee) {
            // With adaptive sensing on, a class_4466 that fails method_6109 gets no scan at all,
            // and scanCount stays unchanged.
            if (bee.method_6109()) {
                BeeSensing.beforeBehaviors(level, bee);
                refresh(level, bee, false);
            }
        } else {
            super.method_29531(level, entity);
            scanCount++;
        }
    }

    public void refresh(class_3218 level, class_4466 bee) {
        refresh(level, bee, true);
    }

    private void refresh(class_3218 level, class_4466 bee, boolean forced) {
        // Scan at most once per tick and dimension
        if (level.method_27983().equals(dimension) && lastRefreshTick == level.method_8510()) {
            return;
        }
        if (forced) {
            ((SensorRangeAccess) (Object) this).lorvivex$prepareSensingRange(bee);
        }
        super.method_29531(level, bee);
        dimension = level.method_27983();
        lastRefreshTick = level.method_8510();
        scanCount++;
    }

    public long scanCount() {
        return scanCount;
    }

    @Override
    protected void method_19101(class_3218 level, class_1296 entity) {
        method_29531(level, entity);
    }
}
