// Stands in for Minecraft's net.minecraft.pathfinding.NodeProcessor.
package net.minecraft.pathfinding;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.IBlockAccess;

public abstract class NodeProcessor {
	protected IBlockAccess field_176169_a;
	protected EntityLiving field_186326_b;
	protected final Map<String, PathPoint> field_176167_b = new HashMap<>();

	public void func_186315_a(IBlockAccess world, EntityLiving entity) { field_176169_a = world; field_186326_b = entity; field_176167_b.clear(); }

	protected PathPoint func_176159_a(int x, int y, int z) { return field_176167_b.computeIfAbsent(x + "," + y + "," + z, k -> new PathPoint(x, y, z)); }

	public abstract PathPoint func_186318_b();
	public abstract PathPoint func_186325_a(double x, double y, double z);
	public abstract int func_186320_a(PathPoint[] options, PathPoint current, PathPoint target, float maxDistance);
}
