// Stands in for Minecraft's net.minecraft.util.math.BlockPos.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos {
	private static final int X_SHIFT = 38, Y_SHIFT = 26;
	private static final long X_MASK = (1L << 26) - 1L, Y_MASK = (1L << 12) - 1L, Z_MASK = (1L << 26) - 1L;
	private final int x, y, z;

	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public BlockPos(double x, double y, double z) { this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z)); }
	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	public BlockPos func_177982_a(int dx, int dy, int dz) { return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(x + dx, y + dy, z + dz); }
	public BlockPos func_177972_a(EnumFacing f) { return func_177982_a(f.func_82601_c(), f.func_96559_d(), f.func_82599_e()); }
	public BlockPos func_177977_b() { return func_177982_a(0, -1, 0); }

	public double func_185332_f(int px, int py, int pz) {
		double dx = x - px, dy = y - py, dz = z - pz;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public long func_177986_g() { return ((long) x & X_MASK) << X_SHIFT | ((long) y & Y_MASK) << Y_SHIFT | (long) z & Z_MASK; }

	public static BlockPos func_177969_a(long l) {
		return new BlockPos((int) (l << 64 - X_SHIFT - 26 >> 64 - 26), (int) (l << 64 - Y_SHIFT - 12 >> 64 - 12), (int) (l << 64 - 26 >> 64 - 26));
	}

	public boolean equals(Object o) {
		return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
	}

	public int hashCode() { return (y + z * 31) * 31 + x; }
	public String toString() { return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}"; }
}
