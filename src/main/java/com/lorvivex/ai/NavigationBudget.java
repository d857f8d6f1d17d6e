package com.lorvivex.ai;

import com.lorvivex.mixin.PathNavigationAccessor;

import net.minecraft.class_11;
import net.minecraft.class_1408;
import net.minecraft.class_2338;

/**
 * Path creation with a search budget of its own. The navigation's range multiplier (field_21642,
 * which scales how many nodes a search may visit around the mob's follow range) is set to range
 * for this one search, as the vanilla bee does for its hive paths, and restored afterwards.
 */
public final class NavigationBudget {
    private NavigationBudget() {
    }

    public static class_11 createPath(class_1408 navigation, float range, class_2338 target, int accuracy) {
        float previous = ((PathNavigationAccessor) navigation).lorvivex$getMaxVisitedNodesMultiplier();
        navigation.method_23964(range);
        try {
            return navigation.method_6348(target, accuracy);
        } finally {
            navigation.method_23964(previous);
        }
    }
}
