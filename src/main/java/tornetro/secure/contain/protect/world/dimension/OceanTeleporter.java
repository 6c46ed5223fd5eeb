/*
 * Replaces four inherited Teleporter methods for the ocean dimension with no-ops, so none of their
 * base-class logic runs here.
 */
package tornetro.secure.contain.protect.world.dimension;

import net.minecraft.entity.Entity;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class OceanTeleporter extends Teleporter {
    public OceanTeleporter(WorldServer worldIn) {
        super(worldIn);
    }

    public void func_180266_a(Entity entityIn, float rotationYaw) {
    }

    @Override
    public boolean func_180620_b(@SuppressWarnings("NullableProblems") Entity entityIn, float rotationYaw) {
        // Reports false for every entity and yaw, without reading either argument.
        return false;
    }

    public boolean func_85188_a(@SuppressWarnings("NullableProblems") Entity entityIn) {
        return false;
    }

    public void func_85189_a(long worldTime) {
    }
}
