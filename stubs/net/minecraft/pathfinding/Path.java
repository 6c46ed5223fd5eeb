// Stands in for Minecraft's net.minecraft.pathfinding.Path.
package net.minecraft.pathfinding;

public class Path {
	private final PathPoint[] field_75884_a;
	private int field_75882_b;

	public Path(PathPoint[] points) { field_75884_a = points; }

	public void func_75875_a() { field_75882_b++; }
	public boolean func_75879_b() { return field_75882_b >= field_75884_a.length; }
	public PathPoint func_75877_a(int index) { return field_75884_a[index]; }
	public int func_75874_d() { return field_75884_a.length; }
	public int func_75873_e() { return field_75882_b; }
}
