// Stands in for Forge's net.minecraftforge.client.ForgeHooksClient.
package net.minecraftforge.client;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovementInput;
import net.minecraftforge.client.event.InputUpdateEvent;
import net.minecraftforge.common.MinecraftForge;

public class ForgeHooksClient {
	public static void onInputUpdate(EntityPlayer player, MovementInput movementInput) {
		MinecraftForge.EVENT_BUS.post(new InputUpdateEvent(player, movementInput));
	}
}
