// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public final class class_3532 {
    public static int method_15357(double d) { return (int) Math.floor(d); }
    public static int method_15375(float f) { return (int) Math.floor(f); }
    public static int method_15384(double d) { return (int) Math.ceil(d); }
    public static int method_15340(int v, int lo, int hi) { return Math.min(Math.max(v, lo), hi); }
    public static float method_15363(float v, float lo, float hi) { return Math.min(Math.max(v, lo), hi); }
    public static double method_15350(double v, double lo, double hi) { return Math.min(Math.max(v, lo), hi); }
    public static float method_15355(float f) { return (float) Math.sqrt(f); }
    public static float method_15374(float f) { return (float) Math.sin(f); }
    public static float method_15362(float f) { return (float) Math.cos(f); }
    public static double method_15349(double y, double x) { return Math.atan2(y, x); }
    public static float method_15379(float f) { return Math.abs(f); }
    public static double method_33723(double d) { return d * d; }
    public static double method_16436(double t, double a, double b) { return a + t * (b - a); }
    public static float method_15393(float f) { float r = f % 360; return r >= 180 ? r - 360 : r < -180 ? r + 360 : r; }
    public static double method_15338(double d) { double r = d % 360; return r >= 180 ? r - 360 : r < -180 ? r + 360 : r; }
    public static int method_15395(class_5819 r, int lo, int hi) { return lo >= hi ? lo : r.method_43048(hi - lo + 1) + lo; }
}
