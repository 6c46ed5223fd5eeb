// Stands in for Minecraft's net.minecraft.entity.Entity.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityDispatcher;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.ForgeEventFactory;

public abstract class Entity implements ICapabilityProvider {
	private static int field_70152_a;
	private int field_145783_c = field_70152_a++;
	protected UUID field_96093_i = UUID.randomUUID();
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70130_N = 0.6F, field_70131_O = 1.8F, field_70143_R;
	public boolean field_70122_E, field_70123_F, field_70128_L;
	protected boolean field_70134_J;
	protected Random field_70146_Z = new Random();
	public int field_70173_aa, field_70172_ad;
	private Entity field_184239_as;
	private final List<Entity> field_184244_h = new ArrayList<>();
	private AxisAlignedBB field_70121_D;
	private boolean invisible, sneaking;
	private CapabilityDispatcher capabilities;

	public Entity(World worldIn) {
		field_70170_p = worldIn;
		func_70107_b(0, 0, 0);
		func_70088_a();
		// No EntityConstructing event is posted here, unlike Forge's Entity constructor.
		capabilities = ForgeEventFactory.gatherCapabilities(this);
	}

	protected abstract void func_70088_a();
	protected abstract void func_70037_a(NBTTagCompound compound);
	protected abstract void func_70014_b(NBTTagCompound compound);

	public int func_145782_y() { return field_145783_c; }
	public void func_145769_d(int id) { field_145783_c = id; }
	public UUID func_110124_au() { return field_96093_i; }
	public void func_184221_a(UUID id) { field_96093_i = id; }

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		float w = field_70130_N / 2;
		field_70121_D = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
	}

	public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
		field_70177_z = yaw;
		// Pitch is stored as given; Minecraft clamps it to between -90 and 90.
		field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
		// Recentres the box on the position; Minecraft keeps the old box's minimum corner.
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u + 0.5, field_70161_v); }
	public Vec3d func_174791_d() { return new Vec3d(field_70165_t, field_70163_u, field_70161_v); }
	public AxisAlignedBB func_174813_aQ() { return field_70121_D; }
	public EnumFacing func_174811_aO() { return EnumFacing.func_176731_b((int) Math.floor(field_70177_z * 4 / 360 + 0.5) & 3); }
	public float func_70047_e() { return field_70131_O * 0.85F; }

	public double func_70011_f(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public float func_70032_d(Entity e) { return (float) func_70011_f(e.field_70165_t, e.field_70163_u, e.field_70161_v); }

	public double func_70068_e(Entity e) { double d = func_70011_f(e.field_70165_t, e.field_70163_u, e.field_70161_v); return d * d; }

	public void func_70106_y() { field_70128_L = true; }
	public boolean func_70089_S() { return !field_70128_L; }
	protected void func_70076_C() { func_70106_y(); }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	/**
	 * Returns the simple class name; Minecraft gives the custom name or the translated entity
	 * name.
	 */
	public String func_70005_c_() { return getClass().getSimpleName(); }
	public void func_145747_a(ITextComponent component) {}
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {}
	public void func_82142_c(boolean b) { invisible = b; }
	public boolean func_82150_aj() { return invisible; }
	public void func_70095_a(boolean b) { sneaking = b; }
	public boolean func_70093_af() { return sneaking; }
	public void func_180430_e(float distance, float damageMultiplier) {}

	public void func_70110_aj() { field_70134_J = true; }

	public void func_70071_h_() { func_70030_z(); }

	public void func_70030_z() {
		if (field_184239_as != null) {
			if (field_184239_as.field_70128_L) func_184210_p();
			else func_70107_b(field_184239_as.field_70165_t, field_184239_as.field_70163_u + field_184239_as.func_70042_X(), field_184239_as.field_70161_v);
		}
		// Minecraft also saves previous position and rotation and handles fire and water here; the
		// stub does not.
		field_70173_aa++;
		if (field_70163_u < -64) func_70076_C();
	}

	public void func_191958_b(float strafe, float up, float forward, float friction) {
		float f = strafe * strafe + up * up + forward * forward;
		if (f < 1.0E-4F) return;
		f = friction / Math.max(1, (float) Math.sqrt(f));
		double s = Math.sin(field_70177_z * 0.017453292F), c = Math.cos(field_70177_z * 0.017453292F);
		field_70159_w += strafe * f * c - forward * f * s;
		field_70181_x += up * f;
		field_70179_y += forward * f * c + strafe * f * s;
	}

	public void func_70091_d(MoverType type, double x, double y, double z) {
		if (field_70134_J) {
			field_70134_J = false;
			x *= 0.25;
			y *= 0.05;
			z *= 0.25;
			field_70159_w = field_70181_x = field_70179_y = 0;
		}
		double ox = x, oy = y, oz = z;
		AxisAlignedBB b = field_70121_D;
		// Only whole cells whose state passes the test stop movement, with no step-up or sneak
		// edge stopping, unlike Minecraft, which uses each block's collision boxes.
		y = clip(b, 1, y);
		b = b.func_72317_d(0, y, 0);
		x = clip(b, 0, x);
		b = b.func_72317_d(x, 0, 0);
		z = clip(b, 2, z);
		field_70121_D = b = b.func_72317_d(0, 0, z);
		field_70165_t = (b.field_72340_a + b.field_72336_d) / 2;
		field_70163_u = b.field_72338_b;
		field_70161_v = (b.field_72339_c + b.field_72334_f) / 2;
		field_70123_F = ox != x || oz != z;
		field_70122_E = oy != y && oy < 0;
		if (field_70122_E) {
			// Calls fall directly; Minecraft goes through the landed-on block, which may change
			// the damage.
			if (field_70143_R > 0) func_180430_e(field_70143_R, 1);
			field_70143_R = 0;
		} else if (y < 0) field_70143_R -= y;
		if (ox != x) field_70159_w = 0;
		if (oy != y) field_70181_x = 0;
		if (oz != z) field_70179_y = 0;
		cells(b, 0.001, 0.001, p -> {
			IBlockState s = field_70170_p.func_180495_p(p);
			s.func_177230_c().func_180634_a(field_70170_p, p, s, this);
			return false;
		});
	}

	public boolean func_70090_H() { return cells(field_70121_D, 0.001, 0.4, p -> field_70170_p.func_180495_p(p).func_185904_a() == Material.field_151586_h); }

	private boolean cells(AxisAlignedBB b, double in, double inY, Predicate<BlockPos> p) {
		for (int x = (int) Math.floor(b.field_72340_a + in); x <= Math.floor(b.field_72336_d - in); x++)
			for (int y = (int) Math.floor(b.field_72338_b + inY); y <= Math.floor(b.field_72337_e - inY); y++)
				for (int z = (int) Math.floor(b.field_72339_c + in); z <= Math.floor(b.field_72334_f - in); z++)
					if (p.test(new BlockPos(x, y, z))) return true;
		return false;
	}

	private double clip(AxisAlignedBB b, int a, double d) {
		double[] mn = {b.field_72340_a, b.field_72338_b, b.field_72339_c}, mx = {b.field_72336_d, b.field_72337_e, b.field_72334_f}, r = {d};
		double[] lo = mn.clone(), hi = mx.clone();
		lo[a] += Math.min(d, 0);
		hi[a] += Math.max(d, 0);
		cells(new AxisAlignedBB(lo[0], lo[1], lo[2], hi[0], hi[1], hi[2]), 1.0E-7, 1.0E-7, p -> {
			if (field_70170_p.func_180495_p(p).func_185917_h()) {
				int c = a == 0 ? p.func_177958_n() : a == 1 ? p.func_177956_o() : p.func_177952_p();
				if (d > 0 && c >= mx[a] - 1.0E-7) r[0] = Math.min(r[0], c - mx[a]);
				else if (d < 0 && c + 1 <= mn[a] + 1.0E-7) r[0] = Math.max(r[0], c + 1 - mn[a]);
			}
			return false;
		});
		return r[0];
	}

	/**
	 * Always mounts; Minecraft refuses when the mount cannot take this rider, unless forced.
	 */
	public boolean func_184220_m(Entity mount) { func_184210_p(); (field_184239_as = mount).field_184244_h.add(this); return true; }

	public void func_184210_p() { if (field_184239_as == null) return; field_184239_as.field_184244_h.remove(this); field_184239_as = null; }

	public void func_184226_ay() { for (int i = field_184244_h.size() - 1; i >= 0; i--) field_184244_h.get(i).func_184210_p(); }

	public boolean func_184207_aI() { return !field_184244_h.isEmpty(); }
	public Entity func_184187_bx() { return field_184239_as; }
	public double func_70042_X() { return field_70131_O * 0.75; }

	public NBTTagCompound func_189511_e(NBTTagCompound c) {
		// Minecraft writes position, motion and rotation as lists under Pos, Motion and Rotation;
		// these flat keys differ from its saves.
		c.func_74780_a("PosX", field_70165_t);
		c.func_74780_a("PosY", field_70163_u);
		c.func_74780_a("PosZ", field_70161_v);
		c.func_74776_a("Yaw", field_70177_z);
		c.func_74776_a("Pitch", field_70125_A);
		c.func_74772_a("UUIDMost", field_96093_i.getMostSignificantBits());
		c.func_74772_a("UUIDLeast", field_96093_i.getLeastSignificantBits());
		if (capabilities != null) c.func_74782_a("ForgeCaps", capabilities.serializeNBT());
		func_70014_b(c);
		return c;
	}

	public void func_70020_e(NBTTagCompound c) {
		if (c.func_74764_b("UUIDMost")) field_96093_i = new UUID(c.func_74763_f("UUIDMost"), c.func_74763_f("UUIDLeast"));
		func_70080_a(c.func_74769_h("PosX"), c.func_74769_h("PosY"), c.func_74769_h("PosZ"), c.func_74760_g("Yaw"), c.func_74760_g("Pitch"));
		if (capabilities != null && c.func_74764_b("ForgeCaps")) capabilities.deserializeNBT(c.func_74775_l("ForgeCaps"));
		func_70037_a(c);
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return capabilities != null && capabilities.hasCapability(capability, facing); }

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return capabilities == null ? null : capabilities.getCapability(capability, facing); }
}
