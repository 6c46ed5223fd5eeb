/*
 * Drives the mod's world hooks through the Forge event buses and the server set up by TestGame,
 * which runs again before each test. The tests read back what the mod's handlers decided: remap
 * targets and actions for an unknown registry name, spawn entries added to village biomes, and the
 * ocean dimension's provider, biomes and teleporter. The missing helper is the shared path for the
 * registry cases.
 */
package tornetro.secure.contain.protect.world;

import static org.junit.Assert.*;

import tornetro.secure.contain.protect.TestGame;
import tornetro.secure.contain.protect.api.SCPEntry;
import tornetro.secure.contain.protect.entity.EntityMouse;
import tornetro.secure.contain.protect.entity.EntityRat;
import tornetro.secure.contain.protect.registration.SCPDimensions;
import tornetro.secure.contain.protect.world.dimension.OceanTeleporter;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeOcean;
import net.minecraft.world.gen.structure.MapGenVillage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent.MissingMappings;
import net.minecraftforge.event.terraingen.InitMapGenEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

@SuppressWarnings("unchecked")
public class WorldTest {

	@Before
	public void start() {
		TestGame.start();
	}

	/**
	 * Posts one unmatched name, scp:gone with id 1, and returns the mapping so the caller can read
	 * the target or action a handler set. The cast throws ClassCastException unless the registry
	 * is a ForgeRegistry.
	 */
	private static <T extends IForgeRegistryEntry<T>> MissingMappings.Mapping<T> missing(IForgeRegistry<T> registry) {
		MissingMappings.Mapping<T> mapping = new MissingMappings.Mapping<>(new ResourceLocation("scp:gone"), 1);
		MinecraftForge.EVENT_BUS.post(new MissingMappings<>((ForgeRegistry<T>) registry, Collections.singletonList(mapping)));
		return mapping;
	}

	@Test
	public void missingEntitiesBecomePigsItemsAirEntriesIgnored() {
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("pig")), missing(ForgeRegistries.ENTITIES).getTarget());
		assertSame(Items.field_190931_a, missing(ForgeRegistries.ITEMS).getTarget());
		// findFirst().get() throws NoSuchElementException when no registry has SCPEntry as its
		// super type, which fails the test before the action check.
		ForgeRegistry<?> entries = ForgeRegistry.REGISTRIES.stream().filter(r -> r.getRegistrySuperType() == SCPEntry.class).findFirst().get();
		assertEquals(MissingMappings.Action.IGNORE, missing((ForgeRegistry<SCPEntry>) entries).getAction());
	}

	@Test
	public void mapGenInitsAddMiceAndRatsToVillageBiomesOnce() {
		// The event is posted twice so the assertion below catches a handler that adds its entries
		// again on every event, since a repeat would append a second copy to the string.
		MinecraftForge.TERRAIN_GEN_BUS.post(new InitMapGenEvent());
		MinecraftForge.TERRAIN_GEN_BUS.post(new InitMapGenEvent());
		for (Biome biome : MapGenVillage.field_75055_e) {
			String added = "";
			for (Biome.SpawnListEntry e : biome.func_76747_a(EnumCreatureType.CREATURE))
				if (e.field_76300_b == EntityMouse.class || e.field_76300_b == EntityRat.class) added += e.field_76300_b.getSimpleName() + e.field_76292_a + e.field_76301_c + e.field_76299_d + " ";
			assertEquals("EntityMouse1014 EntityRat1014 ", added);
		}
	}

	@Test
	public void oceanDimensionAndTeleporter() {
		WorldServer ocean = FMLCommonHandler.instance().getMinecraftServerInstance().func_71218_a(SCPDimensions.oceanDimension.func_186068_a());
		// The teleport below is expected to leave the player at y 64, directly above this block.
		ocean.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150349_c.func_176223_P());
		WorldProvider provider = ocean.field_73011_w;
		assertSame(SCPDimensions.oceanDimension, provider.func_186058_p());
		assertTrue(provider.func_191066_m());
		// The OR fails the assertion if any one of the three is true, but the failure does not say
		// which.
		assertFalse(provider.func_76569_d() || provider.func_76566_a(0, 0) || provider.func_76567_e());
		List<Biome> biomes = provider.func_177499_m().func_76932_a();
		assertFalse(biomes.isEmpty());
		for (Biome biome : biomes) assertTrue(biome instanceof BiomeOcean);

		OceanTeleporter teleporter = new OceanTeleporter(ocean);
		teleporter.func_180266_a(TestGame.player, 90);
		assertEquals(new BlockPos(0, 64, 0), TestGame.player.func_180425_c());
		// Both calls must return false. If the first returns true, the second is skipped by
		// short-circuiting, though the assertion fails either way.
		assertFalse(teleporter.func_180620_b(TestGame.player, 90) || teleporter.func_85188_a(TestGame.player));
	}
}
