package com.lorvivex.util;

import java.util.Random;
import java.util.UUID;

import net.minecraft.class_1324;
import net.minecraft.class_4466;
import net.minecraft.class_5134;

/**
 * Gives every bee without one a body scale of its own, drawn from its UUID; a scale it already
 * carries (restored after a load or a stay in the hive) is kept. Babies follow the same rule.
 */
public final class BeeScaleService {
    private static final double MIN_SCALE = 0.9D;
    private static final double SCALE_SPREAD = 0.2D;

    private BeeScaleService() {
    }

    public static boolean apply(class_4466 bee) {
        if (bee.method_37908() == null) {
            return false;
        }
        class_1324 scale = bee.method_5996(class_5134.field_47760);
        if (scale == null) {
            return false;
        }
        if (scale.method_6201() == 1.0D) {
            scale.method_6192(scaleFor(bee.method_5667()));
        }
        return true;
    }

    static double scaleFor(UUID id) {
        return MIN_SCALE + SCALE_SPREAD * new Random(id.getMostSignificantBits() ^ id.getLeastSignificantBits()).nextDouble();
    }
}
