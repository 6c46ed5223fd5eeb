/*
 * Models a T-shaped pipe block whose orientation is stored in two facing properties, A and B, and
 * packed into twelve metadata values. Right-clicking with a screwdriver in the main hand replaces
 * the block with the SCPBlocks.junc3pipe block of the same colour. Right-clicking with a
 * screwdriver in the off hand turns the junction a quarter turn about the vertical axis.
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

public class BlockPipeTJunc extends BlockPipeStraight {


    public BlockPipeTJunc() {
        super();
        // The default pair is A north and B west, which the tables below store as metadata 8.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(A, EnumFacing.NORTH).func_177226_a(B, EnumFacing.WEST));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, A, B);
    }

    @SuppressWarnings("deprecation")
    @Override
    public IBlockState func_176203_a(int meta) {


        EnumFacing rotA = EnumFacing.NORTH;
        EnumFacing rotB = EnumFacing.NORTH;

        // Values come in groups of four. 0-3 put A at north, west, south or east with B up. 4-7
        // put B opposite A. 8-11 put B a quarter turn counter-clockwise from A, so 9 gives A west
        // and B south. Any other value, such as 12, falls to the default and leaves both north.
        switch (meta)
        {
            case 0:
                rotA = EnumFacing.NORTH;
                rotB = EnumFacing.UP;
                break;
            case 1:
                rotA = EnumFacing.WEST;
                rotB = EnumFacing.UP;
                break;
            case 2:
                rotA = EnumFacing.SOUTH;
                rotB = EnumFacing.UP;
                break;
            case 3:
                rotA = EnumFacing.EAST;
                rotB = EnumFacing.UP;
                break;
            case 4:
                rotA = EnumFacing.NORTH;
                rotB = EnumFacing.SOUTH;
                break;
            case 5:
                rotA = EnumFacing.WEST;
                rotB = EnumFacing.EAST;
                break;
            case 6:
                rotA = EnumFacing.SOUTH;
                rotB = EnumFacing.NORTH;
                break;
            case 7:
                rotA = EnumFacing.EAST;
                rotB = EnumFacing.WEST;
                break;
            case 8:
                rotA = EnumFacing.NORTH;
                rotB = EnumFacing.WEST;
                break;
            case 9:
                rotA = EnumFacing.WEST;
                rotB = EnumFacing.SOUTH;
                break;
            case 10:
                rotA = EnumFacing.SOUTH;
                rotB = EnumFacing.EAST;
                break;
            case 11:
                rotA = EnumFacing.EAST;
                rotB = EnumFacing.NORTH;
                break;
            default:
                break;
        }

        return this.func_176223_P().func_177226_a(A, rotA).func_177226_a(B, rotB);


    }

    @SuppressWarnings("deprecation")
    @Override
    public int func_176201_c(IBlockState state) {
        int newMeta = 0;

        EnumFacing rotA = state.func_177229_b(A);
        EnumFacing rotB = state.func_177229_b(B);

        // Each horizontal A first takes its 0-3 value, then B opposite or B counter-clockwise
        // replaces it with the value 4 or 8 higher: A south with B east goes from 2 to 10. With A
        // north the value starts at 0, and any B other than south or west leaves it at 0.
        switch (rotA)
        {
            case NORTH:
                if (rotB == EnumFacing.SOUTH)
                {
                    newMeta = 4;
                }
                if (rotB == EnumFacing.WEST)
                {
                    newMeta = 8;
                }
                break;
            case WEST:
                newMeta = 1;
                if (rotB == EnumFacing.EAST)
                {
                    newMeta = 5;
                }
                if (rotB == EnumFacing.SOUTH)
                {
                    newMeta = 9;
                }
                break;
            case SOUTH:
                newMeta = 2;
                if (rotB == EnumFacing.NORTH)
                {
                    newMeta = 6;
                }
                if (rotB == EnumFacing.EAST)
                {
                    newMeta = 10;
                }
                break;
            case EAST:
                newMeta = 3;
                if (rotB == EnumFacing.WEST)
                {
                    newMeta = 7;
                }
                if (rotB == EnumFacing.NORTH)
                {
                    newMeta = 11;
                }
                break;
            default:
                break;
        }
        // Every horizontal A other than north already gives a nonzero value, so this branch runs
        // only when A is up or down and B is not up.
        if (newMeta == 0 && rotA != EnumFacing.NORTH && rotB != EnumFacing.UP)
        {
            newMeta = 12;
        }
        return newMeta;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The hand argument is not read, so a screwdriver in the main hand wins over one in the
        // off hand.
        if (playerIn.func_184614_ca().func_77973_b().equals(SCPItems.screwdriver))
        {
            sendMessage("scp.pipe.type.change.t3", playerIn, worldIn);
            // Every junc3pipe entry with this block's colour is set in turn, so if several match,
            // the last one iterated remains. The new block takes its default state, so orientation
            // is lost.
            DefaultColors finalColour = SCPBlocks.tJuncpipe.get(state.func_177230_c());
            SCPBlocks.junc3pipe.forEach((key, value) -> {
                if (value == finalColour)
                {
                    worldIn.func_175656_a(pos, key.func_176223_P());
                }
            });
            return true;
        }
        else if (playerIn.func_184586_b(EnumHand.OFF_HAND).func_77973_b().equals(SCPItems.screwdriver))
        {
            EnumFacing rotA = state.func_177229_b(A);
            // A always turns clockwise, so north becomes east.
            EnumFacing replaceA = rotA.func_176735_f();

            EnumFacing rotB = state.func_177229_b(B);
            EnumFacing replaceB = rotB;
            // UP and DOWN have no rotation about the vertical axis, so they are kept as they are.
            if (rotB.func_176745_a() > 1)
            {
                replaceB = rotB.func_176735_f();
            }

            // When A is east and about to wrap to south, B's rotation is overridden: up becomes
            // south, west stays west and north becomes up. Any other B keeps the rotated value.
            if (rotA == EnumFacing.EAST)
            {
                if (rotB == EnumFacing.UP)
                {
                    replaceB = EnumFacing.SOUTH;
                }
                else if (rotB == EnumFacing.WEST)
                {
                    replaceB = EnumFacing.WEST;
                }
                else if (rotB == EnumFacing.NORTH)
                {
                    replaceB = EnumFacing.UP;
                }
            }

            worldIn.func_175656_a(pos, state.func_177226_a(A, replaceA).func_177226_a(B, replaceB));
            return true;
        }
        return false;
    }
}
