// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

import java.util.List;

public class class_4481 extends class_2248 implements class_2343 {
    public static final class_2753 field_20419 = class_2753.method_11845("facing", class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034);
    public static final class_2758 field_20420 = class_2758.method_11867("honey_level", 0, 5);

    public class_4481() { super(field_20419, field_20420); }
    public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_4482(pos, state); }
    protected int method_9572(class_2680 state, class_1937 level, class_2338 pos) { return state.method_11654(field_20420); }

    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        boolean used = false;
        if (state.method_11654(field_20420) >= 5) {
            class_1792 item = stack.method_7909();
            if (stack.method_31574(class_1802.field_8868)) {
                level.method_43128(player, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_20611, class_3419.field_15245, 1.0F, 1.0F);
                method_21842(level, pos);
                stack.method_7970(1, player, class_1309.method_56079(hand));
                used = true;
                level.method_33596(player, class_5712.field_28730, pos);
            } else if (stack.method_31574(class_1802.field_8469)) {
                stack.method_7934(1);
                level.method_43128(player, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14779, class_3419.field_15245, 1.0F, 1.0F);
                if (stack.method_7960()) player.method_6122(hand, new class_1799(class_1802.field_20417));
                else if (!player.method_31548().method_7394(new class_1799(class_1802.field_20417))) player.method_7328(new class_1799(class_1802.field_20417), false);
                used = true;
                level.method_33596(player, class_5712.field_28167, pos);
            }
            if (!level.method_8608() && used) player.method_7259(class_3468.field_15372.method_14956(item));
        }
        if (!used) return super.method_55765(stack, state, level, pos, player, hand, hit);
        if (!class_3922.method_23895(level, pos)) {
            if (method_23894(level, pos)) method_23893(level, pos);
            method_21841(level, state, pos, player, class_4482.class_4484.field_21052);
        } else method_23754(level, state, pos);
        return class_9062.method_55644(level.method_8608());
    }
    private boolean method_23894(class_1937 level, class_2338 pos) { return level.method_8321(pos) instanceof class_4482 hive && !hive.method_22400(); }
    private void method_23893(class_1937 level, class_2338 pos) {
        class_238 box = new class_238(pos).method_1009(8.0, 6.0, 8.0);
        List<class_4466> bees = level.method_18467(class_4466.class, box);
        List<class_1657> players = level.method_18467(class_1657.class, box);
        if (players.isEmpty()) return;
        for (class_4466 bee : bees) if (bee.method_5968() == null) bee.method_5980(players.get(level.field_9229.method_43048(players.size())));
    }
    public static void method_21842(class_1937 level, class_2338 pos) { method_9577(level, pos, new class_1799(class_1802.field_20414, 3)); }
    public void method_21841(class_1937 level, class_2680 state, class_2338 pos, class_1657 player, class_4482.class_4484 status) {
        method_23754(level, state, pos);
        if (level.method_8321(pos) instanceof class_4482 hive) hive.method_21850(player, state, status);
    }
    public void method_23754(class_1937 level, class_2680 state, class_2338 pos) { level.method_8652(pos, state.method_11657(field_20420, 0), 3); }
}
