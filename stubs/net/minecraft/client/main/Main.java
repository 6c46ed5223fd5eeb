// Stands in for the game's launcher net.minecraft.client.main.Main: loads the mods, sets up one
// server world per registered dimension and one client world, each with the player, runs a few
// ticks and prints what the mods registered.
package net.minecraft.client.main;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	public static final GameProfile PROFILE = new GameProfile(UUID.fromString("00000000-0000-0000-0000-000000000001"), "Player");

	/**
	 * The game's launcher parses these arguments and opens the client; here they are ignored.
	 */
	public static void main(String[] args) {
		start();
		for (int i = 0; i < 20; i++) tick();
		for (Object mod : Loader.getMods()) System.out.println("Mod: " + mod.getClass().getName());
		for (ForgeRegistry<?> registry : ForgeRegistry.REGISTRIES) {
			StringBuilder line = new StringBuilder();
			registry.getValuesCollection().forEach(entry -> {
				if (!"minecraft".equals(entry.getRegistryName().func_110624_b())) line.append(' ').append(entry.getRegistryName());
			});
			System.out.println("Registry " + registry.getRegistryName() + ":" + line);
		}
		System.out.println("Tile entities: " + net.minecraft.tileentity.TileEntity.field_190562_f.keySet());
		NetworkRegistry.INSTANCE.getChannels().forEach((name, channel) -> {
			for (Side side : Side.values()) channel.getHandlers(side).keySet().forEach(type -> System.out.println("Message " + name + " " + side + ": " + type.getName()));
		});
		System.out.println("Event handlers: " + MinecraftForge.EVENT_BUS.getListeners());
		System.out.println("Terrain event handlers: " + MinecraftForge.TERRAIN_GEN_BUS.getListeners());
		System.out.println("Capabilities: " + CapabilityManager.INSTANCE.getCapabilities().keySet());
		for (Object mod : Loader.getMods()) System.out.println("GUI handler: " + NetworkRegistry.INSTANCE.getGuiHandler(mod));
		for (Integer dim : DimensionManager.getStaticDimensionIDs()) System.out.println("Dimension " + dim + ": " + DimensionManager.getProviderType(dim).func_186065_b());
		System.out.println("Key bindings: " + Minecraft.func_71410_x().field_71474_y.field_74324_K.length);
		System.out.println("Renderers: " + Minecraft.func_71410_x().func_175598_ae().field_78729_o);
	}

	public static void start() {
		if (Minecraft.func_71410_x() == null) new Minecraft();
		Loader.loadMods();
		MinecraftServer server = new MinecraftServer();
		Integer[] dims = DimensionManager.getStaticDimensionIDs();
		server.field_71305_c = new WorldServer[dims.length];
		for (int i = 0; i < dims.length; i++) {
			WorldProvider provider = DimensionManager.getProviderType(dims[i]).func_186070_d();
			provider.setDimension(dims[i]);
			server.field_71305_c[i] = new WorldServer(server, new WorldInfo(), provider);
		}
		FMLCommonHandler.instance().setMinecraftServerInstance(server);
		EntityPlayerMP player = new EntityPlayerMP(server.field_71305_c[0], PROFILE);
		player.func_70107_b(0.5, 64, 0.5);
		server.field_71305_c[0].func_72838_d(player);
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71441_e = new WorldClient(new WorldInfo(), DimensionType.OVERWORLD.func_186070_d());
		mc.field_71439_g = new EntityPlayerSP(mc.field_71441_e, PROFILE);
		mc.field_71439_g.func_145769_d(player.func_145782_y());
		mc.field_71439_g.func_70107_b(0.5, 64, 0.5);
		mc.field_71441_e.func_72838_d(mc.field_71439_g);
	}

	public static void tick() {
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		FMLCommonHandler.instance().onPreServerTick();
		server.func_71190_q();
		FMLCommonHandler.instance().onPostServerTick();
		Minecraft.func_71410_x().func_71407_l();
	}
}
