/*
 * A five-way pipe junction that inherits the straight pipe's single six-way facing B and its
 * metadata, overriding only the click handling. A main-hand screwdriver swaps it for the junc6pipe
 * block of the same colour, and an off-hand screwdriver steps B through all six directions.
 */
package tornetro.secure.contain.protect.blocks.pipe;

import tornetro.secure.contain.protect.DefaultColors;
import tornetro.secure.contain.protect.registration.SCPBlocks;
import tornetro.secure.contain.protect.registration.SCPItems;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockPipeJunc5 extends BlockPipeStraight {

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if(playerIn.func_184614_ca().func_77973_b().equals(SCPItems.screwdriver)) {

            sendMessage("scp.pipe.type.change.5", playerIn, worldIn);
            // The colour key comes from the junc5pipe map; the last matching junc6pipe entry
            // visited is the one placed, and with no match the block stays.
            DefaultColors finalColour = SCPBlocks.junc5pipe.get(state.func_177230_c());

            SCPBlocks.junc6pipe.forEach((key, value) -> {
                if(value == finalColour) {
                    worldIn.func_175656_a(pos, key.func_176223_P());
                }
            });

            return true;

        } else if(playerIn.func_184586_b(EnumHand.OFF_HAND).func_77973_b().equals(SCPItems.screwdriver)) {
            
            int rot = state.func_177229_b(B).func_176745_a();
            // Direction index plus one, wrapped at 6: DOWN 0, UP 1, NORTH 2, SOUTH 3, WEST 4, EAST
            // 5, then back to DOWN.
            if(++rot == 6) rot = 0;

            worldIn.func_175656_a(pos, state.func_177226_a(B, EnumFacing.func_82600_a(rot)));
            return true;
        }

        return false;
    }
}
