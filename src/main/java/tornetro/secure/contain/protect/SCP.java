/*
 * Entry point of the scp mod. The constructor puts the instance on the Forge bus so that its
 * @SubscribeEvent methods receive the registry, tick and living events. preInit then registers the
 * capabilities and fills the name-to-capability map, opens the network channel and registers
 * messages, tile entities, the dimension, the GUI handler and the other event handlers, and hands
 * off to the side-specific proxy last. The registry handlers name every block, item and entity
 * through the block, item and entity helpers, which give each one an scp registry name and an
 * "scp." translation key.
 */
package tornetro.secure.contain.protect;

import tornetro.secure.contain.protect.api.SCPEntry;
import tornetro.secure.contain.protect.blocks.furniture.BlockSittable;
import tornetro.secure.contain.protect.capability.Capabilities;
import tornetro.secure.contain.protect.capability.PerformSync;
import tornetro.secure.contain.protect.capability.RequestSync;
import tornetro.secure.contain.protect.capability.bloodstone.BloodstoneCapability;
import tornetro.secure.contain.protect.capability.bloodstone.IBloodstoneCapability;
import tornetro.secure.contain.protect.capability.crystallization.Crystallizable;
import tornetro.secure.contain.protect.capability.crystallization.CrystallizableImplementation;
import tornetro.secure.contain.protect.capability.dizziness.Dizziness;
import tornetro.secure.contain.protect.capability.dizziness.DizzinessImplementation;
import tornetro.secure.contain.protect.capability.guiltmob.GuiltMobCapability;
import tornetro.secure.contain.protect.capability.guiltmob.IGuiltMobCapability;
import tornetro.secure.contain.protect.capability.verminsuppressor.IVerminSuppressorCapability;
import tornetro.secure.contain.protect.capability.verminsuppressor.VerminSuppressorCapability;
import tornetro.secure.contain.protect.capability.zombievirus.Infection;
import tornetro.secure.contain.protect.capability.zombievirus.InfectionStorage;
import tornetro.secure.contain.protect.capability.zombievirus.ZombieVirus;
import tornetro.secure.contain.protect.entity.Entity2430;
import tornetro.secure.contain.protect.entity.EntityIceSpider;
import tornetro.secure.contain.protect.entity.EntityMouse;
import tornetro.secure.contain.protect.entity.EntityPinkFlamingo;
import tornetro.secure.contain.protect.entity.EntityPlagueZombie;
import tornetro.secure.contain.protect.entity.EntityRat;
import tornetro.secure.contain.protect.entity.furniture.EntityInvisibleChair;
import tornetro.secure.contain.protect.entity.redpool.Entity_354_18;
import tornetro.secure.contain.protect.entity.staff.EntityDPersonnel;
import tornetro.secure.contain.protect.events.CapabilityController;
import tornetro.secure.contain.protect.events.LurePlayer;
import tornetro.secure.contain.protect.events.MissingRegistryEvent;
import tornetro.secure.contain.protect.events.MoVillagesFix;
import tornetro.secure.contain.protect.items.ItemNPCTool;
import tornetro.secure.contain.protect.items.ItemRecipeViewer;
import tornetro.secure.contain.protect.items.ItemTelekillArmor;
import tornetro.secure.contain.protect.packets.CutScene;
import tornetro.secure.contain.protect.packets.EntityYawAndPitch;
import tornetro.secure.contain.protect.packets.MovementSync;
import tornetro.secure.contain.protect.packets.NightVisionSync;
import tornetro.secure.contain.protect.packets.SaidDeadlyWord;
import tornetro.secure.contain.protect.packets.StopUserInput;
import tornetro.secure.contain.protect.packets.SynchronizeZombieVirus;
import tornetro.secure.contain.protect.registration.Potions;
import tornetro.secure.contain.protect.registration.SCPBlocks;
import tornetro.secure.contain.protect.registration.SCPDimensions;
import tornetro.secure.contain.protect.registration.SCPItems;
import tornetro.secure.contain.protect.registration.Sounds;
import tornetro.secure.contain.protect.tileentity.luring.TileSCP012;
import tornetro.secure.contain.protect.tileentity.luring.TileSCP1074;
import tornetro.secure.contain.protect.ui.GuiHandler;
import tornetro.secure.contain.protect.world.pocketdimension.BlockForPocketDimension;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryBuilder;

@Mod(modid = "scp", name = "scp", version = "1.0")
public class SCP {

	/**
	 * Forge injects the mod instance here; preInit passes the same instance as the mod object for
	 * the GUI handler.
	 */
	@Mod.Instance
	public static SCP INSTANCE;
	/**
	 * Forge builds a ClientProxy on the client and a CommonProxy on a dedicated server, so PROXY
	 * calls there do nothing.
	 */
	@SidedProxy(clientSide = "tornetro.secure.contain.protect.ClientProxy", serverSide = "tornetro.secure.contain.protect.CommonProxy")
	public static CommonProxy PROXY;
	public static final Logger logger = LogManager.getLogger("scp");
	/**
	 * Stays null until preInit assigns it, so anything that sends messages, such as
	 * Capabilities.requestSynchronizationOf, needs preInit to have run first.
	 */
	public static SimpleNetworkWrapper SimpleNetworkWrapper;

	public static final DamageSource radiation = new DamageSource("radiation");
	public static final DamageSource zombieVirusDamage = new DamageSource("zombie_virus");
	public static final DamageSource SCP_012_CURSE = new DamageSource("scp012_curse");

	/**
	 * Each of these is the "fluid" variant of a blockstate in the scp domain, one for each fluid
	 * block registered in registerBlocks.
	 */
	public static final ModelResourceLocation RED_FLUID_RESOURCE_LOCATION = new ModelResourceLocation("scp:red_fluid", "fluid");
	public static final ModelResourceLocation YOUTH_FLUID_LOCATION = new ModelResourceLocation("scp:youth_fluid", "fluid");
	public static final ModelResourceLocation SPIDER_FLUID_LOCATION = new ModelResourceLocation("scp:spider_fluid", "fluid");
	public static final ModelResourceLocation SWAMP_WATER_MODEL_LOCATION = new ModelResourceLocation("scp:swamp_water", "fluid");

	// The new-registry event fires before pre-init, so the handlers below go on the bus at construction.
	public SCP() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void info(String message) {
		logger.info(message);
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Registering an interface is what makes Forge fill the matching @CapabilityInject field
		// in Capabilities, so these six calls must come before the map puts below, which would
		// otherwise store null values.
		CapabilityManager.INSTANCE.register(Infection.class, new InfectionStorage(), ZombieVirus::new);
		CapabilityManager.INSTANCE.register(Crystallizable.class, new CrystallizableImplementation.Storage(), CrystallizableImplementation::new);
		CapabilityManager.INSTANCE.register(IGuiltMobCapability.class, new GuiltMobCapability.Storage(), GuiltMobCapability::new);
		CapabilityManager.INSTANCE.register(Dizziness.class, new DizzinessImplementation.Storage(), DizzinessImplementation::new);
		CapabilityManager.INSTANCE.register(IVerminSuppressorCapability.class, new VerminSuppressorCapability.Storage(), VerminSuppressorCapability::new);
		CapabilityManager.INSTANCE.register(IBloodstoneCapability.class, new BloodstoneCapability.Storage(), BloodstoneCapability::new);
		// Each entry maps the name CapabilityController uses to the now-injected handle, for
		// example CapabilityController.INFECTION to Capabilities.INFECTIONABLE.
		Capabilities.capabilityHashMap.put(CapabilityController.INFECTION, Capabilities.INFECTIONABLE);
		Capabilities.capabilityHashMap.put(CapabilityController.CRYSTALLIZATION, Capabilities.CRYSTALLIZABLE_CAPABILITY);
		Capabilities.capabilityHashMap.put(CapabilityController.GUILT_MOB, Capabilities.GUILT_MOB_CAPABILITY);
		Capabilities.capabilityHashMap.put(CapabilityController.DIZZINESS, Capabilities.DIZZINESS);
		Capabilities.capabilityHashMap.put(CapabilityController.VERMIN_SUPPRESSOR, Capabilities.VERMIN_SUPPRESSOR_CAPABILITY);
		Capabilities.capabilityHashMap.put(CapabilityController.BLOODSTONE, Capabilities.BLOODSTONE_CAPABILITY);

		// Each message on the side whose handler reads it.
		SimpleNetworkWrapper = NetworkRegistry.INSTANCE.newSimpleChannel("scp");
		// Discriminators come from registration order, running 0 to 8 from CutScene to
		// NightVisionSync. Inserting or reordering a line shifts every id after it, so both sides
		// must run the same sequence.
		int id = 0;
		SimpleNetworkWrapper.registerMessage(CutScene.Handler.class, CutScene.class, id++, Side.CLIENT);
		SimpleNetworkWrapper.registerMessage(MovementSync.Handler.class, MovementSync.class, id++, Side.CLIENT);
		SimpleNetworkWrapper.registerMessage(SaidDeadlyWord.Handler.class, SaidDeadlyWord.class, id++, Side.CLIENT);
		SimpleNetworkWrapper.registerMessage(StopUserInput.Handler.class, StopUserInput.class, id++, Side.CLIENT);
		SimpleNetworkWrapper.registerMessage(EntityYawAndPitch.Handler.class, EntityYawAndPitch.class, id++, Side.CLIENT);
		SimpleNetworkWrapper.registerMessage(SynchronizeZombieVirus.Handler.class, SynchronizeZombieVirus.class, id++, Side.CLIENT);
		SimpleNetworkWrapper.registerMessage(PerformSync.Handler.class, PerformSync.class, id++, Side.CLIENT);
		// The last two are handled on the server, because clients send them; the seven above are
		// handled on the client.
		SimpleNetworkWrapper.registerMessage(RequestSync.Handler.class, RequestSync.class, id++, Side.SERVER);
		SimpleNetworkWrapper.registerMessage(NightVisionSync.Handler.class, NightVisionSync.class, id++, Side.SERVER);

		// The saved ids scp:scp012 and scp:scp1074 are what link stored tile entity data back to
		// these classes.
		GameRegistry.registerTileEntity(TileSCP012.class, new ResourceLocation("scp", "scp012"));
		GameRegistry.registerTileEntity(TileSCP1074.class, new ResourceLocation("scp", "scp1074"));
		DimensionManager.registerDimension(SCPDimensions.oceanDimension.func_186068_a(), SCPDimensions.oceanDimension);
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
		MinecraftForge.EVENT_BUS.register(new MissingRegistryEvent());
		MinecraftForge.EVENT_BUS.register(new CapabilityController());
		// MoVillagesFix goes on the terrain generation bus, not the main event bus.
		MinecraftForge.TERRAIN_GEN_BUS.register(new MoVillagesFix());
		// Runs last, so on the client the client-only registrations happen after the shared setup.
		PROXY.preInit();
	}

	/**
	 * Creates the scp:scp_entries registry of SCPEntry; it has to be built during this event,
	 * before the Register events that could fill it.
	 */
	@SubscribeEvent
	public void newRegistries(RegistryEvent.NewRegistry event) {
		new RegistryBuilder<SCPEntry>().setType(SCPEntry.class).setName(new ResourceLocation("scp", "scp_entries")).create();
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		IForgeRegistry<Block> registry = event.getRegistry();
		// pipeNames and the pipes list run in parallel by index, eight of each. A new pipe type
		// needs an entry in both lists at the same position, or pipes.get(i) pairs names with the
		// wrong maps or throws.
		String[] pipeNames = {"straightpipe", "cornerpipe", "tjuncpipe", "junc3pipe", "junc4xpipe", "junc4pipe", "junc5pipe", "junc6pipe"};
		List<Map<Block, DefaultColors>> pipes = Arrays.asList(SCPBlocks.straightpipe, SCPBlocks.cornerpipe, SCPBlocks.tJuncpipe, SCPBlocks.junc3pipe,
				SCPBlocks.junc4Xpipe, SCPBlocks.junc4pipe, SCPBlocks.junc5pipe, SCPBlocks.junc6pipe);
		for (int i = 0; i < pipeNames.length; i++) {
			for (Map.Entry<Block, DefaultColors> pipe : pipes.get(i).entrySet()) {
				// Each colour in a pipe's map becomes its own block, for example straightpipe with
				// RED is named "straightpipe_red", with translation key "scp.straightpipe_red".
				registry.register(block(pipe.getKey(), pipeNames[i] + "_" + pipe.getValue().name().toLowerCase()));
			}
		}
		// BlockSittable and BlockForPocketDimension are created here, so these registry entries
		// are the only references this code keeps to them.
		registry.registerAll(block(SCPBlocks.floor087, "floor087"), block(SCPBlocks.stairs087, "stairs087"), block(SCPBlocks.scp012, "scp012"),
				block(SCPBlocks.redFluidBlock, "red_fluid"), block(SCPBlocks.youthFluidBlock, "youth_fluid"),
				block(SCPBlocks.spiderFluidBlock, "spider_fluid"), block(SCPBlocks.swampWater, "swamp_water"), block(SCPBlocks.HClAcid, "hcl_acid"),
				block(new BlockSittable(0.4D), "seat"), block(new BlockForPocketDimension(), "pocket_dimension_block"), block(SCPBlocks.scp1074, "scp1074"));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		IForgeRegistry<Item> registry = event.getRegistry();
		registry.registerAll(item(SCPItems.screwdriver, "screwdriver"), item(SCPItems.nightvisionGoggles, "nightvision_goggles"),
				item(SCPItems.gasMask, "gas_mask"), item(SCPItems.hazardSuit, "hazard_suit"), item(SCPItems.safeDocument, "safe_document"),
				item(SCPItems.euclidDocument, "euclid_document"), item(SCPItems.keterDocument, "keter_document"),
				item(SCPItems.thaumielDocument, "thaumiel_document"), item(SCPItems.blankDocument, "blank_document"),
				item(new ItemNPCTool(), "npc_tool"), item(new ItemRecipeViewer(), "recipe_viewer"),
				item(new ItemTelekillArmor(EntityEquipmentSlot.HEAD), "telekill_helmet"), item(new ItemTelekillArmor(EntityEquipmentSlot.CHEST), "telekill_chestplate"),
				item(new ItemTelekillArmor(EntityEquipmentSlot.LEGS), "telekill_leggings"), item(new ItemTelekillArmor(EntityEquipmentSlot.FEET), "telekill_boots"));
		// Each of the mod's blocks gets its item.
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
			// Forge fires the Block registry event before the Item one, so every block from
			// registerBlocks is present here. The check compares func_110624_b of each registry
			// name with "scp", the first argument that block() passes to setRegistryName. Each
			// ItemBlock reuses its block's registry name, for example scp:floor087.
			if (block.getRegistryName().func_110624_b().equals("scp")) registry.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		}
	}

	/**
	 * Potions and sounds bypass the naming helpers, so their objects must already carry registry
	 * names when they reach registerAll.
	 */
	@SubscribeEvent
	public void registerPotions(RegistryEvent.Register<Potion> event) {
		event.getRegistry().registerAll(Potions.anxiety, Potions.zombieIndicator);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		event.getRegistry().registerAll(Sounds.night_vision_toggle, Sounds.scp1507attack, Sounds.scp1507dead, Sounds.scp1507idle, Sounds.scp1507threat);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		// Each entry gets the entity name "scp."+name and the registry name scp:name, for example
		// "scp.mouse" and scp:mouse.
		event.getRegistry().registerAll(entity(Entity2430.class, "scp2430"), entity(EntityIceSpider.class, "ice_spider"),
				entity(EntityPinkFlamingo.class, "pink_flamingo"), entity(Entity_354_18.class, "scp354_18"), entity(EntityMouse.class, "mouse"),
				entity(EntityRat.class, "rat"), entity(EntityPlagueZombie.class, "plague_zombie"),
				entity(EntityInvisibleChair.class, "invisible_chair"), entity(EntityDPersonnel.class, "d_personnel"));
	}

	@SubscribeEvent
	public void serverTick(TickEvent.ServerTickEvent event) {
		// The server tick event fires at both START and END; checking the phase runs lureTickEvent
		// once per tick.
		if (event.phase == TickEvent.Phase.END) LurePlayer.lureTickEvent();
	}

	@SubscribeEvent
	public void livingUpdate(LivingEvent.LivingUpdateEvent event) {
		EntityLivingBase entity = event.getEntityLiving();
		// Fires for every living entity on every update, so entities without the capability are
		// skipped before getCapability is called. Only an infection whose isActive is true
		// advances.
		if (entity.hasCapability(Capabilities.INFECTIONABLE, null)) {
			Infection infection = entity.getCapability(Capabilities.INFECTIONABLE, null);
			if (infection.isActive()) infection.advance(entity);
		}
	}

	/**
	 * Both setters return the block itself, so the chained result can go straight into register;
	 * "floor087" becomes registry name scp:floor087 and key "scp.floor087".
	 */
	private static Block block(Block block, String name) {
		return block.setRegistryName("scp", name).func_149663_c("scp." + name);
	}

	private static Item item(Item item, String name) {
		return item.setRegistryName("scp", name).func_77655_b("scp." + name);
	}

	/**
	 * Unlike block and item, this builds a new EntityEntry around the class, with the same scp
	 * namespace.
	 */
	private static EntityEntry entity(Class<? extends Entity> entityClass, String name) {
		return new EntityEntry(entityClass, "scp." + name).setRegistryName("scp", name);
	}
}
