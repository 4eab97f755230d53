// Stand-in for Minecraft's HUD.
package net.minecraft.client.gui;

import net.minecraft.resources.Identifier;

public final class Hud {
	private Hud() {
	}

	public static Identifier getMobEffectSprite(String effect) {
		return Identifier.fromNamespaceAndPath("minecraft", "mob_effect/" + effect);
	}
}
