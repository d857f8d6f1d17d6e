// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute, not the game.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

public class class_638 extends class_1937 {
    private final class_310 field_3729 = class_310.method_1551();
    private final class_3218 server;
    private final Set<class_1297> seen = new HashSet<>();

    public class_638(class_3218 server) { super(server.method_27983(), true); this.server = server; }
    protected Iterable<class_1297> allEntities() { return server.method_27909(); }
    public Iterable<class_1297> method_18112() { return allEntities(); }
    public void method_8441(BooleanSupplier hasTimeLeft) {
        seen.removeIf(class_1297::method_31481);
        for (class_1297 e : method_18112())
            if (e instanceof class_4466 bee && !bee.method_31481() && seen.add(bee))
                field_3729.method_1483().method_22140(bee.method_29511() ? new class_4508(bee) : new class_4509(bee));
    }
}
