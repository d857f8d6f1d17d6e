// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

import java.util.*;

public abstract class class_2586 {
    private final class_2591<?> field_11864;
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    protected boolean field_11865;
    private class_2680 field_11866;
    private class_9323 field_50172 = class_9323.field_49584;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { field_11864 = type; field_11867 = pos; field_11866 = state; }
    public class_2591<?> method_11017() { return field_11864; }
    public class_1937 method_10997() { return field_11863; }
    public void method_31662(class_1937 level) { field_11863 = level; }
    public class_2338 method_11016() { return field_11867; }
    public class_2680 method_11010() { return field_11866; }
    public void method_31664(class_2680 state) { field_11866 = state; }
    public boolean method_11015() { return field_11865; }
    public void method_11012() { field_11865 = true; }
    public void method_5431() { if (field_11863 != null) method_31663(field_11863, field_11867, field_11866); }
    protected static void method_31663(class_1937 level, class_2338 pos, class_2680 state) {}

    protected void method_11014(class_2487 tag, class_7225.class_7874 registries) {}
    protected void method_11007(class_2487 tag, class_7225.class_7874 registries) {}
    public final void method_58690(class_2487 tag, class_7225.class_7874 registries) { method_11014(tag, registries); }
    public final class_2487 method_38244(class_7225.class_7874 registries) { class_2487 tag = new class_2487(); method_11007(tag, registries); return tag; }

    protected void method_57568(class_9473 input) {}
    protected void method_57567(class_9323.class_9324 builder) {}
    public void method_57569(class_2487 tag) {}
    public final class_9323 method_57590() {
        class_9323.class_9324 builder = class_9323.method_57827().method_57839(field_50172);
        method_57567(builder);
        return builder.method_57838();
    }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void method_58685(class_9323 components, class_9326 patch) {
        Set<class_9331<?>> read = new HashSet<>();
        method_57568(new class_9473() {
            public <T> T method_58694(class_9331<T> type) { read.add(type); return components.method_57829(type); }
            public <T> T method_58695(class_9331<? extends T> type, T fallback) { read.add(type); return components.method_57830(type, fallback); }
        });
        class_9323.class_9324 rest = class_9323.method_57827();
        for (class_9331 type : components.method_57831()) if (!read.contains(type)) rest.method_57840(type, components.method_57829(type));
        field_50172 = rest.method_57838();
    }

    public interface class_9473 {
        <T> T method_58694(class_9331<T> type);
        <T> T method_58695(class_9331<? extends T> type, T fallback);
    }
}
