/*
 * Gives outside code a mixin-generated getter for class_4095's private field_18323 map, which is
 * keyed by class_4149 and holds class_4148 values.
 */
package com.lorvivex.mixin;

import java.util.Map;

import net.minecraft.class_4095;
import net.minecraft.class_4148;
import net.minecraft.class_4149;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_4095.class)
public interface BrainSensorsAccessor {
    @Accessor("field_18323")
    Map<class_4149<?>, class_4148<?>> lorvivex$getSensors();
}
