// Stand-in for Fabric API's vanilla HUD element ids.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import net.minecraft.resources.Identifier;

public final class VanillaHudElements {
	public static final Identifier MOB_EFFECTS = Identifier.fromNamespaceAndPath("minecraft", "mob_effects");

	private VanillaHudElements() {
	}
}
