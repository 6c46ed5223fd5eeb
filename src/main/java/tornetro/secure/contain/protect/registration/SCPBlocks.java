/*
 * Builds the mod's block instances in static fields. For each pipe shape, a map holds one new pipe
 * block per default colour, mapped to that colour, and LinkedHashMap keeps the colours in
 * DefaultColors order. The plain blocks are SCPBlock instances, and the two lure blocks come from
 * a helper that builds each one's tile entity from a supplier. Static fields and the static block
 * run in text order, which the pipe maps depend on.
 */
package tornetro.secure.contain.protect.registration;

import tornetro.secure.contain.protect.DefaultColors;
import tornetro.secure.contain.protect.blocks.BlockHorizontalNonSolid;
import tornetro.secure.contain.protect.blocks.SCPBlock;
import tornetro.secure.contain.protect.blocks.pipe.BlockPipeCorner;
import tornetro.secure.contain.protect.blocks.pipe.BlockPipeJunc3;
import tornetro.secure.contain.protect.blocks.pipe.BlockPipeJunc4;
import tornetro.secure.contain.protect.blocks.pipe.BlockPipeJunc4X;
import tornetro.secure.contain.protect.blocks.pipe.BlockPipeJunc5;
import tornetro.secure.contain.protect.blocks.pipe.BlockPipeStraight;
import tornetro.secure.contain.protect.blocks.pipe.BlockPipeTJunc;
import tornetro.secure.contain.protect.tileentity.luring.TileSCP012;
import tornetro.secure.contain.protect.tileentity.luring.TileSCP1074;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

// Named and registered by SCP's block registry handler.
public class SCPBlocks {

	// One block a colour for each pipe shape; junc6 has no class of its own.
	public static final Map<Block, DefaultColors> straightpipe = new LinkedHashMap<>();
	public static final Map<Block, DefaultColors> cornerpipe = new LinkedHashMap<>();
	public static final Map<Block, DefaultColors> tJuncpipe = new LinkedHashMap<>();
	public static final Map<Block, DefaultColors> junc3pipe = new LinkedHashMap<>();
	public static final Map<Block, DefaultColors> junc4Xpipe = new LinkedHashMap<>();
	public static final Map<Block, DefaultColors> junc4pipe = new LinkedHashMap<>();
	public static final Map<Block, DefaultColors> junc5pipe = new LinkedHashMap<>();
	public static final Map<Block, DefaultColors> junc6pipe = new LinkedHashMap<>();

	static {
		// The maps are declared above this block, so they already exist when it fills them; moving
		// them below would make it throw a NullPointerException. Each pass adds a distinct new
		// block to every map, so no keys collide and each map ends with one entry per colour.
		for (DefaultColors colour : DefaultColors.values()) {
			straightpipe.put(new BlockPipeStraight(), colour);
			cornerpipe.put(new BlockPipeCorner(), colour);
			tJuncpipe.put(new BlockPipeTJunc(), colour);
			junc3pipe.put(new BlockPipeJunc3(), colour);
			junc4Xpipe.put(new BlockPipeJunc4X(), colour);
			junc4pipe.put(new BlockPipeJunc4(), colour);
			junc5pipe.put(new BlockPipeJunc5(), colour);
			// junc6pipe gets its own straight-pipe instances, separate from those in straightpipe.
			junc6pipe.put(new BlockPipeStraight(), colour);
		}
	}

	public static final Block floor087 = new SCPBlock();
	public static final Block stairs087 = new SCPBlock();
	/**
	 * Each call builds a separate anonymous block instance that is bound to its own tile supplier.
	 */
	public static final Block scp012 = lure(TileSCP012::new);
	public static final Block scp1074 = lure(TileSCP1074::new);
	public static final Block redFluidBlock = new SCPBlock();
	public static final Block youthFluidBlock = new SCPBlock();
	public static final Block spiderFluidBlock = new SCPBlock();
	public static final Block swampWater = new SCPBlock();
	public static final Block HClAcid = new SCPBlock();
	public static final ModelResourceLocation HClAcidLocation = new ModelResourceLocation("scp:hcl_acid", "fluid");

	// A lure block: faces one side and holds the lure's tile entity.
	private static Block lure(Supplier<TileEntity> tile) {
		// The anonymous subclass captures the supplier, so each placed block gets a fresh tile
		// entity from tile.get().
		return new BlockHorizontalNonSolid() {
			@Override
			public boolean hasTileEntity(IBlockState state) {
				// Always true, so the world asks createTileEntity for every placed lure block.
				return true;
			}

			@Override
			public TileEntity createTileEntity(World world, IBlockState state) {
				return tile.get();
			}
		};
	}
}
