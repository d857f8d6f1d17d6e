/*
 * Queues path requests per level and per bee, and runs a few of them each tick in queue order.
 * Calling request for a bee that already has one queued replaces it and links the old Request to
 * the new one, so a caller still holding the old object sees the newer outcome. tick takes up to
 * REQUESTS_PER_TICK requests. run then either forces a recalculation of the current path or builds
 * a fresh one through NavigationBudget. Callers poll result and completedAt; there is no callback.
 */
package com.lorvivex.ai;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_11;
import net.minecraft.class_1408;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_4466;

/**
 * Spreads hive path searches over server ticks: requests queue per bee and at most
 * REQUESTS_PER_TICK of them run at the end of each level tick (ServerLevelTickMixin).
 */
public final class HivePathScheduler {
    private static final int REQUESTS_PER_TICK = 4;
    private static final double SPEED = 1.0D;
    /**
     * Weak keys let an unloaded level and its scheduler be collected. Only get is synchronized;
     * the queue inside each scheduler is not.
     */
    private static final Map<class_3218, HivePathScheduler> SCHEDULERS = new WeakHashMap<>();

    /**
     * Insertion order decides which requests run first.
     */
    private final Map<class_4466, Request> queue = new LinkedHashMap<>();

    private HivePathScheduler() {
    }

    public static synchronized HivePathScheduler get(class_3218 level) {
        return SCHEDULERS.computeIfAbsent(level, key -> new HivePathScheduler());
    }

    public Request request(class_4466 bee, class_2338 target, boolean recalculation) {
        Request request = new Request(bee, target, recalculation);
        // Removing the old entry before put sends a re-requesting bee to the back of the queue.
        // The superseded request then forwards its result and completion time to the new one.
        Request previous = queue.remove(bee);
        if (previous != null) previous.replacement = request;
        queue.put(bee, request);
        return request;
    }

    public boolean pending(class_4466 bee) {
        return queue.containsKey(bee);
    }

    public void cancel(class_4466 bee) {
        Request request = queue.remove(bee);
        // A cancelled request completes as FAILED at the current game time, so whoever polls it
        // stops seeing PENDING.
        if (request != null) request.complete(Result.FAILED, bee.method_37908().method_8510());
    }

    public void tick() {
        // Requests are taken out of the queue before any of them runs. A request queued while run
        // is working therefore waits for a later tick and does not disturb this iteration.
        List<Request> batch = new ArrayList<>(REQUESTS_PER_TICK);
        Iterator<Request> iterator = queue.values().iterator();
        while (batch.size() < REQUESTS_PER_TICK && iterator.hasNext()) {
            batch.add(iterator.next());
            iterator.remove();
        }
        for (Request request : batch) {
            run(request);
        }
    }

    private static void run(Request request) {
        class_4466 bee = request.bee;
        long time = bee.method_37908().method_8510();
        class_1408 navigation = bee.method_5942();
        class_11 path = null;
        if (bee.method_31481()) {
            // A removed bee gets no path.
        } else if (request.recalculation) {
            // A recalculation happens only if the navigation still targets the requested position;
            // otherwise the request fails and the path is left untouched.
            if (request.target.equals(navigation.method_6355())) {
                ((HiveRecalculationAccess) navigation).lorvivex$recomputeHivePathNow();
                path = navigation.method_6345();
            }
        } else {
            path = NavigationBudget.createPath(navigation, 10.0F, request.target, 1);
            if (path != null) navigation.method_6334(path, SPEED);
        }
        // REACHED only when a path exists and method_21655 holds for it. A removed bee, a skipped
        // recalculation or a null path all give FAILED.
        request.complete(path != null && path.method_21655() ? Result.REACHED : Result.FAILED, time);
    }

    public enum Result {
        PENDING,
        REACHED,
        FAILED
    }

    public static final class Request {
        private final class_4466 bee;
        private final class_2338 target;
        private final boolean recalculation;
        private Result result = Result.PENDING;
        /**
         * Stays -1 until complete runs.
         */
        private long completedAt = -1L;
        /**
         * Set when the same bee is requested again. Chains of replacements resolve recursively to
         * the newest request.
         */
        private Request replacement;

        private Request(class_4466 bee, class_2338 target, boolean recalculation) {
            this.bee = bee;
            this.target = target;
            this.recalculation = recalculation;
        }

        private void complete(Result result, long time) {
            this.result = result;
            this.completedAt = time;
        }

        public Result result() {
            return replacement != null ? replacement.result() : result;
        }

        public long completedAt() {
            return replacement != null ? replacement.completedAt() : completedAt;
        }
    }
}
