/*
 * Keeps a capped set of bee sound loops that this class starts itself, stored by bee id in static
 * state shared by allow, reset and tick. Each tick call resets when the world changes and counts
 * ticks. Every fifth counted tick it asks a BeeLoopSelector which bees to keep, then stops the
 * loops it drops and starts the ones it adds. Between selections it stops loops for bees that are
 * no longer eligible and restarts loops whose mood changed or that seem to have ended. allow then
 * blocks any class_4510 sound not held in the map while adaptive mode is on.
 */
package com.lorvivex.client;

import com.lorvivex.audio.BeeLoopSelector;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_1113;
import net.minecraft.class_1144;
import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3419;
import net.minecraft.class_4466;
import net.minecraft.class_4508;
import net.minecraft.class_4509;
import net.minecraft.class_4510;
import net.minecraft.class_638;

/// Client audio policy that limits bee sound loops to a selected set of nearby moving bees.
///
/// @see #allow(class_1113)
/// @see #tick(class_310)
public final class BeeAudioController {
	/**
	 * Stores the mood a loop started with and the tick count at start, so tick can notice a mood
	 * change and give a new loop a grace period.
	 */
	private record Loop(class_4466 bee, class_4510 sound, boolean angry, long startedAt) {}

	/**
	 * Maps a bee id to its loop. Only start adds entries, so allow's identity check passes only
	 * for sound objects created here.
	 */
	private static final Map<Integer, Loop> playing = new HashMap<>();
	private static class_638 world;
	/**
	 * Counts only calls that pass the adaptive, world and method_1493 checks, and reset leaves it
	 * running.
	 */
	private static long tick;
	/**
	 * Tick count at which the next selection runs. reset sets it to 0, so a selection happens on
	 * the next counted tick.
	 */
	private static long nextSelection;

	private BeeAudioController() {
	}

	/// With adaptive audio on, lets a bee sound play only if it is one of the loops started here.
	public static boolean allow(class_1113 sound) {
		if (!(sound instanceof class_4510) || !ClientAudioConfig.adaptive())
			return true;
		for (Loop loop : playing.values())
			if (loop.sound == sound)
				return true;
		return false;
	}

	/// Stops all managed loops and forgets the current world.
	public static void reset(class_1144 manager) {
		for (Loop loop : playing.values())
			manager.method_4870(loop.sound);
		playing.clear();
		world = null;
		nextSelection = 0;
	}

	/// Reselects the loudest bees every few ticks and restarts loops that ended or changed mood.
	public static void tick(class_310 client) {
		if (!ClientAudioConfig.adaptive())
			return;
		class_1144 manager = client.method_1483();
		// reset also sets world to null, so world is assigned right after it.
		if (world != client.field_1687) {
			reset(manager);
			world = client.field_1687;
		}
		if (world == null || client.method_1493())
			return;
		tick++;
		boolean audible = client.field_1690.method_1630(class_3419.field_15250) > 0 &&
				client.field_1690.method_1630(class_3419.field_15254) > 0;
		if (!audible) {
			if (!playing.isEmpty())
				reset(manager);
			return;
		}
		class_243 listener = ClientVersionHooks.listenerPosition(client);
		if (tick >= nextSelection) {
			// A selection at tick 1 sets this to 6, so selections run at ticks 1, 6, 11 and so on.
			nextSelection = tick + 5;
			BeeLoopSelector selector = new BeeLoopSelector(ClientAudioConfig.maxLoops());
			for (class_1297 entity : world.method_18112())
				if (entity instanceof class_4466 bee && eligible(bee, listener))
					selector.offer(bee.method_5628(), bee.method_29511(), bee.method_19538().method_1025(listener),
							playing.containsKey(bee.method_5628()));
			Set<Integer> selected = selector.selected();
			Iterator<Map.Entry<Integer, Loop>> iterator = playing.entrySet().iterator();
			while (iterator.hasNext()) {
				var entry = iterator.next();
				if (!selected.contains(entry.getKey())) {
					manager.method_4870(entry.getValue().sound);
					iterator.remove();
				}
			}
			for (int id : selected)
				if (!playing.containsKey(id) && world.method_8469(id) instanceof class_4466 bee)
					start(manager, bee);
		}
		// Because && binds tighter, a loop restarts when its mood differs, when method_4793 is
		// true, or when it is at least 20 ticks old and method_4877 is false. A loop started at
		// tick 40 skips that last test until tick 60. start puts a new value under an id that is
		// already a key, which HashMap does not treat as a structural change, so this iterator
		// stays usable.
		Iterator<Loop> iterator = playing.values().iterator();
		while (iterator.hasNext()) {
			Loop loop = iterator.next();
			if (!eligible(loop.bee, listener)) {
				manager.method_4870(loop.sound);
				iterator.remove();
			} else if (loop.angry != loop.bee.method_29511() || (loop.sound.method_4793() ||
					tick - loop.startedAt >= 20 && !manager.method_4877(loop.sound))) {
				manager.method_4870(loop.sound);
				start(manager, loop.bee);
			}
		}
	}

	private static boolean eligible(class_4466 bee, class_243 listener) {
		// A bee qualifies only while it moves, with method_37268 of method_18798 at 0.0001 or
		// more, and while method_1025 to the listener is below 256. A bee at 300 is dropped both
		// when offering bees and in the per-loop check.
		return !bee.method_31481() && !bee.method_5701() && bee.method_18798().method_37268() >= 0.0001 &&
				bee.method_19538().method_1025(listener) < 256;
	}

	private static void start(class_1144 manager, class_4466 bee) {
		boolean angry = bee.method_29511();
		class_4510 sound = angry ? new class_4508(bee) : new class_4509(bee);
		// The entry is stored before method_22140 is called, so allow already matches the new
		// sound by then.
		playing.put(bee.method_5628(), new Loop(bee, sound, angry, tick));
		manager.method_22140(sound);
	}
}
