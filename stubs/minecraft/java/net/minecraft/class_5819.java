// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public interface class_5819 extends java.util.random.RandomGenerator {
	/**
	 * Uses java.util.Random, which lacks the check that Minecraft's default random makes for
	 * access from several threads.
	 */
	static class_5819 method_43047() { return new class_5820(); }
	void method_43052(long seed);
	default int method_43048(int b) { return nextInt(b); }
	default float method_43057() { return nextFloat(); }
}
class class_5820 extends java.util.Random implements class_5819 {
	public void method_43052(long s) { setSeed(s); }
}
