// Stand-in for Minecraft's active effect; -1 ticks is infinite, as in the game.
package net.minecraft.world.effect;

public record MobEffectInstance(String getEffect, int getDuration, boolean showIcon) {
	public boolean isInfiniteDuration() {
		return getDuration == -1;
	}
}
