/*
 * A four-way pipe junction built on BlockPipeTJunc that overrides only the click handling. A
 * main-hand screwdriver replaces it with the five-way block of the same colour. An off-hand
 * screwdriver turns A counterclockwise and turns a sideways B along with it, with special cases
 * when A starts out facing east.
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

public class BlockPipeJunc4 extends BlockPipeTJunc {

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if(playerIn.func_184614_ca().func_77973_b().equals(SCPItems.screwdriver)) {

            sendMessage("scp.pipe.type.change.4", playerIn, worldIn);
            // The main hand wins over the off hand; the colour key comes from the junc4pipe map,
            // and the last matching junc5pipe entry visited is the one left in place.
            DefaultColors finalColour = SCPBlocks.junc4pipe.get(state.func_177230_c());

            SCPBlocks.junc5pipe.forEach((key, value) -> {
                if(value == finalColour) {
                    worldIn.func_175656_a(pos, key.func_176223_P());
                }
            });

            return true;

        } else if(playerIn.func_184586_b(EnumHand.OFF_HAND).func_77973_b().equals(SCPItems.screwdriver)) {
            EnumFacing rotA = state.func_177229_b(A);
            EnumFacing replaceA = rotA.func_176735_f();
            EnumFacing rotB = state.func_177229_b(B);
            EnumFacing replaceB = rotB;
            // B turns counterclockwise with A unless it points up or down.
            if(rotB.func_176745_a() > 1) {
                replaceB = rotB.func_176735_f();
            }

            // With A facing east, B is remapped explicitly
            if (rotA == EnumFacing.EAST) {
                // These override the counterclockwise turn: a B of WEST stays WEST instead of
                // becoming SOUTH, (EAST,NORTH) becomes (NORTH,UP) and (EAST,UP) becomes
                // (NORTH,SOUTH); with A east and B SOUTH, EAST or DOWN, the ordinary result is
                // kept.
                if (rotB == EnumFacing.UP) replaceB = EnumFacing.SOUTH;
                else if (rotB == EnumFacing.WEST) replaceB = EnumFacing.WEST;
                else if (rotB == EnumFacing.NORTH) replaceB = EnumFacing.UP;
            }

            worldIn.func_175656_a(pos, state.func_177226_a(A, replaceA).func_177226_a(B, replaceB));
            return true;
        }

        return false;
    }
}
