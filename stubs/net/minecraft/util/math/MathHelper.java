// Stands in for Minecraft's net.minecraft.util.math.MathHelper.
package net.minecraft.util.math;

public class MathHelper {
	private static final float[] SIN_TABLE = new float[65536];

	static {
		for (int i = 0; i < 65536; ++i) SIN_TABLE[i] = (float) Math.sin(i * Math.PI * 2.0D / 65536.0D);
	}

	public static float func_76126_a(float v) { return SIN_TABLE[(int) (v * 10430.378F) & 65535]; }
	public static float func_76134_b(float v) { return SIN_TABLE[(int) (v * 10430.378F + 16384.0F) & 65535]; }
	/**
	 * The game approximates atan2 with lookup tables; this exact Math.atan2 may differ slightly.
	 */
	public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }
	public static double func_151237_a(double v, double min, double max) { return v < min ? min : v > max ? max : v; }

	public static int func_76128_c(double v) {
		int i = (int) v;
		return v < i ? i - 1 : i;
	}

	public static float func_76142_g(float v) {
		v = v % 360.0F;
		if (v >= 180.0F) v -= 360.0F;
		if (v < -180.0F) v += 360.0F;
		return v;
	}
}
