// Stands in for Minecraft's net.minecraft.client.renderer.GlStateManager: GL calls, which do nothing here but keep the colour.
package net.minecraft.client.renderer;

public class GlStateManager {
	/**
	 * Each of these two enums holds one factor here, unlike Minecraft's, which list all GL blend
	 * factors.
	 */
	public enum SourceFactor { SRC_ALPHA }

	public enum DestFactor { ONE_MINUS_SRC_ALPHA }

	public static void func_179094_E() {
	}

	public static void func_179121_F() {
	}

	public static void func_179137_b(double x, double y, double z) {
	}

	public static void func_179109_b(float x, float y, float z) {
	}

	public static void func_179114_b(float angle, float x, float y, float z) {
	}

	public static void func_179139_a(double x, double y, double z) {
	}

	public static void func_179143_c(int depthFunc) {
	}

	public static void func_179090_x() {
	}

	public static void func_179098_w() {
	}

	public static void func_179147_l() {
	}

	public static void func_179084_k() {
	}

	public static void func_187401_a(SourceFactor src, DestFactor dst) {
	}

	public static float[] colour = {1, 1, 1, 1};

	public static void func_179131_c(float red, float green, float blue, float alpha) {
		colour = new float[] {red, green, blue, alpha};
	}
}
