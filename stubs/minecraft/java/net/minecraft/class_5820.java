// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

import java.util.Random;

public class class_5820 implements class_5819 {
    private final Random random;

    public class_5820(long seed) { random = new Random(seed); }
    public class_5819 method_38420() { return new class_5820(random.nextLong()); }
    public void method_43052(long seed) { random.setSeed(seed); }
    public int method_43054() { return random.nextInt(); }
    public int method_43048(int bound) { return random.nextInt(bound); }
    public long method_43055() { return random.nextLong(); }
    public boolean method_43056() { return random.nextBoolean(); }
    public float method_43057() { return random.nextFloat(); }
    public double method_43058() { return random.nextDouble(); }
    public double method_43059() { return random.nextGaussian(); }
}
