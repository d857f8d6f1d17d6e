/*
 * Declares a fixed set of ModMemoryTypes entries through method_19099, while its per-entity scan,
 * method_19101, does nothing, so this sensor itself never writes any of them.
 */
package com.lorvivex.ai.sensors;

import com.lorvivex.registry.ModMemoryTypes;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_4140;
import net.minecraft.class_4148;

public final class BeeSensor extends class_4148<class_1309> {
    /**
     * Left empty, so running this sensor changes no memory.
     */
    @Override
    protected void method_19101(class_3218 level, class_1309 entity) {
    }

    @Override
    public Set<class_4140<?>> method_19099() {
        // Builds a new ImmutableSet of the eleven registered entries on each call. Each get() must
        // return non-null, since ImmutableSet rejects nulls.
        return ImmutableSet.of(
                ModMemoryTypes.FLOWER_POS.get(),
                ModMemoryTypes.LAST_PATH.get(),
                ModMemoryTypes.HIVE_BLACKLIST.get(),
                ModMemoryTypes.POLLINATING_COOLDOWN.get(),
                ModMemoryTypes.POLLINATING_TICKS.get(),
                ModMemoryTypes.SUCCESSFUL_POLLINATING_TICKS.get(),
                ModMemoryTypes.COOLDOWN_LOCATE_HIVE.get(),
                ModMemoryTypes.TRAVELLING_TICKS.get(),
                ModMemoryTypes.SEARCH_ATTEMPTS.get(),
                ModMemoryTypes.STUCK_TICKS.get(),
                ModMemoryTypes.WANTS_HIVE.get()
        );
    }
}
