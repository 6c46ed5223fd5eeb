/*
 * Base pipe block for every pipe shape. It declares the A (horizontal) and B (any direction)
 * facing properties, the metadata and placement rules for a pipe that uses only B, pick-block
 * behaviour, and a chat helper that runs only on the client. Each colour of each shape is its own
 * block, listed with its colour in one SCPBlocks map per shape. A main-hand screwdriver swaps a
 * block for the next shape of the same colour (straightpipe to cornerpipe to tJuncpipe, and
 * junc3pipe to junc4Xpipe to junc4pipe to junc5pipe to junc6pipe), and an off-hand screwdriver
 * rotates it in place. Subclasses replace the property set, metadata mapping and click handling,
 * and call sendMessage before swapping.
 */
package tornetro.secure.contain.protect.blocks.pipe;

import tornetro.secure.contain.protect.DefaultColors;
import tornetro.secure.contain.protect.blocks.SCPBlock;
import tornetro.secure.contain.protect.registration.SCPBlocks;
import tornetro.secure.contain.protect.registration.SCPItems;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

public class BlockPipeStraight extends SCPBlock {

    /**
     * Lowercase names for the pipe shapes; toString delegates to func_176610_l so both give the
     * same string, and STRAIGHT comes from the fall-through after the switch.
     */
    private enum PipeType implements IStringSerializable {
        STRAIGHT, CORNER, JUNC3, JUNC4X, JUNC4, JUNC5, JUNC6;

        @Override
        public String toString() {
            return this.func_176610_l();
        }

        public String func_176610_l() {
            switch(this) {
                case CORNER:
                    return "corner";
                case JUNC3:
                    return "junc3";
                case JUNC4X:
                    return "junc4x";
                case JUNC4:
                    return "junc4";
                case JUNC5:
                    return "junc5";
                case JUNC6:
                    return "junc6";
            }

            return "straight";
        }
    }

    /**
     * A is limited to the four horizontal facings and B accepts all six; both are static and
     * shared by every subclass, each of which registers only the ones it uses in its own state
     * container.
     */
    public static PropertyDirection A = PropertyDirection.func_177712_a("a", EnumFacing.Plane.HORIZONTAL);
    public static PropertyDirection B = PropertyDirection.func_177714_a("b");

    public BlockPipeStraight() {
        setSoundType(SoundType.field_185852_e);
    }
    
    protected BlockStateContainer func_180661_e() {
        // Only B is registered here, so straight pipes ignore A and their states fit in six
        // metadata values.
        return new BlockStateContainer(this, B);
    }
    
    @Override
    public IBlockState func_176203_a(int meta) {
        // The index lookup takes meta modulo 6 by absolute value, so 0-5 map to DOWN, UP, NORTH,
        // SOUTH, WEST, EAST, higher values wrap, and the method below returns that same index.
        return func_176223_P().func_177226_a(B, EnumFacing.func_82600_a(meta));
    }
    
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(B).func_176745_a();
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {

        // First we have to figure out which colour this block is.
        Block block = state.func_177230_c();
        // Starts from the straightpipe map; the first later map that contains this block overrides
        // it, and a block found in none of them leaves colour null.
        DefaultColors colour = SCPBlocks.straightpipe.get(block);

        if(     SCPBlocks.cornerpipe.get(block)  != null) colour = SCPBlocks.cornerpipe.get(block);
        else if(SCPBlocks.tJuncpipe.get(block)   != null) colour = SCPBlocks.tJuncpipe.get(block);
        else if(SCPBlocks.junc3pipe.get(block)   != null) colour = SCPBlocks.junc3pipe.get(block);
        else if(SCPBlocks.junc4pipe.get(block)   != null) colour = SCPBlocks.junc4pipe.get(block);
        else if(SCPBlocks.junc4Xpipe.get(block)  != null) colour = SCPBlocks.junc4Xpipe.get(block);
        else if(SCPBlocks.junc5pipe.get(block)   != null) colour = SCPBlocks.junc5pipe.get(block);
        else if(SCPBlocks.junc6pipe.get(block) != null) colour = SCPBlocks.junc6pipe.get(block);

        final AtomicReference<Block> finalBlock = new AtomicReference<>();
        final DefaultColors finalColour = colour;

        // Reverse lookup in the straightpipe map, so picking any pipe shape yields the straight
        // pipe of its colour; if several straight blocks share that colour, the last one visited
        // wins.
        SCPBlocks.straightpipe.forEach((key, value) -> {
            if(value == finalColour) {
                finalBlock.set(key);
            }
        });

        return Item.func_150898_a(finalBlock.get()).func_190903_i();
    }

    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // B points along the face the player clicked, so the pipe runs outward from the surface it
        // was placed against.
        return this.func_176223_P().func_177226_a(B, facing);
    }

    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        // Rotation turns only horizontal values; UP and DOWN pass through unchanged.
        return state.func_177226_a(B, rot.func_185831_a(state.func_177229_b(B)));
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        // Not a full opaque cube, so faces of neighbouring blocks that touch the pipe are still
        // rendered.
        return false;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        
        // The main hand is tested first: a screwdriver there swaps this straight pipe for the
        // cornerpipe block of the same colour, or leaves it unchanged when no corner matches, and
        // the off-hand branch is reached only otherwise.
        if(playerIn.func_184614_ca().func_77973_b().equals(SCPItems.screwdriver)) {

            sendMessage("scp.pipe.type.change.1", playerIn, worldIn);
            DefaultColors finalColour = SCPBlocks.straightpipe.get(state.func_177230_c());

            SCPBlocks.cornerpipe.forEach((key, value) -> {
                if(value == finalColour) {
                    worldIn.func_175656_a(pos, key.func_176223_P());
                }
            });

            return true;

        } else if(playerIn.func_184586_b(EnumHand.OFF_HAND).func_77973_b().equals(SCPItems.screwdriver)) {

            EnumFacing rot = state.func_177229_b(B);
            EnumFacing replace = EnumFacing.NORTH;

            // Cycles the pipe's axis: north/south runs become EAST, east/west runs become UP, and
            // vertical runs fall to the NORTH default, so three clicks return to the starting
            // axis, though not always the starting direction on it.
            switch (rot) {
                case NORTH:
                case SOUTH:
                    replace = EnumFacing.EAST;
                    break;
                case EAST:
                case WEST:
                    replace = EnumFacing.UP;
                    break;
                default:
                    break;
            }

            worldIn.func_175656_a(pos, state.func_177226_a(B, replace));
            return true;
        }

        return false;
    }

    void sendMessage(String msg, EntityPlayer playerIn, World worldIn) {
        // The world reports itself remote only on the client, so only the client-side call of a
        // click posts the translated message to the player, and the server-side call sends
        // nothing.
        if(worldIn.field_72995_K) {
            playerIn.func_145747_a(new TextComponentTranslation(msg));
        }
    }
}
