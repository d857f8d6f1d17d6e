package com.lorvivex.mixin;

import com.lorvivex.ai.sensors.SensorRangeAccess;

import net.minecraft.class_1309;
import net.minecraft.class_4148;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Gives every sensor a default, no-op implementation of SensorRangeAccess.
 */
@Mixin(class_4148.class)
public abstract class SensorRangeMixin implements SensorRangeAccess {
    /**
     * Sensors without their own override do nothing when asked to prepare a sensing range.
     */
    @Override
    public void lorvivex$prepareSensingRange(class_1309 entity) {
    }
}
