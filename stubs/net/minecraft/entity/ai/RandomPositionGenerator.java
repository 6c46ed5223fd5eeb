// Stands in for Minecraft's net.minecraft.entity.ai.RandomPositionGenerator.
package net.minecraft.entity.ai;

import java.util.Random;
import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class RandomPositionGenerator {
	public static Vec3d func_75463_a(EntityCreature entity, int xz, int y) { return find(entity, xz, y, 0, 0); }

	public static Vec3d func_75461_b(EntityCreature entity, int xz, int y, Vec3d from) { return find(entity, xz, y, entity.field_70165_t - from.field_72450_a, entity.field_70161_v - from.field_72449_c); }

	/**
	 * Returns the first spot the navigator accepts, whereas Minecraft keeps the spot with the
	 * highest path weight over all ten tries.
	 */
	private static Vec3d find(EntityCreature e, int xz, int y, double awayX, double awayZ) {
		Random r = e.func_70681_au();
		for (int i = 0; i < 10; i++) {
			int dx = r.nextInt(2 * xz + 1) - xz, dy = r.nextInt(2 * y + 1) - y, dz = r.nextInt(2 * xz + 1) - xz;
			if (dx * awayX + dz * awayZ < 0) continue;
			BlockPos p = new BlockPos(e.field_70165_t + dx, e.field_70163_u + dy, e.field_70161_v + dz);
			if (e.func_70661_as().func_188555_b(p)) return new Vec3d(p.func_177958_n(), p.func_177956_o(), p.func_177952_p());
		}
		return null;
	}
}
