// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1936 {
    public static final class_5321<class_1937> field_25179 = key("overworld"), field_25180 = key("the_nether");
    public final class_5819 field_9229 = class_5819.method_43047();
    public final boolean field_9236;
    protected float field_9235;
    private final class_5321<class_1937> dimension;
    protected long gameTime, dayTime;
    protected final Map<class_2338, class_2680> blocks = new HashMap<>();
    protected final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    protected final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> playedSounds = new ArrayList<>();
    public final Deque<String> profilerPath = new ArrayDeque<>();
    private final class_3695 profiler = new class_3695() {
        public void method_15396(String name) { profilerPath.push(name); }
        public void method_15407() { profilerPath.pop(); }
    };

    protected class_1937(class_5321<class_1937> dimension, boolean isClientSide) { this.dimension = dimension; field_9236 = isClientSide; }
    private static class_5321<class_1937> key(String name) { return class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("dimension")), class_2960.method_60656(name)); }
    public class_5321<class_1937> method_27983() { return dimension; }
    public boolean method_8608() { return field_9236; }
    public class_5819 method_8409() { return field_9229; }
    public class_3695 method_16107() { return profiler; }
    public long method_8510() { return gameTime; }
    public long method_8532() { return dayTime; }
    public boolean method_8419() { return field_9235 > 0.2F; }
    public void method_8519(float level) { field_9235 = Math.max(0, Math.min(1, level)); }
    public boolean method_23886() { long t = dayTime % 24000; return dimension == field_25179 && t >= 13000 && t < 23000; }
    protected Iterable<class_1297> allEntities() { return entities; }

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        if (state.method_26215()) blocks.remove(pos); else blocks.put(pos, state);
        class_2586 be = blockEntities.get(pos);
        if (old.method_26204() != state.method_26204()) {
            if (be != null) method_8544(pos);
            if (state.method_26204() instanceof class_2343 provider && (be = provider.method_10123(pos, state)) != null) method_8438(be);
        } else if (be != null) be.method_31664(state);
        method_19282(pos, old, state);
        method_8413(pos, old, state, flags);
        return true;
    }
    public void method_19282(class_2338 pos, class_2680 old, class_2680 state) {}
    public void method_8413(class_2338 pos, class_2680 old, class_2680 state, int flags) {}
    public void method_8438(class_2586 be) { be.method_31662(this); blockEntities.put(be.method_11016(), be); }
    public void method_8544(class_2338 pos) { class_2586 be = blockEntities.remove(pos); if (be != null) be.method_11012(); }

    public boolean method_8649(class_1297 entity) { entities.add(entity); return true; }
    public class_1297 method_8469(int id) { for (class_1297 e : allEntities()) if (e.method_5628() == id) return e; return null; }
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> filter) {
        List<T> out = new ArrayList<>();
        for (class_1297 e : allEntities())
            if (type.isInstance(e) && !e.method_31481() && e.method_5829().method_994(box) && filter.test(type.cast(e))) out.add(type.cast(e));
        return out;
    }
    public List<class_1657> method_18456() {
        List<class_1657> out = new ArrayList<>();
        for (class_1297 e : allEntities()) if (e instanceof class_1657 p && !p.method_31481()) out.add(p);
        return out;
    }

    public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 source, float volume, float pitch) { playedSounds.add(sound); }
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 source, float volume, float pitch) {
        method_43128(player, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, source, volume, pitch);
    }
    public void method_20290(int type, class_2338 pos, int data) {}
    public void method_33596(class_1297 entity, class_6880<class_5712> event, class_2338 pos) {}
}
