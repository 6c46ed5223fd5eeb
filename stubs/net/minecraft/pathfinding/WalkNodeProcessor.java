// Stands in for Minecraft's net.minecraft.pathfinding.WalkNodeProcessor.
package net.minecraft.pathfinding;

import net.minecraft.util.math.BlockPos;

public class WalkNodeProcessor extends NodeProcessor {
	private static final int[] DX = {1, 0, -1, 0}, DZ = {0, 1, 0, -1};

	public PathPoint func_186318_b() {
		int x = (int) Math.floor(field_186326_b.field_70165_t), y = (int) Math.floor(field_186326_b.field_70163_u + 0.5), z = (int) Math.floor(field_186326_b.field_70161_v);
		while (y > 0 && !full(x, y - 1, z)) y--;
		return func_176159_a(x, y, z);
	}

	public PathPoint func_186325_a(double x, double y, double z) { return func_176159_a((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

	/**
	 * Only the four side neighbours are tried here, while Minecraft also tries diagonals and
	 * weighs node types such as water or fences.
	 */
	public int func_186320_a(PathPoint[] options, PathPoint c, PathPoint target, float maxDistance) {
		int n = 0, h = height();
		for (int i = 0; i < 4; i++) {
			int x = c.field_75839_a + DX[i], y = c.field_75837_b, z = c.field_75838_c + DZ[i], to = Integer.MIN_VALUE;
			if (pass(x, y, z) && full(x, y - 1, z)) to = y;
			else if (pass(x, y + 1, z) && full(x, y, z) && !full(c.field_75839_a, y + h, c.field_75838_c)) to = y + 1;
			else if (pass(x, y, z)) for (int d = 1; d <= 3 && pass(x, y - d, z); d++) if (full(x, y - d - 1, z)) { to = y - d; break; }
			if (to == Integer.MIN_VALUE) continue;
			PathPoint p = func_176159_a(x, to, z);
			if (p.func_75829_a(target) < maxDistance) options[n++] = p;
		}
		return n;
	}

	private int height() { return Math.max(1, (int) Math.ceil(field_186326_b.field_70131_O)); }

	private boolean pass(int x, int y, int z) { for (int i = 0; i < height(); i++) if (full(x, y + i, z)) return false; return true; }

	private boolean full(int x, int y, int z) { return field_176169_a.func_180495_p(new BlockPos(x, y, z)).func_185917_h(); }
}
