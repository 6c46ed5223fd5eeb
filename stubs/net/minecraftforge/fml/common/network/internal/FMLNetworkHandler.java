// Stands in for Forge's net.minecraftforge.fml.common.network.internal.FMLNetworkHandler.
package net.minecraftforge.fml.common.network.internal;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class FMLNetworkHandler {
	public static void openGui(EntityPlayer player, Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		// The server side only assigns the container, whereas Forge also sets a window id and
		// sends the client an open packet.
		if (player instanceof EntityPlayerMP) {
			Container container = (Container) handler.getServerGuiElement(modGuiId, player, world, x, y, z);
			if (container != null) player.field_71070_bA = container;
		} else {
			Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(modGuiId, player, world, x, y, z));
		}
	}
}
