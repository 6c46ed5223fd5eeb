/*
 * Item that opens one of two container screens at the player's position depending on a player
 * check, and adds a tooltip line.
 */
package tornetro.secure.contain.protect.items;

import tornetro.secure.contain.protect.SCP;
import tornetro.secure.contain.protect.SCPItem;
import tornetro.secure.contain.protect.Utils;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemRecipeViewer extends SCPItem {
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		// UI id 2 is chosen when func_70093_af returns true, otherwise id 5, with the mod instance
		// as owner.
		if(playerIn.func_70093_af())
			Utils.openContainerUI(playerIn, playerIn.func_180425_c(), 2, SCP.INSTANCE);
		else Utils.openContainerUI(playerIn, playerIn.func_180425_c(), 5, SCP.INSTANCE);
		// Always reports SUCCESS, returning the stack from the hand used.
		return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
	}
	
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// The translated info line appears only while func_146272_n is true; otherwise a short
		// "Shift +" prompt appears.
		if(GuiScreen.func_146272_n())
		tooltip.add(Utils.makeTranslation("shift.right.click.info").func_150254_d());
		else tooltip.add("Shift +");
	}
}
