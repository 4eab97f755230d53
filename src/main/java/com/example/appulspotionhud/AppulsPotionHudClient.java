/*
 * Loads the saved setting into a static enabled flag, then registers the toggle key and the effect
 * HUD, which reads that flag every frame.
 */
package com.example.appulspotionhud;

import net.fabricmc.api.ClientModInitializer;

public final class AppulsPotionHudClient implements ClientModInitializer {
	public static final String MOD_ID = "appulspotionhud";

	private static boolean enabled = true;

	@Override
	public void onInitializeClient() {
		// Loading must come first so the flag below reads the stored value.
		PotionHudConfig.load();
		enabled = PotionHudConfig.isEnabled();
		PotionHudKeybind.register();
		PotionHudRenderer.register();
		System.out.println("[Appuls Potion HUD] Loaded for Minecraft 26.2.");
	}

	public static boolean isEnabled() {
		return enabled;
	}

	public static boolean toggle() {
		enabled = !enabled;
		PotionHudConfig.setEnabled(enabled);
		return enabled;
	}
}
