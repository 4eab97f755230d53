// Stand-in for Minecraft's GUI renderer: it only prints each call.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;

public final class GuiGraphicsExtractor {
	public void fill(int x1, int y1, int x2, int y2, int colour) {
		System.out.printf("fill %d %d %d %d %08X%n", x1, y1, x2, y2, colour);
	}

	/**
	 * Pipeline, width and height are ignored here; Minecraft uses them to draw.
	 */
	public void blitSprite(String pipeline, Identifier sprite, int x, int y, int width, int height) {
		System.out.printf("sprite %s %d %d%n", sprite.path(), x, y);
	}

	public void text(Minecraft.Font font, String text, int x, int y, int colour, boolean shadow) {
		System.out.printf("text %s %d %d %08X%n", text, x, y, colour);
	}
}
