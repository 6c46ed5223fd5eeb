/*
 * Base block built on Material.field_151576_e; setSoundType forwards to the inherited
 * func_149672_a.
 */
package tornetro.secure.contain.protect.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class SCPBlock extends Block {

	public SCPBlock() {
		super(Material.field_151576_e);
	}

	public void setSoundType(SoundType sound) {
		func_149672_a(sound);
	}
}
