/*
 * Places the registered pocket dimension block in the test world and checks its hardness is -1,
 * which the game treats as unbreakable.
 */
package tornetro.secure.contain.protect;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlockForPocketDimensionTest {

	@Test
	public void cannotBeBroken() {
		TestGame.start();
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("scp", "pocket_dimension_block"));
		BlockPos pos = new BlockPos(1, 64, 1);
		TestGame.world.func_175656_a(pos, block.func_176223_P());
		// A delta of 0 makes this an exact match.
		assertEquals(-1, block.func_176195_g(TestGame.world.func_180495_p(pos), TestGame.world, pos), 0);
	}
}
