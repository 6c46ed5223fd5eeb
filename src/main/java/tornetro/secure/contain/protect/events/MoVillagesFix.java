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
		// Each event adds another mouse and rat spawn entry, weight 10 in groups of 1 to 4, to
		// every village biome; null biomes are skipped.
		for (Biome villageSpawnBiome : MapGenVillage.field_75055_e) {
			if (villageSpawnBiome == null)
				continue;
			List<Biome.SpawnListEntry> creatures = villageSpawnBiome.func_76747_a(EnumCreatureType.CREATURE);
			creatures.add(new Biome.SpawnListEntry(EntityMouse.class, 10, 1, 4));
			creatures.add(new Biome.SpawnListEntry(EntityRat.class, 10, 1, 4));
		}
	}
}
