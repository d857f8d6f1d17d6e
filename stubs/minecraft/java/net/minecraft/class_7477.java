// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

import java.util.*;

public final class class_7477 {
    public static final class_5321<class_4158> field_39293 = key("beehive"), field_39294 = key("bee_nest");
    private static final Map<class_2680, class_6880<class_4158>> BY_STATE = new HashMap<>();

    static {
        register(field_39293, class_2246.field_20422);
        register(field_39294, class_2246.field_20421);
    }

    private static class_5321<class_4158> key(String name) { return class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("point_of_interest_type")), class_2960.method_60656(name)); }
    private static void register(class_5321<class_4158> key, class_2248 block) {
        class_4158 type = new class_4158(Set.copyOf(block.states()));
        class_6880.class_6883<class_4158> holder = class_2378.method_47985(class_7923.field_41128, key.method_29177(), type);
        holder.field_36450.add(class_7473.field_39264);
        for (class_2680 s : type.comp_815()) BY_STATE.put(s, holder);
    }
    public static Optional<class_6880<class_4158>> method_43989(class_2680 state) { return Optional.ofNullable(BY_STATE.get(state)); }
}
