// Stand-in for the Minecraft client; main is the stand-in game, starting the mod as Fabric Loader does.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.example.appulspotionhud.AppulsPotionHudClient;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.world.effect.MobEffectInstance;

public final class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public final Player player = new Player(new ArrayList<>());
	public Object level = new Object();
	public final Font font = new Font();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public Window getWindow() {
		return new Window(320);
	}

	// Arguments: effects ("speed:1900", "invisibility:600:hidden") and keys ("P").
	public static void main(String[] args) {
		new AppulsPotionHudClient().onInitializeClient();
		for (String arg : args) {
			String[] parts = arg.split(":");
			if (parts.length == 1) {
				// GLFW's code for a letter key is its capital letter.
				KeyMapping.press(arg.charAt(0));
			} else {
				INSTANCE.player.getActiveEffects().add(new MobEffectInstance(
						parts[0], Integer.parseInt(parts[1]), !arg.endsWith(":hidden")));
			}
		}
		ClientTickEvents.END_CLIENT_TICK.fire(INSTANCE);
		HudElementRegistry.ELEMENTS.get(VanillaHudElements.MOB_EFFECTS)
				.extractRenderState(new GuiGraphicsExtractor(), new DeltaTracker());
	}

	public record Player(List<MobEffectInstance> getActiveEffects) {
	}

	public static final class Font {
		public int width(String text) {
			return 6 * text.length();
		}
	}

	public record Window(int getGuiScaledWidth) {
	}
}
