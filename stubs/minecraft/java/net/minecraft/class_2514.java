// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public abstract class class_2514 implements class_2520 {
    final Number value;

    class_2514(Number value) { this.value = value; }
    public int method_10701() { return value.intValue(); }
    public long method_10699() { return value.longValue(); }
    public byte method_10698() { return value.byteValue(); }
    public float method_10700() { return value.floatValue(); }
    public double method_10697() { return value.doubleValue(); }
    public Number method_10702() { return value; }
    public class_2520 method_10707() { return this; }
    public boolean equals(Object o) { return o instanceof class_2514 n && n.method_10711() == method_10711() && n.value.equals(value); }
    public int hashCode() { return value.hashCode(); }
    public String toString() { return value.toString(); }
}
