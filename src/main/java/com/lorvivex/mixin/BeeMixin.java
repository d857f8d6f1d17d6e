/*
 * Moves class_4466 onto a custom brain. The brain is built from the memory and sensor lists below
 * through method_28306 and BeeAi.makeBrain, and every goal is removed after method_5959 runs. At
 * the end of each method_5958 call the brain is ticked, the activity is updated, and the
 * WANTS_HIVE memory is set or erased. The class also holds a remembered home and a honey cooldown
 * behind HiveMemory and BeePersistentState, which BeePersistenceMixin saves and loads.
 * BeeScaleService.apply runs on load, on the result of method_21771, and at the head of
 * method_5958 until it returns true.
 */
package com.lorvivex.mixin;

import com.lorvivex.ai.BeeAi;
import com.lorvivex.ai.HivePathScheduler;
import com.lorvivex.compat.BeeCompatibility;
import com.lorvivex.config.LorviVexConfig;
import com.lorvivex.hive.HiveFlowerService;
import com.lorvivex.hive.HiveSafetyService;
import com.lorvivex.platform.VersionHooks;
import com.lorvivex.registry.ModMemoryTypes;
import com.lorvivex.registry.ModSensorTypes;
import com.lorvivex.util.BeePersistentState;
import com.lorvivex.util.BeeScaleService;
import com.lorvivex.util.HiveMemory;
import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Dynamic;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_4095;
import net.minecraft.class_4140;
import net.minecraft.class_4148;
import net.minecraft.class_4149;
import net.minecraft.class_4466;
import net.minecraft.class_4482;
import net.minecraft.class_4538;
import net.minecraft.class_7;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4466.class)
public abstract class BeeMixin extends class_1429 implements HiveMemory, BeePersistentState {
    /**
     * Home position kept apart from method_23884; null means there is none.
     * lorvivex$setMemorizedHome runs the scheduler and flower-service calls when the home changes,
     * while lorvivex$restoreMemorizedHome assigns it directly.
     */
    @Unique
    private class_2338 lorvivex$memorizedHome;

    /**
     * This class only stores and returns the cooldown; nothing here counts it down.
     */
    @Unique
    private int lorvivex$honeyCooldown;

    /**
     * Stays false until BeeScaleService.apply returns true. Because it is checked at the head of
     * every method_5958 call, a failed apply is retried on later calls.
     */
    @Unique
    private boolean lorvivex$scaleInitialized;

    /**
     * Sensor types handed to method_28311 together with lorvivex$memories() in method_28306.
     */
    @Unique
    private static ImmutableList<class_4149<? extends class_4148<? super class_4466>>> lorvivex$sensors() {
        return ImmutableList.of(
                ModSensorTypes.BEE_NEARBY_ENTITIES.get(),
                class_4149.field_18467,
                class_4149.field_18469,
                ModSensorTypes.BEE_NEAREST_ADULT.get(),
                ModSensorTypes.BEE_TEMPTATIONS.get(),
                ModSensorTypes.BEE_MEMORIES.get());
    }

    /**
     * Every memory that lorvivex$tickBrain reads or writes appears in this list: field_22355,
     * WANTS_HIVE, SEARCH_ATTEMPTS, COOLDOWN_LOCATE_HIVE and HIVE_BLACKLIST.
     */
    @Unique
    private static ImmutableList<class_4140<?>> lorvivex$memories() {
        return ImmutableList.of(
                class_4140.field_18449,
                class_4140.field_18448,
                class_4140.field_18441,
                class_4140.field_18442,
                class_4140.field_18444,
                class_4140.field_22354,
                class_4140.field_18446,
                class_4140.field_18445,
                class_4140.field_19293,
                class_4140.field_22355,
                class_4140.field_22475,
                class_4140.field_25359,
                class_4140.field_18452,
                class_4140.field_30243,
                class_4140.field_28325,
                class_4140.field_28326,
                class_4140.field_28327,
                class_4140.field_39408,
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
                ModMemoryTypes.WANTS_HIVE.get());
    }

    @Shadow
    @Nullable
    public abstract class_2338 method_23884();

    protected BeeMixin(class_1299<? extends class_1429> type, class_1937 level) {
        super(type, level);
    }

    @Override
    public class_2338 lorvivex$getMemorizedHome() {
        return lorvivex$memorizedHome;
    }

    @Override
    public void lorvivex$setMemorizedHome(class_2338 pos) {
        // The cleanup runs only on a server level when the old home is non-null and differs from
        // pos. In that case the entity's hive path is cancelled in HivePathScheduler and
        // HiveFlowerService.release is called for the old home. Setting null over a non-null home
        // also takes this branch, because equals(null) is false; setting a home when none exists
        // skips it.
        if (lorvivex$memorizedHome != null && !lorvivex$memorizedHome.equals(pos) && method_37908() instanceof class_3218 serverLevel) {
            HivePathScheduler.get(serverLevel).cancel((class_4466) (Object) this);
            HiveFlowerService.release(serverLevel, lorvivex$memorizedHome, (class_4466) (Object) this);
        }
        lorvivex$memorizedHome = pos;
    }

    @Override
    public int lorvivex$getHoneyCooldown() {
        return lorvivex$honeyCooldown;
    }

    @Override
    public void lorvivex$setHoneyCooldown(int ticks) {
        lorvivex$honeyCooldown = ticks;
    }

    /**
     * Used by BeePersistenceMixin during load. It skips the HivePathScheduler and
     * HiveFlowerService calls that lorvivex$setMemorizedHome makes when the home changes.
     */
    @Override
    public void lorvivex$restoreMemorizedHome(class_2338 pos) {
        lorvivex$memorizedHome = pos;
    }

    @Override
    public void lorvivex$finishPersistentLoad() {
        // Falls back to method_23884 only when no home was restored, for example when the tag has
        // no LorviVexMemorizedHome key.
        if (lorvivex$memorizedHome == null) {
            lorvivex$memorizedHome = method_23884();
        }
        // The result is stored so that the fallback at the head of method_5958 stops calling apply
        // once it has succeeded.
        lorvivex$scaleInitialized = BeeScaleService.apply((class_4466) (Object) this);
    }

    @Inject(method = "<init>", at = @At("TAIL"))
    private void lorvivex$configureNavigation(class_1299<? extends class_4466> type, class_1937 level, CallbackInfo ci) {
        this.method_5941(class_7.field_19, -1.0F);
        this.method_5941(class_7.field_8, -1.0F);
        this.method_5941(class_7.field_23, -1.0F);
    }

    @Inject(method = "method_5959", at = @At("RETURN"))
    private void lorvivex$replaceGoals(CallbackInfo ci) {
        // The predicate goal -> true accepts every entry, so nothing registered by method_5959
        // survives.
        this.method_47825(goal -> true);
    }

    @Inject(method = "method_5958", at = @At("RETURN"))
    private void lorvivex$tickBrain(CallbackInfo ci) {
        class_4466 bee = (class_4466) (Object) this;
        bee.method_5875(true);
        VersionHooks.pushProfiler(this.method_37908(), "lorviVexBrain");
        // BeeCompatibility.beforeBrain runs before method_19542, so its changes are visible during
        // this brain tick. This line and the casts below assume method_37908 returns a class_3218.
        BeeCompatibility.beforeBrain(bee);
        this.method_18868().method_19542((class_3218) this.method_37908(), bee);
        VersionHooks.popProfiler(this.method_37908());
        BeeAi.updateActivity(bee);

        // method_5968 is copied into field_22355 only when method_29508 is also non-null;
        // otherwise field_22355 is left unchanged.
        if (bee.method_29508() != null && this.method_5968() != null) {
            this.method_18868().method_18878(class_4140.field_22355, this.method_5968());
        }
        // Once COOLDOWN_LOCATE_HIVE is absent, the whole HIVE_BLACKLIST memory is erased, so
        // blacklisted hives can be chosen again.
        if (!this.method_18868().method_18896(ModMemoryTypes.COOLDOWN_LOCATE_HIVE.get())) {
            this.method_18868().method_18875(ModMemoryTypes.HIVE_BLACKLIST.get());
        }

        class_4482 homeHive = HiveSafetyService.loadedHive((class_3218) this.method_37908(), lorvivex$memorizedHome);
        // The home counts as abandoned when HiveSafetyService.loadedHive returns null for it or
        // isFireNearby reports fire. With no remembered home, this value is false.
        boolean abandonedUnsafeHive = lorvivex$memorizedHome != null
                && (homeHive == null || HiveSafetyService.isFireNearby((class_3218) this.method_37908(), homeHive));
        if (abandonedUnsafeHive) {
            lorvivex$dropAndBlacklistHive(bee);
            this.method_18868().method_18875(ModMemoryTypes.WANTS_HIVE.get());
        }

        // SEARCH_ATTEMPTS defaults to 0 when the memory is absent. For example, with
        // searchAttempts() set to 3, the entity counts as tired from the third attempt on.
        boolean tired = this.method_18868().method_18904(ModMemoryTypes.SEARCH_ATTEMPTS.get()).orElse(0) >= LorviVexConfig.searchAttempts();
        boolean returnTrigger = this.method_37908().method_8419()
                || VersionHooks.isNight(this.method_37908())
                || tired
                || bee.method_21784();
        boolean preventsReturn = abandonedUnsafeHive
                || ((BeeAccessor) bee).lorvivex$getStayOutOfHiveCountdown() > 0
                || bee.method_21785()
                || bee.method_5968() != null;
        // Any preventing condition outweighs the triggers. For example, at night with a non-null
        // method_5968, WANTS_HIVE is erased. When neither side applies, WANTS_HIVE keeps its
        // previous value.
        if (preventsReturn) {
            this.method_18868().method_18875(ModMemoryTypes.WANTS_HIVE.get());
        } else if (returnTrigger) {
            this.method_18868().method_18878(ModMemoryTypes.WANTS_HIVE.get(), true);
        }
    }

    @Inject(method = "method_5958", at = @At("HEAD"))
    private void lorvivex$initializeScaleFallback(CallbackInfo ci) {
        // This HEAD injection runs before the RETURN injection in the same method_5958 call, so
        // the scale attempt happens before that call's brain tick.
        if (!lorvivex$scaleInitialized) {
            lorvivex$scaleInitialized = BeeScaleService.apply((class_4466) (Object) this);
        }
    }

    @Inject(method = "method_21771(Lnet/minecraft/class_3218;Lnet/minecraft/class_1296;)Lnet/minecraft/class_4466;", at = @At("RETURN"))
    private void lorvivex$initializeOffspring(class_3218 level, class_1296 partner, CallbackInfoReturnable<class_4466> cir) {
        // A null result is skipped. Otherwise the returned entity gets memories seeded with its
        // own method_59922 value and then has scale applied. Apply's result is not stored in that
        // entity's flag, so its own HEAD fallback calls apply again on its first method_5958.
        if (cir.getReturnValue() != null) {
            BeeAi.initMemories(cir.getReturnValue(), cir.getReturnValue().method_59922());
            BeeScaleService.apply(cir.getReturnValue());
        }
    }

    @Inject(method = "method_5776", at = @At("RETURN"), cancellable = true)
    private void lorvivex$flapInFlight(CallbackInfoReturnable<Boolean> cir) {
        // The result is replaced by the negation of method_24828, whatever the original method
        // returned.
        cir.setReturnValue(!this.method_24828());
    }

    @ModifyArg(method = "method_5965",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1407;method_6354(Z)V"))
    private boolean lorvivex$allowFloating(boolean vanillaValue) {
        return true;
    }

    @Override
    public float method_6144(class_2338 pos, class_4538 level) {
        // Returns 10.0F when the block state at pos satisfies method_26215, and 0.0F for every
        // other state.
        return level.method_8320(pos).method_26215() ? 10.0F : 0.0F;
    }

    @Override
    public class_4095.class_5303<class_4466> method_28306() {
        // method_18867 passes its Dynamic through the value built here before calling
        // BeeAi.makeBrain, so both new and loaded brains use these two lists.
        return class_4095.method_28311(lorvivex$memories(), lorvivex$sensors());
    }

    @Override
    public class_4095<?> method_18867(Dynamic<?> dynamic) {
        return BeeAi.makeBrain(this.method_28306().method_28335(dynamic));
    }

    @Override
    @SuppressWarnings("unchecked")
    public class_4095<class_4466> method_18868() {
        // This unchecked cast narrows the brain's type so that lorvivex$tickBrain can make
        // class_4466-typed memory calls without casting each time.
        return (class_4095<class_4466>) super.method_18868();
    }
}
