/*
 * Wraps the vanilla mob-effect HUD element so that, while the mod is enabled, it draws its own
 * compact list at the top right and otherwise defers to vanilla. Effects with visible icons are
 * sorted shortest-remaining first, with infinite ones last, and drawn one row each: a translucent
 * background, the icon and a timer coloured by time left.
 */
package com.example.appulspotionhud;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElement;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.Hud;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffectInstance;

public final class PotionHudRenderer {
	private static final int ICON_SIZE = 12;
	private static final int ROW_HEIGHT = 14;
	private static final int ROW_GAP = 1;
	private static final int RIGHT_MARGIN = 4;
	private static final int TOP_MARGIN = 4;

	private static final int BACKGROUND = 0x90000000;
	private static final int NORMAL_TEXT = 0xFFFFFFFF;
	private static final int WARNING_TEXT = 0xFFFFFF55;
	private static final int CRITICAL_TEXT = 0xFFFF5555;

	private PotionHudRenderer() {
	}

	public static void register() {
		HudElementRegistry.replaceElement(VanillaHudElements.MOB_EFFECTS, PotionHudRenderer::replaceVanillaElement);
	}

	private static HudElement replaceVanillaElement(HudElement vanilla) {
		return (graphics, deltaTracker) -> {
			if (AppulsPotionHudClient.isEnabled()) {
				render(graphics, deltaTracker);
			} else {
				vanilla.extractRenderState(graphics, deltaTracker);
			}
		};
	}

	private static void render(GuiGraphicsExtractor graphics, DeltaTracker deltaTracker) {
		Minecraft minecraft = Minecraft.getInstance();
		// Without a player or level there are no effects to read, so the frame draws nothing.
		if (minecraft.player == null || minecraft.level == null) {
			return;
		}

		List<MobEffectInstance> effects = new ArrayList<>();
		for (MobEffectInstance effect : minecraft.player.getActiveEffects()) {
			// Effects with hidden icons are left out, and if none remain nothing is drawn.
			if (effect.showIcon()) {
				effects.add(effect);
			}
		}

		if (effects.isEmpty()) {
			return;
		}

		effects.sort(Comparator.comparingInt(PotionHudRenderer::sortDuration));

		int y = TOP_MARGIN;
		for (MobEffectInstance effect : effects) {
			String timer = formatDuration(effect);
			int timerWidth = minecraft.font.width(timer);
			// The row is 2 padding, the icon, a 2 gap, the timer text and 3 padding; a timer 20
			// wide gives 39, so each row is right-aligned to its own width.
			int rowWidth = 2 + ICON_SIZE + 2 + timerWidth + 3;
			int x = minecraft.getWindow().getGuiScaledWidth() - RIGHT_MARGIN - rowWidth;

			graphics.fill(x, y, x + rowWidth, y + ROW_HEIGHT, BACKGROUND);

			Identifier sprite = Hud.getMobEffectSprite(effect.getEffect());
			graphics.blitSprite(RenderPipelines.GUI_TEXTURED, sprite, x + 2, y + 1, ICON_SIZE, ICON_SIZE);

			graphics.text(minecraft.font, timer, x + 2 + ICON_SIZE + 2, y + 3, getTimerColour(effect), true);

			// Rows stack downward 15 apart: 14 for the row plus a 1 gap.
			y += ROW_HEIGHT + ROW_GAP;
		}
	}

	private static int sortDuration(MobEffectInstance effect) {
		// Infinite effects get the largest key so they sort after every timed one.
		if (effect.isInfiniteDuration()) {
			return Integer.MAX_VALUE;
		}

		return effect.getDuration();
	}

	private static int getTimerColour(MobEffectInstance effect) {
		if (effect.isInfiniteDuration()) {
			return NORMAL_TEXT;
		}

		// Durations are in ticks at 20 per second; 199 ticks gives 9 seconds and red, 400 gives 20
		// and yellow.
		int seconds = Math.max(0, effect.getDuration() / 20);
		if (seconds < 10) {
			return CRITICAL_TEXT;
		}

		if (seconds < 30) {
			return WARNING_TEXT;
		}

		return NORMAL_TEXT;
	}

	private static String formatDuration(MobEffectInstance effect) {
		if (effect.isInfiniteDuration()) {
			return "INF";
		}

		// For example, 4000 ticks is 200 seconds, shown as 3:20, and 80000 ticks is 4000 seconds,
		// shown as 1:06:40.
		int totalSeconds = Math.max(0, effect.getDuration() / 20);
		int hours = totalSeconds / 3600;
		int minutes = (totalSeconds % 3600) / 60;
		int seconds = totalSeconds % 60;

		if (hours > 0) {
			return String.format("%d:%02d:%02d", hours, minutes, seconds);
		}

		return String.format("%d:%02d", minutes, seconds);
	}
}
