// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public interface class_5819 {
    static class_5819 method_43047() { return new class_5820(System.nanoTime()); }
    class_5819 method_38420();
    void method_43052(long seed);
    int method_43054();
    int method_43048(int bound);
    long method_43055();
    boolean method_43056();
    float method_43057();
    double method_43058();
    double method_43059();
    default int method_39332(int min, int max) { return method_43048(max - min + 1) + min; }
}
