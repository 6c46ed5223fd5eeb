package tornetro.secure.contain.protect.entity.furniture;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

// The seat of BlockSittable: never drawn; the server removes it once nobody sits on it.
public class EntityInvisibleChair extends Entity {

	public EntityInvisibleChair(World worldIn) {
		super(worldIn);
		func_82142_c(true);
		func_70105_a(0.0F, 0.0F);
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70170_p.field_72995_K && !func_184207_aI()) func_70106_y();
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
	}
}
