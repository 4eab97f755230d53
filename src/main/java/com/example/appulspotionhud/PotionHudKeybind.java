/*
 * Registers a P key in its own controls category and polls it at the end of every client tick,
 * flipping the HUD on or off through the client's toggle.
 */
package com.example.appulspotionhud;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.resources.Identifier;

public final class PotionHudKeybind {
	private static final KeyMapping.Category CATEGORY = KeyMapping.Category.register(
			Identifier.fromNamespaceAndPath(AppulsPotionHudClient.MOD_ID, "controls")
	);

	private static KeyMapping toggleKey;

	private PotionHudKeybind() {
	}

	public static void register() {
		toggleKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
				"key.appulspotionhud.toggle",
				InputConstants.Type.KEYSYM,
				InputConstants.KEY_P,
				CATEGORY
		));

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// The loop drains every press queued since the last tick, so two presses in one tick
			// toggle twice and cancel out.
			while (toggleKey.consumeClick()) {
				AppulsPotionHudClient.toggle();
			}
		});
	}
}
