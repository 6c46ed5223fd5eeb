/*
 * A three-way pipe junction that reuses the elbow's A/B properties and metadata mapping, with A
 * north and B up by default. A main-hand screwdriver replaces it with the block of the same colour
 * from the junc4Xpipe map. An off-hand screwdriver turns A counterclockwise and flips B between up
 * and down each time A passes east.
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

public class BlockPipeJunc3 extends BlockPipeCorner {

    public BlockPipeJunc3() {
        func_180632_j(field_176227_L.func_177621_b()
                .func_177226_a(A, EnumFacing.NORTH)
                .func_177226_a(B, EnumFacing.UP));
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if(playerIn.func_184614_ca().func_77973_b().equals(SCPItems.screwdriver)) {

            sendMessage("scp.pipe.type.change.3", playerIn, worldIn);
            // Colour is read from the junc3pipe map; when no junc4Xpipe entry shares it, nothing
            // is placed but true is still returned.
            DefaultColors finalColour = SCPBlocks.junc3pipe.get(state.func_177230_c());

            SCPBlocks.junc4Xpipe.forEach((key, value) -> {
                if(value == finalColour) {
                    worldIn.func_175656_a(pos, key.func_176223_P());
                }
            });

            return true;

        } else if(playerIn.func_184586_b(EnumHand.OFF_HAND).func_77973_b().equals(SCPItems.screwdriver)) {
            int rotA = state.func_177229_b(A).func_176736_b();
            EnumFacing rotB = state.func_177229_b(B);
            // B stays as it is unless A faces east, so from (NORTH,UP) clicks run through WEST,
            // SOUTH and EAST with B up, then (NORTH,DOWN) and the same four with B down, then back
            // to the start: eight states in all.
            EnumFacing replaceB = rotB;

            // With A facing east (horizontal index 3), B flips between up and down
            if (rotA == 3) {
                switch (rotB) {
                    case UP:
                        replaceB = EnumFacing.DOWN;
                        break;
                    // Any B other than UP, including a sideways one, becomes UP.
                    default:
                        replaceB = EnumFacing.UP;
                        break;
                }
            }

            worldIn.func_175656_a(pos, state.func_177226_a(A, state.func_177229_b(A).func_176735_f()).func_177226_a(B, replaceB));
            return true;
        }

        return false;
    }
}
