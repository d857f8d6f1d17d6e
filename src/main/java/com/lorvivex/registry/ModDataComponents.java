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
    public static final Supplier<class_9331<Integer>> HONEY = component(
            class_9331.<Integer>method_57873().method_57881(Codec.INT).method_57880());
    private static boolean registered;

    private ModDataComponents() {
    }

    private static <T> Supplier<class_9331<T>> component(class_9331<T> type) {
        return () -> type;
    }

    public static void register() {
        if (registered) return;
        registered = true;
        class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("lorvivex", "honey"), HONEY.get());
    }
}
