/*
 * Declares the mod's bee brain memory types as static Entry holders collected in one list, then
 * registers the whole list under the lorvivex namespace in one call. Each entry pairs its registry
 * name with a class_4140 built from an optional codec.
 */
package com.lorvivex.registry;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.class_11;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4140;
import net.minecraft.class_4208;
import net.minecraft.class_7923;

/**
 * The mod's bee memories. Only POLLINATING_COOLDOWN has a codec, so it is saved with the bee and
 * survives a stay in the hive; the others are runtime state.
 */
public final class ModMemoryTypes {
    /**
     * Must stay above the entry fields: static initialisers run top to bottom, and entry() adds to
     * this list, which would still be null if it were declared later.
     */
    private static final List<Entry<?>> ENTRIES = new ArrayList<>();

    public static final Entry<class_4208> FLOWER_POS = entry("flower_pos", null);
    public static final Entry<class_11> LAST_PATH = entry("last_path", null);
    public static final Entry<List<class_4208>> HIVE_BLACKLIST = entry("hive_blacklist", null);
    public static final Entry<Integer> POLLINATING_COOLDOWN = entry("pollinating_cooldown", Codec.INT);
    public static final Entry<Integer> POLLINATING_TICKS = entry("pollinating_ticks", null);
    public static final Entry<Integer> SUCCESSFUL_POLLINATING_TICKS = entry("successful_pollinating_ticks", null);
    public static final Entry<Integer> COOLDOWN_LOCATE_HIVE = entry("cooldown_locate_hive", null);
    public static final Entry<Integer> TRAVELLING_TICKS = entry("travelling_ticks", null);
    public static final Entry<Integer> SEARCH_ATTEMPTS = entry("search_attempts", null);
    public static final Entry<Integer> STUCK_TICKS = entry("stuck_ticks", null);
    public static final Entry<Boolean> WANTS_HIVE = entry("wants_hive", null);

    private ModMemoryTypes() {
    }

    /**
     * A null codec becomes an empty Optional, which is how the runtime-only memories are marked.
     */
    private static <T> Entry<T> entry(String name, Codec<T> codec) {
        Entry<T> entry = new Entry<>(name, new class_4140<>(Optional.ofNullable(codec)));
        ENTRIES.add(entry);
        return entry;
    }

    /**
     * Registers every entry under lorvivex:<name>, for example lorvivex:wants_hive, so entry names
     * must be distinct.
     */
    public static void register() {
        for (Entry<?> entry : ENTRIES) {
            class_2378.method_10230(class_7923.field_41129, class_2960.method_60655("lorvivex", entry.name()), entry.type());
        }
    }

    /**
     * Implementing Supplier lets callers write WANTS_HIVE.get() wherever the memory type itself is
     * needed.
     */
    public record Entry<T>(String name, class_4140<T> type) implements Supplier<class_4140<T>> {
        @Override
        public class_4140<T> get() {
            return type;
        }
    }
}
