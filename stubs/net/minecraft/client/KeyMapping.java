// Stand-in for Minecraft's key binding.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.resources.Identifier;

public final class KeyMapping {
	public static final List<KeyMapping> REGISTERED = new ArrayList<>();

	private final int key;
	private int clicks;

	/**
	 * Name, type and category are ignored here; Minecraft's key binding keeps them.
	 */
	public KeyMapping(String name, InputConstants.Type type, int key, Category category) {
		this.key = key;
	}

	public static void press(int key) {
		for (KeyMapping mapping : REGISTERED) {
			if (mapping.key == key) {
				mapping.clicks++;
			}
		}
	}

	public boolean consumeClick() {
		if (clicks == 0) {
			return false;
		}
		clicks--;
		return true;
	}

	public record Category() {
		public static Category register(Identifier id) {
			return new Category();
		}
	}
}
