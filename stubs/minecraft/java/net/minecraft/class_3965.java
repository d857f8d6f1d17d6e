// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public class class_3965 {
    private final class_243 location;
    private final class_2350 field_17588;
    private final class_2338 field_17589;
    private final boolean field_17591;

    public class_3965(class_243 location, class_2350 side, class_2338 pos, boolean inside) { this.location = location; field_17588 = side; field_17589 = pos; field_17591 = inside; }
    public class_243 method_17784() { return location; }
    public class_2338 method_17777() { return field_17589; }
    public class_2350 method_17780() { return field_17588; }
    public boolean method_17781() { return field_17591; }
}
