package com.lorvivex.ai.sensors;

import com.lorvivex.config.LorviVexConfig;
import com.lorvivex.mixin.BrainSensorsAccessor;

import net.minecraft.class_3218;
import net.minecraft.class_4148;
import net.minecraft.class_4466;

/**
 * With adaptive entity sensing on, the nearest-adult memory is scanned only for babies (the only
 * bees that follow adults), right before their behaviours start instead of on the sensor's
 * schedule. BeeAdultSensor keeps it to one scan per tick and dimension.
 */
public final class BeeSensing {
    private BeeSensing() {
    }

    public static void beforeBehaviors(class_3218 level, class_4466 bee) {
        if (!LorviVexConfig.adaptiveEntitySensing() || !bee.method_6109()) {
            return;
        }
        for (class_4148<?> sensor : ((BrainSensorsAccessor) bee.method_18868()).lorvivex$getSensors().values()) {
            if (sensor instanceof BeeAdultSensor adultSensor) {
                adultSensor.refresh(level, bee);
                return;
            }
        }
    }
}
