// Stand-in for Fabric API's HUD element registry.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.Identifier;

public final class HudElementRegistry {
	// The game's own effect display, not rebuilt.
	public static final Map<Identifier, HudElement> ELEMENTS = new HashMap<>(Map.of(
			VanillaHudElements.MOB_EFFECTS, (graphics, deltaTracker) -> System.out.println("vanilla effects")));

	private HudElementRegistry() {
	}

	public static void replaceElement(Identifier id, Function<HudElement, HudElement> replacer) {
		ELEMENTS.put(id, replacer.apply(ELEMENTS.get(id)));
	}
}
