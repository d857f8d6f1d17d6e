// Stand-in for The Bumblezone (Fabric, 1.21.1): plain working substitute, not the mod.
package com.telepathicgrunt.the_bumblezone.items;

import net.minecraft.*;

public class FlowerHeadwearHelmet extends class_1792 {
    public static class_1799 getFlowerHeadwear(class_1309 entity) {
        class_1799 stack = entity.method_6118(class_1304.field_6169);
        return stack.method_7909() instanceof FlowerHeadwearHelmet ? stack : class_1799.field_8037;
    }
}
