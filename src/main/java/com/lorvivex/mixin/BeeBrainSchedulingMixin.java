/*
 * Replaces two methods of class_4095 for class_4466 entities with loops over cached lists. The
 * nested map field_18324 is flattened into parallel activity and behavior lists, and these lists
 * are kept until method_24530 or method_35060 clears them. lorvivex$start calls method_18922 on
 * each behavior whose status is field_18337, but only in groups whose activity is in field_18328.
 * lorvivex$tick first collects every behavior whose status is field_18338 and then calls
 * method_18923 on each one. For any other entity type both injections return without cancelling,
 * so the original bodies run.
 */
package com.lorvivex.mixin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_4095;
import net.minecraft.class_4097;
import net.minecraft.class_4168;
import net.minecraft.class_4466;
import net.minecraft.class_7893;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4095.class)
public abstract class BeeBrainSchedulingMixin<E extends class_1309> {
    @Shadow
    @Final
    private Map<Integer, Map<class_4168, Set<class_7893<? super E>>>> field_18324;

    @Shadow
    @Final
    private Set<class_4168> field_18328;

    /**
     * Holds the activity for each entry of lorvivex$groups at the same index. Both lists are built
     * together in lorvivex$prepare, so index i in one matches index i in the other.
     */
    @Unique
    private List<class_4168> lorvivex$activities;

    /**
     * Null marks the cache as stale. lorvivex$prepare rebuilds both lists only when this field is
     * null.
     */
    @Unique
    private List<List<class_7893<? super E>>> lorvivex$groups;

    /**
     * Scratch list that is created on the first tick and reused after that. It is cleared in a
     * finally block after each run, so it never carries behaviors from one tick to the next.
     */
    @Unique
    private List<class_7893<? super E>> lorvivex$running;

    @Unique
    private boolean lorvivex$ticking;

    /**
     * Clearing only lorvivex$groups is enough, because lorvivex$prepare tests that field alone and
     * then rebuilds lorvivex$activities along with it.
     */
    @Inject(method = {"method_24530", "method_35060"}, at = @At("HEAD"))
    private void lorvivex$invalidate(CallbackInfo ci) {
        lorvivex$groups = null;
    }

    // Flattens the priority map into parallel activity/behavior lists, rebuilt only after invalidation.
    @Unique
    private void lorvivex$prepare() {
        if (lorvivex$groups != null) {
            return;
        }

        lorvivex$activities = new ArrayList<>();
        lorvivex$groups = new ArrayList<>();
        // The order of groups follows the iteration order of field_18324 and of each inner map.
        // Both the start loop and the tick loop visit behaviors in this order.
        for (Map<class_4168, Set<class_7893<? super E>>> priorities : field_18324.values()) {
            for (Map.Entry<class_4168, Set<class_7893<? super E>>> entry : priorities.entrySet()) {
                lorvivex$activities.add(entry.getKey());
                // Each set is copied, so later changes to field_18324 are seen only after
                // lorvivex$invalidate clears lorvivex$groups.
                lorvivex$groups.add(new ArrayList<>(entry.getValue()));
            }
        }
    }

    @Inject(method = "method_18891", at = @At("HEAD"), cancellable = true)
    private void lorvivex$start(class_3218 level, E entity, CallbackInfo ci) {
        // The callback is not cancelled for other entities, so the original method runs for them.
        if (!(entity instanceof class_4466)) {
            return;
        }

        lorvivex$prepare();
        // Local references keep the loop on the lists captured here. If a started behavior
        // triggers invalidation and nulls the fields, the loop still finishes over the old lists.
        List<List<class_7893<? super E>>> groups = lorvivex$groups;
        List<class_4168> activities = lorvivex$activities;
        long time = level.method_8510();
        for (int group = 0; group < groups.size(); group++) {
            // Groups whose activity is not in field_18328 are skipped. For example, with
            // activities [A, B] and field_18328 = {B}, only the second group's behaviors can be
            // started.
            if (!field_18328.contains(activities.get(group))) {
                continue;
            }
            List<class_7893<? super E>> behaviors = groups.get(group);
            for (int index = 0; index < behaviors.size(); index++) {
                class_7893<? super E> behavior = behaviors.get(index);
                if (behavior.method_18921() == class_4097.class_4098.field_18337) {
                    behavior.method_18922(level, entity, time);
                }
            }
        }
        // Cancelling skips the original body, so the behaviors are not started a second time.
        ci.cancel();
    }

    @Inject(method = "method_19545", at = @At("HEAD"), cancellable = true)
    private void lorvivex$tick(class_3218 level, E entity, CallbackInfo ci) {
        // lorvivex$ticking blocks re-entry. A nested tick on the same brain goes to the original
        // method instead of touching lorvivex$running while it is being iterated.
        if (!(entity instanceof class_4466) || lorvivex$ticking) {
            return;
        }

        lorvivex$prepare();
        if (lorvivex$running == null) {
            lorvivex$running = new ArrayList<>();
        }
        // Unlike lorvivex$start, this pass does not check field_18328, so any field_18338 behavior
        // is ticked whichever activity its group belongs to.
        for (int group = 0; group < lorvivex$groups.size(); group++) {
            List<class_7893<? super E>> behaviors = lorvivex$groups.get(group);
            for (int index = 0; index < behaviors.size(); index++) {
                class_7893<? super E> behavior = behaviors.get(index);
                // Behaviors are collected first and run afterwards. A tick that triggers
                // invalidation nulls lorvivex$groups but leaves this list intact.
                if (behavior.method_18921() == class_4097.class_4098.field_18338) {
                    lorvivex$running.add(behavior);
                }
            }
        }

        // The flag is set only around the run loop, because only the method_18923 calls below can
        // lead back into this method. The finally block resets the flag and empties the list even
        // if a behavior throws, so the next tick starts clean.
        lorvivex$ticking = true;
        try {
            long time = level.method_8510();
            for (int index = 0; index < lorvivex$running.size(); index++) {
                lorvivex$running.get(index).method_18923(level, entity, time);
            }
        } finally {
            lorvivex$running.clear();
            lorvivex$ticking = false;
        }
        // Cancelling replaces the original tick body completely for class_4466 entities.
        ci.cancel();
    }
}
