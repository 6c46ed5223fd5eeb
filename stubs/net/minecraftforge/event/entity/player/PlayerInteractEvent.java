// Stands in for Forge's net.minecraftforge.event.entity.player.PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

public class PlayerInteractEvent extends PlayerEvent {
	/**
	 * Keeps only the player; Forge's events also carry the hand, block position and face.
	 */
	private PlayerInteractEvent(EntityPlayer player) {
		super(player);
	}

	@Cancelable
	public static class EntityInteract extends PlayerInteractEvent {
		public EntityInteract(EntityPlayer player) {
			super(player);
		}
	}

	@Cancelable
	public static class RightClickBlock extends PlayerInteractEvent {
		public RightClickBlock(EntityPlayer player) {
			super(player);
		}
	}

	@Cancelable
	public static class RightClickItem extends PlayerInteractEvent {
		public RightClickItem(EntityPlayer player) {
			super(player);
		}
	}

	public static class RightClickEmpty extends PlayerInteractEvent {
		public RightClickEmpty(EntityPlayer player) {
			super(player);
		}
	}

	@Cancelable
	public static class LeftClickBlock extends PlayerInteractEvent {
		public LeftClickBlock(EntityPlayer player) {
			super(player);
		}
	}
}
