// Stand-in for The Bumblezone (Fabric, 1.21.1): plain working substitute, not the mod.
package com.telepathicgrunt.the_bumblezone.entities.mobs;

import com.telepathicgrunt.the_bumblezone.entities.goals.BeeFlowerHeadwearTemptGoal;
import com.telepathicgrunt.the_bumblezone.modinit.BzEntities;
import net.minecraft.*;

public class VariantBeeEntity extends class_4466 {
    public VariantBeeEntity(class_1299<? extends class_4466> type, class_1937 level) { super(type, level); }

    @Override
    protected void method_5959() {
        field_6201.method_6277(3, new class_1341(this, 1.0));
        field_6201.method_6277(4, new BeeFlowerHeadwearTemptGoal(this, 1.2));
    }

    @Override
    public boolean method_6474(class_1429 other) { return other != this && other instanceof class_4466 && method_6479() && other.method_6479(); }

    @Override
    public class_4466 method_21771(class_3218 level, class_1296 partner) { return BzEntities.VARIANT_BEE.method_5883(level); }
}
