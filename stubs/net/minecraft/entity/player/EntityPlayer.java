// Stands in for Minecraft's net.minecraft.entity.player.EntityPlayer.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.internal.FMLNetworkHandler;

public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71069_bz, field_71070_bA;
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final GameProfile field_146106_i;
	private GameType gameType = GameType.SURVIVAL;

	public EntityPlayer(World worldIn, GameProfile profile) {
		super(worldIn);
		func_184221_a(profile.getId());
		field_146106_i = profile;
		field_71070_bA = field_71069_bz = new ContainerPlayer(field_71071_by, !worldIn.field_72995_K, this);
	}

	/**
	 * Minecraft also registers attack speed and luck here; this stub does not.
	 */
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.10000000149011612);
	}

	public void func_70071_h_() {
		FMLCommonHandler.instance().onPlayerPreTick(this);
		super.func_70071_h_();
		FMLCommonHandler.instance().onPlayerPostTick(this);
	}

	/**
	 * Unlike Minecraft, damage is not scaled by difficulty and a sleeping player is not woken
	 * before the zero-amount check.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		return (!field_71075_bZ.field_75102_a || source.func_76357_e()) && amount != 0 && super.func_70097_a(source, amount);
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		InventoryPlayer i = field_71071_by;
		return slot == EntityEquipmentSlot.MAINHAND ? i.field_70462_a.get(i.field_70461_c) : slot == EntityEquipmentSlot.OFFHAND ? i.field_184439_c.get(0) : i.field_70460_b.get(slot.func_188454_b());
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		InventoryPlayer i = field_71071_by;
		if (slot == EntityEquipmentSlot.MAINHAND) i.field_70462_a.set(i.field_70461_c, stack);
		else if (slot == EntityEquipmentSlot.OFFHAND) i.field_184439_c.set(0, stack);
		else i.field_70460_b.set(slot.func_188454_b(), stack);
	}

	public String func_70005_c_() { return field_146106_i.getName(); }
	public String getDisplayNameString() { return func_70005_c_(); }
	/**
	 * Always 1.62 here, whereas Minecraft lowers the eye height while the player sleeps or sneaks.
	 */
	public float getDefaultEyeHeight() { return 1.62F; }
	public float func_70047_e() { return getDefaultEyeHeight(); }
	public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
	public boolean func_175149_v() { return gameType == GameType.SPECTATOR; }

	public void func_71033_a(GameType type) { gameType = type; type.func_77147_a(field_71075_bZ); }

	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) { FMLNetworkHandler.openGui(this, mod, modGuiId, world, x, y, z); }
}
