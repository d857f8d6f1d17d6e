// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import com.mojang.serialization.Codec;
import java.util.*;
public class class_4140<U> {
	public static final class_4140<class_11> field_18449 = m();
	public static final class_4140<class_1296> field_18448 = m(), field_25359 = m();
	public static final class_4140<List<class_1309>> field_18441 = m();
	public static final class_4140<class_6670> field_18442 = m();
	public static final class_4140<class_1657> field_18444 = m(), field_22354 = m(), field_28325 = m();
	public static final class_4140<class_4115> field_18446 = m();
	public static final class_4140<class_4142> field_18445 = m();
	public static final class_4140<Long> field_19293 = m();
	public static final class_4140<class_1309> field_22355 = m(), field_18452 = m(), field_30243 = m();
	public static final class_4140<Boolean> field_22475 = m(), field_28327 = m(), field_39408 = m();
	public static final class_4140<Integer> field_28326 = m();
	Optional<Codec<U>> c;
	public class_4140(Optional<Codec<U>> c) { this.c = c; }
	/**
	 * Built with no codec or registry id, so none is saved; some of Minecraft's are.
	 */
	static <U> class_4140<U> m() { return new class_4140<>(Optional.empty()); }
	Optional<Codec<U>> method_19093() { return c; }
}
