// Stands in for LWJGL's org.lwjgl.input.Keyboard: the keyboard device, whose key states the host (or a test) sets.
package org.lwjgl.input;

public class Keyboard {
	private static final boolean[] down = new boolean[256];

	/**
	 * Unlike LWJGL, this never checks that the keyboard was created first.
	 */
	public static boolean isKeyDown(int key) {
		return down[key];
	}

	public static void setKeyDown(int key, boolean isDown) {
		down[key] = isDown;
	}
}
