// Stands in for Minecraft's net.minecraft.item.ItemBlock.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		field_150939_a = block;
		field_179220_a.put(block, this);
	}

	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (!world.func_180495_p(pos).func_185904_a().func_76222_j()) pos = pos.func_177972_a(facing);
		ItemStack stack = player.func_184586_b(hand);
		// Only an empty stack and a replaceable material are checked here, while Minecraft also
		// calls canPlayerEdit and mayPlace, which tests entity collisions.
		if (stack.func_190926_b() || !world.func_180495_p(pos).func_185904_a().func_76222_j()) return EnumActionResult.FAIL;
		// Metadata 0 is passed, where Minecraft passes the metadata taken from the held stack.
		IBlockState state = field_150939_a.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, 0, player, hand);
		if (world.func_180501_a(pos, state, 11)) {
			state = world.func_180495_p(pos);
			if (state.func_177230_c() == field_150939_a) field_150939_a.func_180633_a(world, pos, state, player, stack);
			stack.func_190918_g(1);
		}
		return EnumActionResult.SUCCESS;
	}
}
