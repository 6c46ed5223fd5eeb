/*
 * Starts the game, runs three ticks, and then checks everything the mod's start-up must have
 * registered. This covers pipe blocks and their items, other blocks, items, potions and sounds,
 * and entity and tile-entity types. It also covers the message handlers on each side, event
 * listeners, capabilities, the GUI handler, the ocean dimension with its server world, a key
 * binding and an entity renderer. Several checks compare whole lists as text, so they also fix the
 * order of registration.
 */
package tornetro.secure.contain.protect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import tornetro.secure.contain.protect.capability.Capabilities;
import tornetro.secure.contain.protect.entity.Entity2430;
import tornetro.secure.contain.protect.events.CapabilityController;
import tornetro.secure.contain.protect.registration.Potions;
import tornetro.secure.contain.protect.registration.SCPBlocks;
import tornetro.secure.contain.protect.registration.SCPDimensions;
import tornetro.secure.contain.protect.registration.SCPItems;
import tornetro.secure.contain.protect.registration.SCPKeyBindings;
import tornetro.secure.contain.protect.registration.Sounds;
import tornetro.secure.contain.protect.renderers.RenderHitler;
import tornetro.secure.contain.protect.world.dimension.OceanWorldProvider;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class StartTest {

	@Test
	public void startRegistersTheWholeMod() {
		TestGame.start();
		TestGame.tick(3);

		List<Map<Block, DefaultColors>> shapes = Arrays.asList(SCPBlocks.straightpipe, SCPBlocks.cornerpipe, SCPBlocks.tJuncpipe, SCPBlocks.junc3pipe,
				SCPBlocks.junc4Xpipe, SCPBlocks.junc4pipe, SCPBlocks.junc5pipe, SCPBlocks.junc6pipe);
		for (Map<Block, DefaultColors> shape : shapes) {
			// Each shape's colours must be all DefaultColors values in declaration order, which
			// also fixes the map's iteration order.
			assertEquals(Arrays.asList(DefaultColors.values()), Arrays.asList(shape.values().toArray()));
			for (Block pipe : shape.keySet()) {
				// Every pipe must resolve by its own registry name to itself in the block
				// registry, and to its item in the item registry.
				assertSame(pipe, ForgeRegistries.BLOCKS.getValue(pipe.getRegistryName()));
				assertSame(Item.func_150898_a(pipe), ForgeRegistries.ITEMS.getValue(pipe.getRegistryName()));
			}
		}
		// For these blocks it is enough that some item form is registered under the item's own
		// name.
		for (Block block : Arrays.asList(SCPBlocks.scp012, SCPBlocks.floor087, SCPBlocks.stairs087, SCPBlocks.HClAcid))
			assertTrue(ForgeRegistries.ITEMS.containsKey(Item.func_150898_a(block).getRegistryName()));
		for (Item item : Arrays.asList(SCPItems.screwdriver, SCPItems.nightvisionGoggles, SCPItems.gasMask, SCPItems.hazardSuit, SCPItems.safeDocument,
				SCPItems.euclidDocument, SCPItems.keterDocument, SCPItems.thaumielDocument, SCPItems.blankDocument))
			assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
		// Items known only by name are looked up in the scp namespace; the name doubles as the
		// failure message.
		for (String name : Arrays.asList("npc_tool", "recipe_viewer", "telekill_helmet", "seat", "pocket_dimension_block", "scp1074"))
			assertTrue(name, ForgeRegistries.ITEMS.containsKey(new ResourceLocation("scp", name)));
		assertTrue(ForgeRegistries.POTIONS.getValuesCollection().containsAll(Arrays.asList(Potions.anxiety, Potions.zombieIndicator)));
		assertTrue(ForgeRegistries.SOUND_EVENTS.getValuesCollection().contains(Sounds.scp1507idle));

		StringBuilder entities = new StringBuilder();
		// Lists the simple class names of all registered entities in registry order, each followed
		// by one space, to match the expected string exactly.
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) entities.append(entry.getEntityClass().getSimpleName()).append(' ');
		assertEquals("EntityPig Entity2430 EntityIceSpider EntityPinkFlamingo Entity_354_18 EntityMouse EntityRat EntityPlagueZombie EntityInvisibleChair EntityDPersonnel ",
				entities.toString());
		assertTrue(TileEntity.field_190562_f.keySet().containsAll(Arrays.asList(new ResourceLocation("scp:scp012"), new ResourceLocation("scp:scp1074"))));

		// Handler names are listed in the iteration order of each side's handler map, client side
		// first.
		assertEquals("[CutScene, MovementSync, SaidDeadlyWord, StopUserInput, EntityYawAndPitch, SynchronizeZombieVirus, PerformSync]",
				names(SCP.SimpleNetworkWrapper.getHandlers(Side.CLIENT).keySet()));
		assertEquals("[RequestSync, NightVisionSync]", names(SCP.SimpleNetworkWrapper.getHandlers(Side.SERVER).keySet()));

		String handlers = MinecraftForge.EVENT_BUS.getListeners().toString();
		// The checks are substring matches on the listener list's text; a bare
		// "CapabilityController#" accepts any method of that class.
		for (String handler : Arrays.asList("ClientEvents#onKeyPressed", "MissingRegistryEvent#onMissingItem", "CapabilityController#", "SCP#serverTick", "SCP#livingUpdate"))
			assertTrue(handler, handlers.contains(handler));
		assertTrue(MinecraftForge.TERRAIN_GEN_BUS.getListeners().toString().contains("MoVillagesFix#moVillagesFix"));

		assertNotNull(Capabilities.INFECTIONABLE);
		assertNotNull(Capabilities.BLOODSTONE_CAPABILITY);
		// The map entry under CapabilityController.CRYSTALLIZATION must be the very same
		// capability object.
		assertSame(Capabilities.CRYSTALLIZABLE_CAPABILITY, Capabilities.capabilityHashMap.get(CapabilityController.CRYSTALLIZATION));
		assertNotNull(NetworkRegistry.INSTANCE.getGuiHandler(SCP.INSTANCE));

		// The id taken from the ocean dimension type is used both to look the type up again and to
		// fetch its loaded server world.
		int ocean = SCPDimensions.oceanDimension.func_186068_a();
		assertSame(SCPDimensions.oceanDimension, DimensionManager.getProviderType(ocean));
		WorldServer oceanWorld = FMLCommonHandler.instance().getMinecraftServerInstance().func_71218_a(ocean);
		assertTrue(oceanWorld.field_73011_w instanceof OceanWorldProvider);

		Minecraft mc = Minecraft.func_71410_x();
		assertTrue(Arrays.asList(mc.field_71474_y.field_74324_K).contains(SCPKeyBindings.TOGGLE_NIGHTVISION));
		assertTrue(mc.func_175598_ae().field_78729_o.get(Entity2430.class) instanceof RenderHitler);
	}

	/**
	 * Builds "[A, B]". A separator goes before every name except the first, because only then does
	 * the builder hold more than the opening bracket.
	 */
	private static String names(Iterable<Class<?>> types) {
		StringBuilder names = new StringBuilder("[");
		for (Class<?> type : types) names.append(names.length() > 1 ? ", " : "").append(type.getSimpleName());
		return names.append(']').toString();
	}
}
