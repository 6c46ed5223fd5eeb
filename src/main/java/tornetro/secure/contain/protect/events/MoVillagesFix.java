package tornetro.secure.contain.protect.events;

import tornetro.secure.contain.protect.entity.EntityMouse;
import tornetro.secure.contain.protect.entity.EntityRat;

import java.util.List;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.structure.MapGenVillage;
import net.minecraftforge.event.terraingen.InitMapGenEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MoVillagesFix {

	/**
	 * Lowest priority, so it runs after other handlers.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void moVillagesFix(InitMapGenEvent event) {
		// Each event replaces the mouse and rat spawn entries, weight 10 in groups of 1 to 4, of
		// every village biome, so they are there once; null biomes are skipped.
		for (Biome villageSpawnBiome : MapGenVillage.field_75055_e) {
			if (villageSpawnBiome == null)
				continue;
			List<Biome.SpawnListEntry> creatures = villageSpawnBiome.func_76747_a(EnumCreatureType.CREATURE);
			creatures.removeIf(entry -> entry.field_76300_b == EntityMouse.class || entry.field_76300_b == EntityRat.class);
			creatures.add(new Biome.SpawnListEntry(EntityMouse.class, 10, 1, 4));
			creatures.add(new Biome.SpawnListEntry(EntityRat.class, 10, 1, 4));
		}
	}
}
