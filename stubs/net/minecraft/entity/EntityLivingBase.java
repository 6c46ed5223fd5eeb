// Stands in for Minecraft's net.minecraft.entity.EntityLivingBase.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public abstract class EntityLivingBase extends Entity {
	private AbstractAttributeMap field_110155_d;
	private final Map<Potion, PotionEffect> field_70713_bf = new HashMap<>();
	private float health;
	public float field_70760_ar, field_70761_aq, field_70758_at, field_70759_as, field_70702_br, field_70701_bs, field_191988_bg;
	protected boolean field_70703_bu;
	private float field_70746_aG;
	public int field_70771_an = 20, field_70725_aQ;
	protected float field_110153_bc;
	private EntityLivingBase field_70755_b, field_110150_bn;
	private int field_70756_c;

	public EntityLivingBase(World worldIn) { super(worldIn); func_110147_ax(); func_70606_j(func_110138_aP()); }

	protected void func_70088_a() {}

	protected void func_110147_ax() {
		// Registers fewer attributes than Minecraft, which also adds knockback resistance and
		// armor toughness.
		for (IAttribute a : new IAttribute[] {SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_188791_g}) func_110140_aT().func_111150_b(a);
	}

	public AbstractAttributeMap func_110140_aT() { if (field_110155_d == null) field_110155_d = new AttributeMap(); return field_110155_d; }

	public IAttributeInstance func_110148_a(IAttribute attribute) { return func_110140_aT().func_111151_a(attribute); }
	public float func_110143_aJ() { return health; }
	public void func_70606_j(float h) { health = Math.max(0, Math.min(h, func_110138_aP())); }
	public final float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

	/**
	 * No Forge heal event is fired, so listeners cannot change or cancel healing here.
	 */
	public void func_70691_i(float amount) { if (health > 0) func_70606_j(health + amount); }

	public void func_70071_h_() {
		if (ForgeHooks.onLivingUpdate(this)) return;
		super.func_70071_h_();
		func_70636_d();
		field_70761_aq = field_70759_as = field_70177_z;
	}

	public void func_70030_z() {
		field_70760_ar = field_70761_aq;
		field_70758_at = field_70759_as;
		super.func_70030_z();
		if (field_70172_ad > 0) field_70172_ad--;
		if (field_70755_b != null && (!field_70755_b.func_70089_S() || field_70173_aa - field_70756_c > 100)) field_70755_b = null;
		for (Iterator<PotionEffect> it = field_70713_bf.values().iterator(); it.hasNext();) if (!it.next().func_76455_a(this)) it.remove();
		// Dies after 20 ticks as in Minecraft but drops no experience and shows no death
		// particles.
		if (health <= 0 && ++field_70725_aQ >= 20) func_70106_y();
	}

	public void func_70636_d() {
		if (!field_70170_p.field_72995_K) func_70626_be();
		if (field_70703_bu) { if (func_70090_H()) field_70181_x += 0.04; else if (field_70122_E) func_70664_aZ(); }
		field_70702_br *= 0.98F;
		field_191988_bg *= 0.98F;
		if (func_184187_bx() == null) func_191986_a(field_70702_br, field_70701_bs, field_191988_bg);
	}

	protected void func_70626_be() {}
	protected void func_70664_aZ() { field_70181_x = 0.42; }
	public void func_70637_d(boolean jumping) { field_70703_bu = jumping; }
	public float func_70689_ay() { return field_70746_aG; }
	public void func_70659_e(float speed) { field_70746_aG = speed; }

	public void func_191986_a(float strafe, float vertical, float forward) {
		if (func_70090_H()) {
			func_191958_b(strafe, vertical, forward, 0.02F);
			func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
			field_70159_w *= 0.8;
			field_70181_x = field_70181_x * 0.8 - 0.02;
			field_70179_y *= 0.8;
			return;
		}
		// Slipperiness is fixed here; Minecraft reads it from the block underfoot, so ice and
		// slime differ.
		float slip = field_70122_E ? 0.546F : 0.91F;
		func_191958_b(strafe, vertical, forward, field_70122_E ? func_70689_ay() * 0.16277136F / (slip * slip * slip) : 0.02F);
		boolean ladder = func_70617_f_();
		if (ladder) field_70143_R = 0;
		func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
		if (field_70123_F && ladder) field_70181_x = 0.2;
		field_70181_x = (field_70181_x - 0.08) * 0.98;
		field_70159_w *= slip;
		field_70179_y *= slip;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		// Posts no Forge living attack event, which in Minecraft can cancel the hit.
		if (field_70170_p.field_72995_K || health <= 0) return false;
		if (field_70172_ad <= field_70771_an / 2) {
			field_110153_bc = amount;
			field_70172_ad = field_70771_an;
			func_70665_d(source, amount);
		} else { if (amount <= field_110153_bc) return false; func_70665_d(source, amount - field_110153_bc); field_110153_bc = amount; }
		if (source.func_76346_g() instanceof EntityLivingBase) func_70604_c((EntityLivingBase) source.func_76346_g());
		if (health <= 0) func_70645_a(source);
		return true;
	}

	protected void func_70665_d(DamageSource source, float amount) {
		if (!source.func_76363_c()) {
			float armor = (float) Math.floor(func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
			// Armor toughness, the resistance effect, protection enchantments and absorption are
			// not applied here, unlike Minecraft.
			amount *= 1 - Math.min(20, Math.max(armor / 5, armor - amount / 2)) / 25;
		}
		if (amount != 0) func_70606_j(health - amount);
	}

	public void func_70645_a(DamageSource cause) {}
	protected void func_70076_C() { func_70097_a(DamageSource.field_76380_i, 4); }

	public void func_180430_e(float distance, float damageMultiplier) {
		// Jump boost does not shorten the distance and Forge's fall event is not fired, unlike
		// Minecraft.
		int i = (int) Math.ceil((distance - 3) * damageMultiplier);
		if (i > 0) func_70097_a(DamageSource.field_76379_h, i);
	}

	protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
	protected SoundEvent func_184615_bR() { return null; }

	/**
	 * Skips Minecraft's applicability check, so undead can get poison or regeneration here.
	 */
	public void func_70690_d(PotionEffect e) {
		PotionEffect o = field_70713_bf.get(e.func_188419_a());
		if (o == null) field_70713_bf.put(e.func_188419_a(), e);
		else o.func_76452_a(e);
	}

	public PotionEffect func_70660_b(Potion potion) { return field_70713_bf.get(potion); }
	public boolean func_70644_a(Potion potion) { return field_70713_bf.containsKey(potion); }
	public void func_82170_o(Potion potion) { field_70713_bf.remove(potion); }

	public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEFINED; }
	public boolean func_70662_br() { return func_70668_bt() == EnumCreatureAttribute.UNDEAD; }

	public abstract ItemStack func_184582_a(EntityEquipmentSlot slot);
	public abstract void func_184201_a(EntityEquipmentSlot slot, ItemStack stack);
	public ItemStack func_184586_b(EnumHand hand) { return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND); }
	public ItemStack func_184614_ca() { return func_184582_a(EntityEquipmentSlot.MAINHAND); }

	public Random func_70681_au() { return field_70146_Z; }
	public EntityLivingBase func_70643_av() { return field_70755_b; }
	public int func_142015_aE() { return field_70756_c; }

	public void func_70604_c(EntityLivingBase e) { field_70755_b = e; field_70756_c = field_70173_aa; }

	public void func_130011_c(Entity e) { field_110150_bn = e instanceof EntityLivingBase ? (EntityLivingBase) e : null; }

	public boolean func_70652_k(Entity e) { func_130011_c(e); return false; }

	public boolean func_70685_l(Entity e) {
		return field_70170_p.func_72933_a(new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v), new Vec3d(e.field_70165_t, e.field_70163_u + e.func_70047_e(), e.field_70161_v)) == null;
	}

	public boolean func_70648_aU() { return false; }
	public boolean func_70617_f_() { return false; }

	public void func_70014_b(NBTTagCompound c) { c.func_74776_a("Health", health); }

	public void func_70037_a(NBTTagCompound c) { if (c.func_74764_b("Health")) func_70606_j(c.func_74760_g("Health")); }
}
