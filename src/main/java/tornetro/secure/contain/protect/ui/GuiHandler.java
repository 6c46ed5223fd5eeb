/*
 * Opens GUIs for ids 2 and 5 by one rule on both sides: the server builds an empty container, and
 * the client wraps that same container in a screen.
 */
package tornetro.secure.contain.protect.ui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

// Ids 2 and 5 are the recipe viewer's: a plain container, shown by GuiOtherInfo on the client.
public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// Any other id opens nothing on either side.
		if (ID != 2 && ID != 5) return null;
		return new Container() {
			public boolean func_75145_c(EntityPlayer playerIn) {
				// Always true, so the container is never closed for being out of reach.
				return true;
			}
		};
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// The client reuses the server check, so both sides accept the same ids; the container has
		// no slots.
		Object container = getServerGuiElement(ID, player, world, x, y, z);
		return container == null ? null : new GuiOtherInfo((Container) container);
	}
}
