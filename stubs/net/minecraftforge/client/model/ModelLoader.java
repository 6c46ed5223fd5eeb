// Stands in for Forge's net.minecraftforge.client.model.ModelLoader: here the blocks' custom state mappers.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.statemap.IStateMapper;

public class ModelLoader {
	public static final Map<Block, IStateMapper> customStateMappers = new HashMap<>();

	public static void setCustomStateMapper(Block block, IStateMapper mapper) {
		customStateMappers.put(block, mapper);
	}
}
