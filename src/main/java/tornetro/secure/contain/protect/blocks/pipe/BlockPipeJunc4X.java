/*
 * A four-way cross pipe that drops B and keeps only the horizontal facing A, south by default, so
 * its metadata is just A's horizontal index. Placement ignores the clicked face and rotation
 * returns the state untouched. A main-hand screwdriver swaps it for the junc4pipe block of the
 * same colour, and an off-hand screwdriver steps A clockwise.
 */
package tornetro.secure.contain.protect.blocks.pipe;

import tornetro.secure.contain.protect.DefaultColors;
import tornetro.secure.contain.protect.registration.SCPBlocks;
import tornetro.secure.contain.protect.registration.SCPItems;

import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockPipeJunc4X extends BlockPipeStraight {

    // Set the default blockstate
    public BlockPipeJunc4X() {
        func_180632_j(field_176227_L.func_177621_b()
                .func_177226_a(A, EnumFacing.SOUTH));
    }

    // This is where we define the properties that comprise our blockstate
    @Override
    protected BlockStateContainer func_180661_e() {
        // Only A is registered, so any inherited code that reads or sets B would throw on these
        // states; that is why placement and rotation are overridden below.
        return new BlockStateContainer(this, A);
    }

    // Convert metadata 0 to 3 into a blockstate
    @Override
    public IBlockState func_176203_a(int meta) {
        // Meta goes through the horizontal lookup, so 0 SOUTH, 1 WEST, 2 NORTH, 3 EAST, larger
        // values wrap modulo 4, and the method below returns the same 0-3 index.
        return func_176223_P().func_177226_a(A, EnumFacing.func_176731_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(A).func_176736_b();
    }

    // Without B, placing keeps the default state and a rotation leaves the cross as it is.
    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        return func_176223_P();
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        return state;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if(playerIn.func_184614_ca().func_77973_b().equals(SCPItems.screwdriver)) {

            sendMessage("scp.pipe.type.change.4x", playerIn, worldIn);
            // The main hand wins; colour comes from the junc4Xpipe map and picks the junc4pipe
            // block of the same colour, or leaves the block unchanged if none matches.
            DefaultColors finalColour = SCPBlocks.junc4Xpipe.get(state.func_177230_c());

            SCPBlocks.junc4pipe.forEach((key, value) -> {
                if(value == finalColour) {
                    worldIn.func_175656_a(pos, key.func_176223_P());
                }
            });

            return true;

        } else if(playerIn.func_184586_b(EnumHand.OFF_HAND).func_77973_b().equals(SCPItems.screwdriver)) {
            // Clockwise step: SOUTH→WEST→NORTH→SOUTH, so clicks cycle through three states; an
            // EAST value, reached only from metadata 3, turns into SOUTH as well.
            EnumFacing rot = state.func_177229_b(A).func_176746_e();
            if(rot.func_176736_b() == 3) rot = EnumFacing.SOUTH; // east wraps back to south
            worldIn.func_175656_a(pos, state.func_177226_a(A, rot));
            return true;
        }

        return false;
    }
}
