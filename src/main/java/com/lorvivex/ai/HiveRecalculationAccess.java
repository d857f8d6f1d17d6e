package com.lorvivex.ai;

/**
 * Implemented on class_1408 by HiveNavigationMixin: runs the navigation's own path recalculation
 * now instead of queueing it.
 */
public interface HiveRecalculationAccess {
    void lorvivex$recomputeHivePathNow();
}
