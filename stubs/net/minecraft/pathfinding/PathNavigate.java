// Stands in for Minecraft's net.minecraft.pathfinding.PathNavigate.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class PathNavigate {
	protected EntityLiving field_75515_a;
	protected World field_75513_b;
	protected Path field_75514_c;
	protected double field_75511_d;
	private final PathFinder field_179681_j;

	public PathNavigate(EntityLiving entity, World worldIn) { field_75515_a = entity; field_75513_b = worldIn; field_179681_j = func_179679_a(); }

	protected abstract PathFinder func_179679_a();

	public float func_111269_d() { return (float) field_75515_a.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(); }
	/**
	 * This skips the canNavigate check and never reuses the current path for the same target, both
	 * of which Minecraft's getPathToPos does.
	 */
	public Path func_179680_a(BlockPos pos) { return field_179681_j.func_186336_a(field_75513_b, field_75515_a, pos, func_111269_d()); }
	public boolean func_75492_a(double x, double y, double z, double speed) { return func_75484_a(func_179680_a(new BlockPos(x, y, z)), speed); }
	public boolean func_75497_a(Entity e, double speed) { return func_75492_a(e.field_70165_t, e.field_70163_u, e.field_70161_v, speed); }

	public boolean func_75484_a(Path path, double speed) { field_75514_c = path; field_75511_d = speed; return path != null; }

	public void func_75499_g() { field_75514_c = null; }
	public boolean func_75500_f() { return field_75514_c == null || field_75514_c.func_75879_b(); }
	public boolean func_188555_b(BlockPos pos) { return field_75513_b.func_180495_p(pos.func_177977_b()).func_185917_h(); }

	/**
	 * This advances at most one point per call and never checks whether the entity is stuck,
	 * unlike Minecraft's navigation update.
	 */
	public void func_75501_e() {
		if (func_75500_f()) return;
		EntityLiving e = field_75515_a;
		PathPoint p = field_75514_c.func_75877_a(field_75514_c.func_75873_e());
		float m = e.field_70130_N > 0.75F ? e.field_70130_N / 2 : 0.75F - e.field_70130_N / 2;
		if (Math.abs(e.field_70165_t - p.field_75839_a - 0.5) < m && Math.abs(e.field_70161_v - p.field_75838_c - 0.5) < m && Math.abs(e.field_70163_u - p.field_75837_b) < 1) field_75514_c.func_75875_a();
		if (func_75500_f()) return;
		p = field_75514_c.func_75877_a(field_75514_c.func_75873_e());
		double o = (int) (e.field_70130_N + 1) * 0.5;
		e.func_70605_aq().func_75642_a(p.field_75839_a + o, p.field_75837_b, p.field_75838_c + o, field_75511_d);
	}
}
