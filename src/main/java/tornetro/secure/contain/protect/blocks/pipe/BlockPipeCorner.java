/*
 * A two-way pipe elbow whose state pairs a horizontal facing A with a six-way facing B, packed
 * into 16 metadata values and rebuilt from them. A main-hand screwdriver swaps the block for the
 * entry of the same colour in the tJuncpipe map. An off-hand screwdriver turns the elbow through
 * its twelve valid orientations.
 */
package tornetro.secure.contain.protect.blocks.pipe;

import tornetro.secure.contain.protect.DefaultColors;
import tornetro.secure.contain.protect.registration.SCPBlocks;
import tornetro.secure.contain.protect.registration.SCPItems;

import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockPipeCorner extends BlockPipeStraight {

    // Set the default blockstate
    public BlockPipeCorner() {
        func_180632_j(field_176227_L.func_177621_b()
                .func_177226_a(A, EnumFacing.NORTH)
                .func_177226_a(B, EnumFacing.WEST));
    }

    // This is where we define the properties that comprise our blockstate
    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, A, B);
    }

    // Convert metadata into a blockstate: 0-3 point B sideways, 4-7 up, 8-11 down.
    @Override
    public IBlockState func_176203_a(int meta) {
        // First figure out where B is pointing
        EnumFacing rotB = EnumFacing.WEST;
        // The horizontal lookup takes meta modulo 4 by absolute value, so every band reuses
        // indices 0-3; taking the opposite and then swapping east and west back gives A as NORTH,
        // WEST, SOUTH, EAST for indices 0, 1, 2, 3, e.g. meta 1 gives WEST, opposite EAST, swapped
        // back to WEST.
        EnumFacing rotA = EnumFacing.func_176731_b(meta).func_176734_d();
        if (rotA == EnumFacing.EAST || rotA == EnumFacing.WEST)
            rotA = rotA.func_176734_d();

        if (meta < 4) {
            // Sideways B ends up as A's counterclockwise neighbour: meta 0 gives SOUTH, turned to
            // EAST, swapped to WEST, pairing A NORTH with B WEST, which is the default state.
            rotB = EnumFacing.func_176731_b(meta).func_176735_f();
            if (rotB == EnumFacing.EAST || rotB == EnumFacing.WEST)
                rotB = rotB.func_176734_d();
        }
        if (meta > 3 && meta < 8) rotB = EnumFacing.UP;
        else if (meta > 7)        rotB = EnumFacing.DOWN;

        // Metadata above 11 maps to A and B both facing north
        if(meta > 11) return func_176223_P().func_177226_a(A, EnumFacing.NORTH).func_177226_a(B, EnumFacing.NORTH);

        return func_176223_P().func_177226_a(A, rotA).func_177226_a(B, rotB);
    }

    // Convert a blockstate into metadata; invalid combinations map to 12.
    @Override
    public int func_176201_c(IBlockState state) {
        EnumFacing rotA = state.func_177229_b(A);
        EnumFacing rotB = state.func_177229_b(B);

        // Band base is 0 for sideways B, 4 for UP and 8 for DOWN, and A then adds its offset, e.g.
        // A SOUTH with B DOWN gives 10, which decodes back to the same pair.
        int meta = 0;
        if      (rotB == EnumFacing.UP)   meta = 4;
        else if (rotB == EnumFacing.DOWN) meta = 8;

        switch (rotA) {
            case WEST:  meta++;    break;
            case SOUTH: meta += 2; break;
            case EAST:  meta += 3; break;
            default:               break;
        }

        // B equal to A, or to A rotated clockwise, is not a valid corner
        if (rotA.func_176746_e() == rotB || rotA == rotB) return 12;

        return meta;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The main hand is tested first, so a screwdriver there hides the off-hand branch. This
        // block's colour in the cornerpipe map picks the tJuncpipe block of that colour; if
        // several match, the last one visited is placed, and if none match, the block stays but
        // the click still counts as handled.
        if(playerIn.func_184614_ca().func_77973_b().equals(SCPItems.screwdriver)) {

            sendMessage("scp.pipe.type.change.2", playerIn, worldIn);
            DefaultColors finalColour = SCPBlocks.cornerpipe.get(state.func_177230_c());

            SCPBlocks.tJuncpipe.forEach((key, value) -> {
                if(value == finalColour) {
                    worldIn.func_175656_a(pos, key.func_176223_P());
                }
            });

            return true;

        } else if(playerIn.func_184586_b(EnumHand.OFF_HAND).func_77973_b().equals(SCPItems.screwdriver)) {
            // A and a sideways B both turn counterclockwise, and a vertical B (index 0 or 1) is
            // kept until A passes east.
            int rotA = state.func_177229_b(A).func_176736_b();
            EnumFacing rotB = state.func_177229_b(B);
            EnumFacing replaceB = rotB;
            if(rotB.func_176745_a() > 1) {
                replaceB = state.func_177229_b(B).func_176735_f();
            }

            // With A facing east (horizontal index 3), B is remapped explicitly
            if (rotA == 3) {
                // Traced from meta 0:
                // (NORTH,WEST)→(WEST,SOUTH)→(SOUTH,EAST)→(EAST,NORTH)→(NORTH,UP), then the four UP
                // states, (EAST,UP)→(NORTH,DOWN), the four DOWN states, and
                // (EAST,DOWN)→(NORTH,WEST), so twelve clicks cover every valid meta.
                switch (rotB) {
                    case UP:
                        replaceB = EnumFacing.DOWN;
                        break;
                    case DOWN:
                        replaceB = EnumFacing.WEST;
                        break;
                    case NORTH:
                        replaceB = EnumFacing.UP;
                        break;
                    default: break;
                }
            }


            worldIn.func_175656_a(pos, state.func_177226_a(A, state.func_177229_b(A).func_176735_f()).func_177226_a(B, replaceB));
            return true;
        }

        return false;
    }
}
