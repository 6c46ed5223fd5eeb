/*
 * Static helpers shared across the mod: tick and angle conversions, biped limb swing values,
 * potion and player checks, reflective field access, chat and GUI shortcuts, targeted packet
 * sending and block-centred entity spawning. None of them keeps any state.
 */
package tornetro.secure.contain.protect;

import java.lang.reflect.Field;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class Utils {

	/**
	 * 20 ticks make a second, so 3 seconds gives 60; int multiplication wraps for inputs above
	 * about 107 million seconds.
	 */
	public static int secondsToTicks(int seconds) {
		return seconds * 20;
	}

	public static int minutesToTicks(int minutes) {
		return minutes * 1200;
	}

	/**
	 * 1200 is 60×20; integer division drops the remainder, so 1799 ticks gives 1 minute.
	 */
	public static int ticksToMinutes(int ticks) {
		return ticks / 1200;
	}

	/**
	 * Converts degrees to radians, for example 180 gives π and 90 gives about 1.5708.
	 */
	public static float degreesToRadians(float degrees) {
		return degrees * (float) Math.PI / 180.0F;
	}

	public static float getDefaultHeadYaw(float netHeadYaw) {
		return degreesToRadians(netHeadYaw);
	}

	public static float getDefaultHeadPitch(float headPitch) {
		return degreesToRadians(headPitch);
	}

	// A biped's legs: the left leg swings half a turn behind the right one.
	public static float getDefaultXLeftLimbRotation(float limbSwing, float limbSwingAmount) {
		// Both legs scale the swing phase by 0.6662 and the amplitude by 1.4, so a limbSwingAmount
		// of 0 gives 0 for either leg.
		return MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
	}

	public static float getDefaultXRightLimbRotation(float limbSwing, float limbSwingAmount) {
		return MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
	}

	/**
	 * Both trailing flags of PotionEffect are false, which is what hides the effect's particles.
	 */
	public static void addPotionEffectNoParticles(EntityLivingBase entity, Potion potion, int duration, int amplifier) {
		entity.func_70690_d(new PotionEffect(potion, duration, amplifier, false, false));
	}

	/**
	 * Any non-player gives false; a player gives true only when func_184812_l_ and func_175149_v
	 * both return false.
	 */
	public static boolean isEntitySurvivalPlayer(Entity entity) {
		return entity instanceof EntityPlayer && !((EntityPlayer) entity).func_184812_l_() && !((EntityPlayer) entity).func_175149_v();
	}

	/**
	 * Returns null for a negative index or one at or beyond the number of declared fields (a class
	 * with 2 fields and index 2 gives null), and also when setAccessible throws.
	 */
	public static Field getSecureField(Class clazz, int index) {
		Field[] fields = clazz.getDeclaredFields();
		if (index < 0 || index >= fields.length) return null;
		try {
			fields[index].setAccessible(true);
			return fields[index];
		} catch (Exception e) {
			return null;
		}
	}

	public static TextComponentTranslation translate(String key) {
		return new TextComponentTranslation(key);
	}

	public static TextComponentTranslation makeTranslation(String key) {
		return translate(key);
	}

	/**
	 * Sends the text as given, not as a translation key; use translate for localised text.
	 */
	public static void sendMessageTo(EntityPlayer player, String message) {
		player.func_145747_a(new TextComponentString(message));
	}

	/**
	 * id chooses the screen in the GUI handler registered for mod; the player's own world and the
	 * block coordinates are passed along.
	 */
	public static void openContainerUI(EntityPlayer player, BlockPos pos, int id, Object mod) {
		player.openGui(mod, id, player.field_70170_p, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	public static void sendToPlayersAround(IMessage message, World world, BlockPos pos, double range, SimpleNetworkWrapper network) {
		for (EntityPlayer player : world.field_73010_i) {
			// Only EntityPlayerMP entries receive the message, and only when func_70011_f at the
			// block coordinates is at most range (inclusive); other players in the world list are
			// skipped.
			if (player instanceof EntityPlayerMP && player.func_70011_f(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()) <= range) {
				network.sendTo(message, (EntityPlayerMP) player);
			}
		}
	}

	/**
	 * The position is set before the entity joins the world; adding 0.5 to x and z centres it on
	 * the block, so (3, 64, -2) becomes (3.5, 64, -1.5).
	 */
	public static void spawnEntity(World world, Entity entity, BlockPos pos) {
		entity.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
		world.func_72838_d(entity);
	}
}
