// Stands in for Minecraft's net.minecraft.util.math.RayTraceResult.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	private final BlockPos field_178783_e;
	public RayTraceResult.Type field_72313_a;
	public EnumFacing field_178784_b;
	public Vec3d field_72307_f;

	public RayTraceResult(Vec3d hitVec, EnumFacing side, BlockPos pos) { this(Type.BLOCK, hitVec, side, pos); }

	public RayTraceResult(RayTraceResult.Type type, Vec3d hitVec, EnumFacing side, BlockPos pos) {
		field_72313_a = type; field_72307_f = hitVec; field_178784_b = side; field_178783_e = pos;
	}


	public enum Type { MISS, BLOCK, ENTITY }
}
