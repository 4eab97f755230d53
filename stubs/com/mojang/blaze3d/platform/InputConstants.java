// Stand-in for Minecraft's input constants; key codes are GLFW's.
package com.mojang.blaze3d.platform;

public final class InputConstants {
	public static final int KEY_P = 80;

	private InputConstants() {
	}

	public enum Type {
		KEYSYM
	}
}
