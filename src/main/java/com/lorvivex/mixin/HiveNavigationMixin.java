/*
 * Moves a bee's recalculation of its home path out of method_6356 and into HivePathScheduler. For
 * a class_4466 on a class_3218 level whose target passes lorvivex$isHivePath, the request is
 * queued and the vanilla body is cancelled. When lorvivex$recomputeHivePathNow is called, it runs
 * method_6356 with a flag set. The flag lets the body through and routes its path creation through
 * NavigationBudget.
 */
package com.lorvivex.mixin;

import com.lorvivex.ai.HivePathScheduler;
import com.lorvivex.ai.HiveRecalculationAccess;
import com.lorvivex.ai.NavigationBudget;
import com.lorvivex.registry.ModMemoryTypes;
import com.lorvivex.util.HiveMemory;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(net.minecraft.class_1408.class)
public abstract class HiveNavigationMixin implements HiveRecalculationAccess {
    @Shadow
    @Final
    protected net.minecraft.class_1308 field_6684;

    @Shadow
    protected long field_6685;

    @Shadow
    protected boolean field_6679;

    /**
     * True only while lorvivex$recomputeHivePathNow runs. Both hooks read it to tell a direct
     * recalculation from an ordinary one.
     */
    @Unique
    private boolean lorvivex$executingHiveRecalculation;

    @Inject(method = "method_6356", at = @At("HEAD"), cancellable = true)
    private void lorvivex$queueHiveRecalculation(CallbackInfo ci) {
        net.minecraft.class_1408 navigation = (net.minecraft.class_1408)(Object)this;
        // The flag lets lorvivex$recomputeHivePathNow reach the vanilla body. Without it, that
        // call would just be queued again.
        if (this.lorvivex$executingHiveRecalculation
                || !(this.field_6684 instanceof net.minecraft.class_4466 bee)) {
            return;
        }
        if (!(bee.method_37908() instanceof net.minecraft.class_3218 level)) {
            return;
        }
        // A difference of 20 ticks or less lets vanilla run. For example, time 1000 with
        // field_6685 at 985 gives 15, so the request is not queued. With field_6685 at 970 the
        // difference is 30, so the request is queued if the path check also passes.
        if (level.method_8510() - this.field_6685 <= 20L
                || !lorvivex$isHivePath(bee, navigation.method_6355())) {
            return;
        }

        HivePathScheduler.get(level).request(bee, navigation.method_6355(), true);
        this.field_6679 = false;
        ci.cancel();
    }

    @Override
    public void lorvivex$recomputeHivePathNow() {
        this.lorvivex$executingHiveRecalculation = true;
        // The finally block clears the flag even if the vanilla body throws. Otherwise later calls
        // would skip the queue and use the budgeted path.
        try {
            ((net.minecraft.class_1408)(Object)this).method_6356();
        } finally {
            this.lorvivex$executingHiveRecalculation = false;
        }
    }

    @Redirect(
            method = "method_6356",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1408;method_6348(Lnet/minecraft/class_2338;I)Lnet/minecraft/class_11;")
    )
    private net.minecraft.class_11 lorvivex$scopeHiveRecalculation(
            net.minecraft.class_1408 navigation,
            net.minecraft.class_2338 target,
            int accuracy) {
        // Ordinary calls keep the plain method_6348 call. Direct recalculations pass the same
        // target and accuracy to NavigationBudget.createPath, together with 10.0F.
        return this.lorvivex$executingHiveRecalculation
                ? NavigationBudget.createPath(navigation, 10.0F, target, accuracy)
                : navigation.method_6348(target, accuracy);
    }

    /**
     * Every clause must hold. A missing WANTS_HIVE counts as false. Four memory keys must be
     * absent. When method_60952() is null the distance clause passes.
     */
    @Unique
    private static boolean lorvivex$isHivePath(net.minecraft.class_4466 bee, net.minecraft.class_2338 target) {
        return target != null
                && target.equals(((HiveMemory)bee).lorvivex$getMemorizedHome())
                && bee.method_18868().method_18906(net.minecraft.class_4168.field_18595)
                && bee.method_18868().method_18904(ModMemoryTypes.WANTS_HIVE.get()).orElse(false)
                && !bee.method_18868().method_18896(ModMemoryTypes.COOLDOWN_LOCATE_HIVE.get())
                && !bee.method_18868().method_18896(net.minecraft.class_4140.field_18445)
                && !bee.method_18868().method_18896(net.minecraft.class_4140.field_22355)
                && !bee.method_18868().method_18896(net.minecraft.class_4140.field_28325)
                && (bee.method_60952() == null
                        || target.method_19769(bee.method_60952().method_19538(), 5.5D));
    }
}
