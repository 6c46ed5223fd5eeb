// Stands in for Minecraft's net.minecraft.pathfinding.PathFinder.
package net.minecraft.pathfinding;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Set;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class PathFinder {
	private final NodeProcessor field_176190_c;

	public PathFinder(NodeProcessor processor) { field_176190_c = processor; }

	public Path func_186336_a(IBlockAccess worldIn, EntityLiving entity, BlockPos targetPos, float maxDistance) {
		return findPath(worldIn, entity, targetPos.func_177958_n() + 0.5, targetPos.func_177956_o(), targetPos.func_177952_p() + 0.5, maxDistance);
	}

	private Path findPath(IBlockAccess worldIn, EntityLiving entity, double x, double y, double z, float maxDistance) {
		NodeProcessor np = field_176190_c;
		np.func_186315_a(worldIn, entity);
		PathPoint start = np.func_186318_b(), target = np.func_186325_a(x, y, z), best = start;
		PriorityQueue<PathPoint> open = new PriorityQueue<>((a, b) -> Float.compare(a.field_75834_g, b.field_75834_g));
		Set<PathPoint> closed = new HashSet<>();
		PathPoint[] options = new PathPoint[32];
		open.add(start);
		for (int i = 0; i < 200 && !open.isEmpty(); i++) {
			PathPoint p = open.poll();
			closed.add(p);
			if (p.func_75829_a(target) < best.func_75829_a(target)) best = p;
			if (p == target) break;
			for (int j = 0, n = np.func_186320_a(options, p, target, maxDistance); j < n; j++) {
				PathPoint q = options[j];
				float g = p.field_75836_e + p.func_75829_a(q);
				if (closed.contains(q) || q.field_75841_h != null && g >= q.field_75836_e) continue;
				open.remove(q);
				q.field_75841_h = p;
				q.field_75836_e = g;
				q.field_75834_g = g + q.func_75829_a(target);
				open.add(q);
			}
		}
		if (best == start) return null;
		List<PathPoint> points = new ArrayList<>();
		for (PathPoint p = best; p != null; p = p.field_75841_h) points.add(0, p);
		return new Path(points.toArray(new PathPoint[0]));
	}
}
