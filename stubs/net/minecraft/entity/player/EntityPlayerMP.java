// Stands in for Minecraft's net.minecraft.entity.player.EntityPlayerMP.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.common.MinecraftForge;

public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(WorldServer worldIn, GameProfile profile) { super(worldIn, profile); }

	public void func_70071_h_() { super.func_70071_h_(); field_71069_bz.func_75142_b(); }

	public WorldServer func_71121_q() { return (WorldServer) field_70170_p; }

	// The chat packet reaches the client with this player's UUID, which posts the event before printing.
	public void func_145747_a(ITextComponent c) {
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71439_g != null && mc.field_71439_g.func_110124_au().equals(func_110124_au()))
			mc.func_152344_a(() -> { if (!MinecraftForge.EVENT_BUS.post(new ClientChatReceivedEvent(c))) mc.field_71456_v.func_146158_b().func_146227_a(c); });
	}
}
