/*
 * Item that keeps one Command in its stack NBT under "Command", stored as the enum ordinal in a
 * byte. Right-clicking cycles to the next command, wrapping at the end, and the tooltip shows the
 * current one. A stack without a tag is first given FOLLOW.
 */
package tornetro.secure.contain.protect.items;

import tornetro.secure.contain.protect.SCPItem;
import tornetro.secure.contain.protect.Utils;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemNPCTool extends SCPItem {
	
	/**
	 * Ordinals are what gets saved, so reordering or inserting values changes the meaning of
	 * existing stacks.
	 */
	public static enum Command {
		NONE, FOLLOW, HOLD_POSITION, PROTECT_ME, ASSIST_ATTACK
	}
	
	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand) {
		return super.func_111207_a(stack, playerIn, target, hand);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack commandtool = playerIn.func_184586_b(handIn);
		NBTTagCompound compound = commandtool.func_77978_p();
		if(compound == null) {
			func_77622_d(commandtool, playerIn.field_70170_p, playerIn);
			compound = commandtool.func_77978_p();
		}
		// A missing key reads as byte 0, so it maps to NONE.
		Command command = Command.values()[compound.func_74771_c("Command")];
		// Wraps around: ASSIST_ATTACK (4) goes to NONE (0), while FOLLOW (1) goes to HOLD_POSITION
		// (2), so a fresh tool's first click lands on HOLD_POSITION.
		if(command.ordinal() == Command.values().length-1) {
			command = Command.values()[0];
		} else {
			command = Command.values()[command.ordinal()+1];
		}
		compound.func_74774_a("Command", (byte) command.ordinal());
		// The confirmation is sent only in the client-side world; both sides still change the tag.
		if(worldIn.field_72995_K) {
			Utils.sendMessageTo(playerIn, "Set command to " + command);
		}
		return ActionResult.newResult(EnumActionResult.SUCCESS, commandtool);
	}
	
	public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
    	NBTTagCompound nbtTagCompound = stack.func_77978_p();
    	if (nbtTagCompound == null) {
    		nbtTagCompound = new NBTTagCompound();
    	}
    	// Any existing Command value is overwritten with FOLLOW.
    	nbtTagCompound.func_74774_a("Command", (byte) Command.FOLLOW.ordinal());
    	stack.func_77982_d(nbtTagCompound);
	}
	
	//TODO localize
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		NBTTagCompound nbtTagCompound = stack.func_77978_p();
		if(nbtTagCompound != null) {
			tooltip.add("Command: " + Command.values()[nbtTagCompound.func_74771_c("Command")]);
		}
	}

}
