// Stands in for Minecraft's net.minecraft.entity.EntityLiving.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks(), field_70715_bh = new EntityAITasks();
	protected EntityMoveHelper field_70765_h;
	protected PathNavigate field_70699_by;
	private EntityLivingBase field_70696_bz;
	private boolean noAI;
	private final NonNullList<ItemStack> field_184630_bs = NonNullList.func_191197_a(2, ItemStack.field_190927_a), field_184631_bt = NonNullList.func_191197_a(4, ItemStack.field_190927_a);

	public EntityLiving(World worldIn) {
		super(worldIn);
		field_70765_h = new EntityMoveHelper(this);
		field_70699_by = func_175447_b(worldIn);
		if (!worldIn.field_72995_K) func_184651_r();
	}

	protected void func_184651_r() {}
	protected PathNavigate func_175447_b(World worldIn) { return new PathNavigateGround(this, worldIn); }

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16);
	}

	public PathNavigate func_70661_as() { return field_70699_by; }
	public EntityMoveHelper func_70605_aq() { return field_70765_h; }
	public EntityLivingBase func_70638_az() { return field_70696_bz; }
	public void func_70624_b(EntityLivingBase e) { field_70696_bz = e; }
	public boolean func_175446_cd() { return noAI; }
	/**
	 * Ignores whether the entity is already leashed, which also blocks leashing in Minecraft.
	 */
	public boolean func_184652_a(EntityPlayer player) { return !(this instanceof IMob); }
	protected SoundEvent func_184639_G() { return null; }

	public void func_70659_e(float speed) { super.func_70659_e(speed); field_191988_bg = speed; }

	protected final void func_70626_be() {
		func_70637_d(false);
		if (noAI) return;
		// Minecraft also runs despawn checks, senses and the look and jump helpers in this update;
		// the stub does not.
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		field_70699_by.func_75501_e();
		field_70765_h.func_75641_c();
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slot) { return list(slot).get(slot.func_188454_b()); }
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { list(slot).set(slot.func_188454_b(), stack); }
	private NonNullList<ItemStack> list(EntityEquipmentSlot slot) { return slot == EntityEquipmentSlot.MAINHAND || slot == EntityEquipmentSlot.OFFHAND ? field_184630_bs : field_184631_bt; }

	/**
	 * Saves only NoAI; Minecraft also stores equipment, drop chances, persistence and leash data.
	 */
	public void func_70014_b(NBTTagCompound c) { super.func_70014_b(c); c.func_74757_a("NoAI", noAI); }

	public void func_70037_a(NBTTagCompound c) { super.func_70037_a(c); noAI = c.func_74767_n("NoAI"); }
}
