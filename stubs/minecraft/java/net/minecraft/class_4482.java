// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

import java.util.*;

public class class_4482 extends class_2586 {
    public static final int field_31312 = 3;
    private static final List<String> field_33570 = List.of("Air", "ArmorDropChances", "ArmorItems", "Brain", "CanPickUpLoot", "DeathTime",
            "FallDistance", "FallFlying", "Fire", "HandDropChances", "HandItems", "HurtByTimestamp", "HurtTime", "LeftHanded", "Motion", "NoGravity",
            "OnGround", "PortalCooldown", "Pos", "Rotation", "SleepingX", "SleepingY", "SleepingZ", "CannotEnterHiveTicks", "TicksSincePollination",
            "CropsGrownSincePollination", "hive_pos", "Passengers", "leash", "UUID");
    private final List<class_4483> field_20423 = new ArrayList<>();
    private class_2338 field_20424;

    public class_4482(class_2338 pos, class_2680 state) { super(class_2591.field_20431, pos, state); }

    public void method_5431() {
        if (method_23280()) method_21850(null, field_11863.method_8320(method_11016()), class_4484.field_21052);
        super.method_5431();
    }
    public boolean method_23280() {
        if (field_11863 == null) return false;
        for (class_2338 p : class_2338.method_10097(method_11016().method_10069(-1, -1, -1), method_11016().method_10069(1, 1, 1)))
            if (field_11863.method_8320(p).method_26164(class_3481.field_21952)) return true;
        return false;
    }
    public boolean method_22400() { return field_20423.isEmpty(); }
    public boolean method_21856() { return field_20423.size() == field_31312; }
    public int method_23903() { return field_20423.size(); }
    public boolean method_23904() { return class_3922.method_23895(field_11863, method_11016()); }
    public static int method_23902(class_2680 state) { return state.method_11654(class_4481.field_20420); }

    public void method_21850(class_1657 player, class_2680 state, class_4484 status) {
        List<class_1297> released = method_21852(state, status);
        if (player == null) return;
        for (class_1297 e : released)
            if (e instanceof class_4466 bee && player.method_19538().method_1025(e.method_19538()) <= 16.0) {
                if (!method_23904()) bee.method_5980(player); else bee.method_21807(400);
            }
    }
    private List<class_1297> method_21852(class_2680 state, class_4484 status) {
        List<class_1297> released = new ArrayList<>();
        field_20423.removeIf(b -> method_21855(field_11863, method_11016(), state, b.method_57582(), released, status, field_20424));
        if (!released.isEmpty()) super.method_5431();
        return released;
    }

    public void method_21848(class_1297 entity) {
        if (field_20423.size() >= field_31312) return;
        method_35292(class_9309.method_57586(entity));
        if (field_11863 != null) {
            if (entity instanceof class_4466 bee && bee.method_21779() && (!method_21857() || field_11863.field_9229.method_43056())) field_20424 = bee.method_21778();
            class_2338 p = method_11016();
            field_11863.method_43128(null, p.method_10263(), p.method_10264(), p.method_10260(), class_3417.field_20609, class_3419.field_15245, 1.0F, 1.0F);
            field_11863.method_33596(entity, class_5712.field_28733, p);
        }
        entity.method_31472();
        super.method_5431();
    }
    public void method_35292(class_9309 occupant) { field_20423.add(new class_4483(occupant)); }
    private boolean method_21857() { return field_20424 != null; }
    private List<class_9309> method_57580() { return field_20423.stream().map(class_4483::method_57582).toList(); }

    private static boolean method_21855(class_1937 level, class_2338 pos, class_2680 state, class_9309 occupant, List<class_1297> released,
            class_4484 status, class_2338 flowerPos) {
        if ((level.method_23886() || level.method_8419()) && status != class_4484.field_21052) return false;
        class_2350 facing = state.method_11654(class_4481.field_20419);
        boolean blocked = level.method_8320(pos.method_10093(facing)).method_51366();
        if (blocked && status != class_4484.field_21052) return false;
        class_1297 entity = occupant.method_57588(level, pos);
        if (entity == null) return false;
        if (entity instanceof class_4466 bee) {
            if (flowerPos != null && !bee.method_21779() && level.field_9229.method_43057() < 0.9F) bee.method_21797(flowerPos);
            if (status == class_4484.field_20428) {
                bee.method_21788();
                if (state.method_27851(class_3481.field_20340, s -> s.method_28498(class_4481.field_20420))) {
                    int honey = method_23902(state);
                    if (honey < 5) {
                        int add = level.field_9229.method_43048(100) == 0 ? 2 : 1;
                        if (honey + add > 5) add--;
                        level.method_8501(pos, state.method_11657(class_4481.field_20420, honey + add));
                    }
                }
            }
            if (released != null) released.add(bee);
            double out = blocked ? 0.0 : 0.55 + entity.method_17681() / 2.0F;
            entity.method_5808(pos.method_10263() + 0.5 + out * facing.method_10148(), pos.method_10264() + 0.5 - entity.method_17682() / 2.0F,
                    pos.method_10260() + 0.5 + out * facing.method_10165(), entity.method_36454(), entity.method_36455());
        }
        level.method_8396(null, pos, class_3417.field_20610, class_3419.field_15245, 1.0F, 1.0F);
        level.method_33596(entity, class_5712.field_28733, pos);
        return level.method_8649(entity);
    }
    private static void method_21858(class_1937 level, class_2338 pos, class_2680 state, List<class_4483> bees, class_2338 flowerPos) {
        boolean changed = false;
        for (Iterator<class_4483> it = bees.iterator(); it.hasNext(); ) {
            class_4483 bee = it.next();
            if (bee.method_57581() && method_21855(level, pos, state, bee.method_57582(), null,
                    bee.method_57583() ? class_4484.field_20428 : class_4484.field_20429, flowerPos)) {
                changed = true;
                it.remove();
            }
        }
        if (changed) method_31663(level, pos, state);
    }
    public static void method_31656(class_1937 level, class_2338 pos, class_2680 state, class_4482 hive) {
        method_21858(level, pos, state, hive.field_20423, hive.field_20424);
        if (!hive.field_20423.isEmpty() && level.method_8409().method_43058() < 0.005)
            level.method_43128(null, pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, class_3417.field_20612, class_3419.field_15245, 1.0F, 1.0F);
    }

    protected void method_11014(class_2487 tag, class_7225.class_7874 registries) {
        super.method_11014(tag, registries);
        field_20423.clear();
        class_2499 bees = tag.method_10554("bees", 10);
        for (int i = 0; i < bees.size(); i++) {
            class_2487 b = bees.method_10602(i);
            method_35292(new class_9309(b.method_10562("entity_data").method_10553(), b.method_10550("ticks_in_hive"), b.method_10550("min_ticks_in_hive")));
        }
        field_20424 = class_2512.method_10691(tag, "flower_pos").orElse(null);
    }
    protected void method_11007(class_2487 tag, class_7225.class_7874 registries) {
        super.method_11007(tag, registries);
        class_2499 bees = new class_2499();
        for (class_9309 o : method_57580()) {
            class_2487 b = new class_2487();
            b.method_10566("entity_data", o.entityData.method_10553());
            b.method_10569("ticks_in_hive", o.ticksInHive);
            b.method_10569("min_ticks_in_hive", o.minTicksInHive);
            bees.add(b);
        }
        tag.method_10566("bees", bees);
        if (field_20424 != null) tag.method_10566("flower_pos", class_2512.method_10692(field_20424));
    }
    protected void method_57568(class_2586.class_9473 input) { super.method_57568(input); }
    protected void method_57567(class_9323.class_9324 builder) { super.method_57567(builder); }
    public void method_57569(class_2487 tag) { super.method_57569(tag); }

    public enum class_4484 { field_20428, field_20429, field_21052 }

    static class class_4483 {
        private final class_9309 field_49410;
        private int field_20426;

        class_4483(class_9309 occupant) { field_49410 = occupant; field_20426 = occupant.ticksInHive; }
        public boolean method_57581() { return field_20426++ > field_49410.minTicksInHive; }
        public class_9309 method_57582() { return new class_9309(field_49410.entityData, field_20426, field_49410.minTicksInHive); }
        public boolean method_57583() { return field_49410.entityData.method_10577("HasNectar"); }
    }

    public static final class class_9309 {
        private final class_2487 entityData;
        private final int ticksInHive, minTicksInHive;

        public class_9309(class_2487 entityData, int ticksInHive, int minTicksInHive) { this.entityData = entityData; this.ticksInHive = ticksInHive; this.minTicksInHive = minTicksInHive; }
        public static class_9309 method_57586(class_1297 entity) {
            class_2487 tag = new class_2487();
            entity.method_5662(tag);
            field_33570.forEach(tag::method_10551);
            return new class_9309(tag, 0, tag.method_10577("HasNectar") ? 2400 : 600);
        }
        public class_1297 method_57588(class_1937 level, class_2338 pos) {
            class_2487 tag = entityData.method_10553();
            field_33570.forEach(tag::method_10551);
            class_1297 entity = class_1299.method_5892(tag, level).orElse(null);
            if (entity == null) return null;
            entity.method_5875(true);
            if (entity instanceof class_4466 bee) {
                bee.method_57301(pos);
                method_57585(ticksInHive, bee);
            }
            return entity;
        }
        private static void method_57585(int ticksInHive, class_4466 bee) {
            int age = bee.method_5618();
            if (age < 0) bee.method_5614(Math.min(0, age + ticksInHive)); else if (age > 0) bee.method_5614(Math.max(0, age - ticksInHive));
            bee.method_6476(Math.max(0, bee.method_29270() - ticksInHive));
        }
        public String toString() { return "Occupant[ticksInHive=" + ticksInHive + ", minTicksInHive=" + minTicksInHive + "]"; }
    }
}
