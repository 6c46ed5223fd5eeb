/*
 * A block whose only state property is the horizontal facing, kept in metadata. func_176203_a
 * decodes a meta value through EnumFacing.func_176731_b and func_176201_c encodes it back with
 * func_176736_b, so the two must stay inverse for saved facings to survive a reload. On placement
 * the facing comes from the placer's func_174811_aO passed through func_176734_d. The last two
 * overrides return false for every state.
 */
package tornetro.secure.contain.protect.blocks;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockHorizontalNonSolid extends SCPBlock {

	@Override
	protected BlockStateContainer func_180661_e() {
		// With facing as the only property, the metadata holds nothing else; adding a property
		// here also means changing both meta conversions below.
		return new BlockStateContainer(this, BlockHorizontal.field_185512_D);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.func_176731_b(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(BlockHorizontal.field_185512_D).func_176736_b();
	}

	// Faces the placer.
	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		// Reads the placer directly, so placement through this method needs a non-null placer.
		return func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, placer.func_174811_aO().func_176734_d());
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
}
