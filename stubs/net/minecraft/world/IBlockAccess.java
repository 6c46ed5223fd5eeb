// Stands in for Minecraft's net.minecraft.world.IBlockAccess.
package net.minecraft.world;

import javax.annotation.Nullable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public interface IBlockAccess {
	/**
	 * Only three of Minecraft's methods are declared here.
	 */
	@Nullable TileEntity func_175625_s(BlockPos pos);
	IBlockState func_180495_p(BlockPos pos);
	Biome func_180494_b(BlockPos pos);
}
