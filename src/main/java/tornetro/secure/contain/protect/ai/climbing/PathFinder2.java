/*
 * Path finder subclass that keeps its own reference to the node processor and hands each path
 * request unchanged to the parent PathFinder.
 */
package tornetro.secure.contain.protect.ai.climbing;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLiving;
import net.minecraft.pathfinding.NodeProcessor;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathFinder;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class PathFinder2 extends PathFinder
{
    /**
     * The same processor instance that the constructor passes to super, held here so this subclass
     * can reach it directly.
     */
    private NodeProcessor nodeProcessor;
    public PathFinder2(NodeProcessor processor)
    {
        super(processor);
        this.nodeProcessor = processor;
    }

    @Override
    @Nullable
    public Path func_186336_a(IBlockAccess worldIn, EntityLiving entitylivingIn, BlockPos targetPos, float maxDistance)
    {
        // Pure delegation, so any returned path, including null, comes from the parent search.
        return super.func_186336_a(worldIn, entitylivingIn, targetPos, maxDistance);
    }

    @Nullable
    private Path findPath(IBlockAccess worldIn, EntityLiving entitylivingIn, double x, double y, double z, float maxDistance)
    {
        return null;
    }
}
