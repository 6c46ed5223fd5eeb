// Stands in for Minecraft's net.minecraft.util.EnumFacing.
package net.minecraft.util;

import com.google.common.base.Predicate;
import javax.annotation.Nullable;

public enum EnumFacing implements IStringSerializable {
	DOWN(1, -1, 0, -1, 0), UP(0, -1, 0, 1, 0), NORTH(3, 2, 0, 0, -1), SOUTH(2, 0, 0, 0, 1), WEST(5, 1, -1, 0, 0), EAST(4, 3, 1, 0, 0);

	private static final EnumFacing[] field_82609_l = values(), field_176754_o = {SOUTH, WEST, NORTH, EAST};
	private final int opposite, horizontalIndex, x, y, z;

	EnumFacing(int opposite, int horizontalIndex, int x, int y, int z) {
		this.opposite = opposite; this.horizontalIndex = horizontalIndex; this.x = x; this.y = y; this.z = z;
	}

	public int func_176745_a() { return ordinal(); }
	public int func_176736_b() { return horizontalIndex; }
	public EnumFacing func_176734_d() { return field_82609_l[opposite]; }

	public EnumFacing func_176746_e() {
		if (horizontalIndex < 0) throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		return field_176754_o[(horizontalIndex + 1) & 3];
	}

	public EnumFacing func_176735_f() {
		if (horizontalIndex < 0) throw new IllegalStateException("Unable to get CCW facing of " + this);
		return field_176754_o[(horizontalIndex + 3) & 3];
	}

	public int func_82601_c() { return x; }
	public int func_96559_d() { return y; }
	public int func_82599_e() { return z; }
	public String func_176610_l() { return name().toLowerCase(); }
	public String toString() { return func_176610_l(); }
	public static EnumFacing func_82600_a(int index) { return field_82609_l[Math.abs(index % 6)]; }
	public static EnumFacing func_176731_b(int index) { return field_176754_o[Math.abs(index % 4)]; }

	public enum Plane implements Predicate<EnumFacing> {
		HORIZONTAL, VERTICAL;

		public boolean apply(@Nullable EnumFacing facing) {
			return facing != null && (facing.horizontalIndex >= 0) == (this == HORIZONTAL);
		}
	}
}
