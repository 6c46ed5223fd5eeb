// Stands in for Forge's net.minecraftforge.fml.common.registry.ForgeRegistries.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(new ResourceLocation("blocks"), Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(new ResourceLocation("items"), Item.class);
	public static final IForgeRegistry<Potion> POTIONS = new ForgeRegistry<>(new ResourceLocation("potions"), Potion.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(new ResourceLocation("biomes"), Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(new ResourceLocation("soundevents"), SoundEvent.class);
	public static final IForgeRegistry<EntityEntry> ENTITIES = new ForgeRegistry<>(new ResourceLocation("entities"), EntityEntry.class);

	static {
		// Only the pig is registered in advance, whereas in Forge these registries start out
		// holding every vanilla block, item, entity and so on.
		ENTITIES.register(new EntityEntry(EntityPig.class, "Pig").setRegistryName("minecraft", "pig"));
	}
}
