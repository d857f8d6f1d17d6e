/*
 * Declares the bee brain's sensor types and registers them under the lorvivex namespace in the
 * same way as the memory types: each entry wraps its factory in a class_4149 and is collected in
 * one list for register().
 */
package com.lorvivex.registry;

import com.lorvivex.ai.sensors.BeeAdultSensor;
import com.lorvivex.ai.sensors.BeeSensor;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_4146;
import net.minecraft.class_4148;
import net.minecraft.class_4149;
import net.minecraft.class_4466;
import net.minecraft.class_5760;
import net.minecraft.class_7923;

/**
 * The bee brain's sensor types. BEE_TEMPTATIONS reacts to the flowers bees eat.
 */
public final class ModSensorTypes {
    /**
     * Must stay above the entry fields, since static initialisers run top to bottom and entry()
     * adds to it.
     */
    private static final List<Entry<?>> ENTRIES = new ArrayList<>();

    public static final Entry<class_4146<class_4466>> BEE_NEARBY_ENTITIES = entry("bee_nearby_entities", class_4146::new);
    public static final Entry<BeeAdultSensor> BEE_NEAREST_ADULT = entry("bee_nearest_adult", BeeAdultSensor::new);
    /**
     * A lambda is needed here rather than a constructor reference, because this sensor takes the
     * item predicate as an argument.
     */
    public static final Entry<class_5760> BEE_TEMPTATIONS = entry("bee_temptations",
            () -> new class_5760(stack -> stack.method_31573(class_3489.field_20344)));
    public static final Entry<BeeSensor> BEE_MEMORIES = entry("bee_memories", BeeSensor::new);

    private ModSensorTypes() {
    }

    /**
     * The bound ties each factory's product type to the class_4149 that wraps it.
     */
    private static <S extends class_4148<?>> Entry<S> entry(String name, Supplier<S> factory) {
        Entry<S> entry = new Entry<>(name, new class_4149<>(factory));
        ENTRIES.add(entry);
        return entry;
    }

    public static void register() {
        for (Entry<?> entry : ENTRIES) {
            class_2378.method_10230(class_7923.field_41130, class_2960.method_60655("lorvivex", entry.name()), entry.type());
        }
    }

    public record Entry<S extends class_4148<?>>(String name, class_4149<S> type) implements Supplier<class_4149<S>> {
        @Override
        public class_4149<S> get() {
            return type;
        }
    }
}
