// Stands in for Minecraft's net.minecraft.pathfinding.PathPoint.
package net.minecraft.pathfinding;

/**
 * Equality is identity here, while Minecraft's PathPoint compares coordinates.
 */
public class PathPoint {
	public final int field_75839_a, field_75837_b, field_75838_c;
	public float field_75836_e, field_75834_g;
	public PathPoint field_75841_h;

	public PathPoint(int x, int y, int z) { field_75839_a = x; field_75837_b = y; field_75838_c = z; }

	public float func_75829_a(PathPoint p) {
		float dx = p.field_75839_a - field_75839_a, dy = p.field_75837_b - field_75837_b, dz = p.field_75838_c - field_75838_c;
		return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
	}
}
