// Stand-in for The Bumblezone (Fabric, 1.21.1): plain working substitute, not the mod.
package com.telepathicgrunt.the_bumblezone.entities.goals;

import com.telepathicgrunt.the_bumblezone.items.FlowerHeadwearHelmet;
import java.util.Comparator;
import net.minecraft.*;

public class BeeFlowerHeadwearTemptGoal extends class_1352 {
    private final class_1308 mob;
    private final double speed;
    private class_1657 player;

    public BeeFlowerHeadwearTemptGoal(class_1308 mob, double speed) { this.mob = mob; this.speed = speed; }

    public boolean method_6264() {
        player = mob.method_37908().method_18456().stream().filter(p -> p.method_5805() && mob.method_5858(p) < 100
                && !FlowerHeadwearHelmet.getFlowerHeadwear(p).method_7960()).min(Comparator.comparingDouble(mob::method_5858)).orElse(null);
        return player != null;
    }
    public void method_6270() { player = null; mob.method_5942().method_6340(); }
    public void method_6268() {
        mob.method_5988().method_6226(player, mob.method_5986() + 20, mob.method_5978());
        if (mob.method_5858(player) < 6.25) mob.method_5942().method_6340();
        else mob.method_5942().method_6335(player, speed);
    }
}
