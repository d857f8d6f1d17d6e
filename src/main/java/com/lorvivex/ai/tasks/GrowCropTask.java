/*
 * While the bee passes canUse, it occasionally tries to grow crop-tagged blocks one and two blocks
 * beneath it through BeePollenHelper and counts each growth. After 10 growths the next check
 * clears the bee's nectar, resets the counter and fails, which ends the task.
 */
package com.lorvivex.ai.tasks;

import com.lorvivex.mixin.BeeAccessor;
import com.lorvivex.util.BeePollenHelper;

import java.util.Map;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_4097;
import net.minecraft.class_4140;
import net.minecraft.class_4141;
import net.minecraft.class_4466;

public final class GrowCropTask extends class_4097<class_4466> {
    public GrowCropTask() {
        super(Map.of(class_4140.field_22355, class_4141.field_18457));
    }

    private boolean canUse(class_3218 level, class_4466 bee) {
        BeeAccessor accessor = (BeeAccessor) bee;
        // This check has side effects: reaching 10 growths clears nectar and the counter before
        // returning false.
        if (accessor.lorvivex$getCropsGrownSincePollination() >= 10) {
            accessor.lorvivex$setHasNectar(false);
            accessor.lorvivex$resetCropsGrownSincePollination();
            return false;
        }
        // Passes about 70% of the time, and only when the bee's own method_21784 is also true.
        return level.method_8409().method_43057() >= 0.3F && bee.method_21784();
    }

    @Override protected boolean method_18919(class_3218 level, class_4466 bee) { return canUse(level, bee); }
    @Override protected boolean method_18927(class_3218 level, class_4466 bee, long gameTime) { return canUse(level, bee); }

    @Override
    protected void method_18924(class_3218 level, class_4466 bee, long gameTime) {
        // Only about one tick in 30 attempts any growth.
        if (bee.method_59922().method_43048(30) != 0) return;
        // Checks the blocks 1 and 2 below the bee's block position; both can grow in the same
        // tick.
        for (int step = 1; step <= 2; step++) {
            class_2338 position = bee.method_24515().method_10087(step);
            class_2680 state = level.method_8320(position);
            if (!state.method_26164(class_3481.field_20342)) continue;
            class_2680 grown = BeePollenHelper.tryGrow(level, position, state, bee.method_59922());
            // A null result from tryGrow means nothing changed, so nothing is counted.
            if (grown != null) {
                level.method_20290(2011, position, 15);
                level.method_8501(position, grown);
                ((BeeAccessor) bee).lorvivex$incrementCropsGrownSincePollination();
            }
        }
    }
}
