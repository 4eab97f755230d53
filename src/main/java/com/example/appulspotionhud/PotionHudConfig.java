package com.example.appulspotionhud;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class PotionHudConfig {
	// The game runs in its own folder, so this is its config folder.
	private static final Path FILE = Path.of("config", AppulsPotionHudClient.MOD_ID + ".properties");

	private static boolean enabled = true;

	private PotionHudConfig() {
	}

	public static void load() {
		try {
			enabled = !Files.readAllLines(FILE).contains("enabled=false");
		} catch (IOException e) {
			// No file yet: the HUD starts enabled.
			enabled = true;
		}
	}

	public static boolean isEnabled() {
		return enabled;
	}

	public static void setEnabled(boolean value) {
		enabled = value;
		try {
			Files.createDirectories(FILE.getParent());
			Files.writeString(FILE, "enabled=" + value + "\n");
		} catch (IOException e) {
			System.out.println("[Appuls Potion HUD] Could not save " + FILE);
		}
	}
}
