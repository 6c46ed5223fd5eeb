/*
 * Lets a player sit on a block: a click on the server spawns an invisible chair entity inside the
 * block's space and mounts the player on it. Breaking the block dismounts whoever rides that chair
 * and removes it. How high the chair sits above the block's base comes from an offset fixed for
 * each block instance.
 */
package tornetro.secure.contain.protect.blocks.furniture;

import tornetro.secure.contain.protect.blocks.BlockHorizontalNonSolid;
import tornetro.secure.contain.protect.entity.furniture.EntityInvisibleChair;

import java.util.Optional;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockSittable extends BlockHorizontalNonSolid {
    
    /**
     * Height added to the block's y coordinate when the chair is placed; set once in the
     * constructor.
     */
    private double sittingOffset;
    
    public BlockSittable(double offset) {
        sittingOffset = offset;
    }
    
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if(!worldIn.field_72995_K) {
            // The search box is the single block space at pos, so an existing chair there stops a
            // second spawn; the click still returns true in that case without seating anyone.
            if(worldIn.func_72872_a(EntityInvisibleChair.class, new AxisAlignedBB(pos)).isEmpty()) {
                EntityInvisibleChair invisibleChair = new EntityInvisibleChair(worldIn);
                // x and z get 0.5 to centre the chair, e.g. offset 0.4 at pos (10, 64, -3) puts it
                // at (10.5, 64.4, -2.5).
                invisibleChair.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + getSittingOffset(), pos.func_177952_p() + 0.5D);
                worldIn.func_72838_d(invisibleChair);
                playerIn.func_184220_m(invisibleChair);
            }
            return true;
        } else {
            // On the client nothing is spawned and false is returned; the seating happens only in
            // the server-side call.
            return false;
        }
    }
    
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        super.func_180663_b(worldIn, pos, state);
        // Only the first chair found in the block space is cleared, and its passengers are removed
        // before the entity is killed so the player is not left riding it.
        Optional<EntityInvisibleChair> foundChair = worldIn.func_72872_a(EntityInvisibleChair.class, new AxisAlignedBB(pos)).stream().findFirst();
        
        if(foundChair.isPresent()) {
            foundChair.get().func_184226_ay();
            foundChair.get().func_70106_y();
        }
    }
    
    /**
     * Protected so a subclass can supply its own height instead of the constructor value.
     */
    protected double getSittingOffset() {
        return sittingOffset;
    }
}
