package com.lorvivex.registry;

import com.mojang.serialization.Codec;

import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

/**
 * HONEY carries a hive's stored honey on its item, so a hive picked up and placed again keeps it.
 */
public final class ModDataComponents {
    private static final class_9331<Integer> HONEY_TYPE = class_9331.<Integer>method_57873().method_57881(Codec.INT).method_57880();
    public static final Supplier<class_9331<Integer>> HONEY = () -> HONEY_TYPE;

    private ModDataComponents() {
    }

    public static void register() {
        class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("lorvivex", "honey"), HONEY_TYPE);
    }
}
