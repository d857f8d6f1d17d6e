package com.lorvivex.hive;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3481;
import net.minecraft.class_4482;

/**
 * Hive lookups that never load a chunk.
 */
public final class HiveSafetyService {
    private HiveSafetyService() {
    }

    /** The hive block entity at pos, or null for a null or unloaded pos or any other block. */
    public static class_4482 loadedHive(class_1937 level, class_2338 pos) {
        if (pos == null || !level.method_22340(pos)) {
            return null;
        }
        return level.method_8321(pos) instanceof class_4482 hive ? hive : null;
    }

    /** True when fire is in the 3x3x3 around pos; unloaded positions are skipped. */
    public static boolean scanLoadedNeighborhood(class_1937 level, class_2338 pos) {
        for (int dx = -1; dx <= 1; dx++) {
            for (int dy = -1; dy <= 1; dy++) {
                for (int dz = -1; dz <= 1; dz++) {
                    class_2338 at = new class_2338(pos.method_10263() + dx, pos.method_10264() + dy, pos.method_10260() + dz);
                    if (level.method_22340(at) && level.method_8320(at).method_26164(class_3481.field_21952)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean isFireNearby(class_1937 level, class_4482 hive) {
        return scanLoadedNeighborhood(level, hive.method_11016());
    }
}
