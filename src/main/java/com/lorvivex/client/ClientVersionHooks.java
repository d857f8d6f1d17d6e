package com.lorvivex.client;

import net.minecraft.class_243;
import net.minecraft.class_310;

/// Client lookups used by the audio controller.
///
/// @see #listenerPosition(class_310)
public final class ClientVersionHooks {
	private ClientVersionHooks() {}

	/// Returns the camera position used as the sound listener.
	public static class_243 listenerPosition(class_310 client) {
		// Every distance check in BeeAudioController, selection and eligibility alike, uses this
		// position.
		return client.field_1773.method_19418().method_19326();
	}
}
