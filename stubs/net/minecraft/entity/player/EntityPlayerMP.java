// Stands in for Minecraft's net.minecraft.entity.player.EntityPlayerMP.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(WorldServer worldIn, GameProfile profile) { super(worldIn, profile); }

	public void func_70071_h_() { super.func_70071_h_(); field_71069_bz.func_75142_b(); }

	public WorldServer func_71121_q() { return (WorldServer) field_70170_p; }
}
