/*
 * Single-method hook that BeeAdultSensor casts itself to before a forced scan.
 */
package com.lorvivex.ai.sensors;

import net.minecraft.class_1309;

public interface SensorRangeAccess {
    void lorvivex$prepareSensingRange(class_1309 entity);
}
