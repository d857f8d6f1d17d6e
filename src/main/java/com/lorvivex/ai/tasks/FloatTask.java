/*
 * While its class_4140.field_18445 requirement holds, calls method_6233 on the bee's method_5993
 * object whenever the bee meets one of three fluid conditions.
 */
package com.lorvivex.ai.tasks;

import java.util.Map;

import net.minecraft.class_3218;
import net.minecraft.class_3486;
import net.minecraft.class_4097;
import net.minecraft.class_4140;
import net.minecraft.class_4141;
import net.minecraft.class_4466;

public final class FloatTask extends class_4097<class_4466> {
    public FloatTask() {
        super(Map.of(class_4140.field_18445, class_4141.field_18457));
    }

    @Override
    protected boolean method_18919(class_3218 level, class_4466 bee) {
        // Because && binds tighter than ||, the depth comparison applies only to the method_5799
        // case, and method_5771 or method_60953 alone is enough.
        return bee.method_5799() && bee.method_5861(class_3486.field_15517) > bee.method_29241()
                || bee.method_5771()
                || bee.method_60953();
    }

    @Override
    protected void method_18920(class_3218 level, class_4466 bee, long gameTime) {
        bee.method_5993().method_6233();
    }
}
