package tornetro.secure.contain.protect;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;

// Starts the mod through the stand-in's launcher and hands tests the server and client of a fresh game.
public class TestGame {

	public static WorldServer world;
	public static EntityPlayerMP player;
	public static Minecraft mc;

	// A new game each call, with a stone floor at y 63 around the spawn in both worlds.
	public static void start() {
		Main.start();
		mc = Minecraft.func_71410_x();
		// Uses index 0 of the server worlds and that world's first player.
		world = FMLCommonHandler.instance().getMinecraftServerInstance().field_71305_c[0];
		player = (EntityPlayerMP) world.field_73010_i.get(0);
		for (World w : new World[] {world, mc.field_71441_e})
			for (int x = -12; x <= 12; x++)
				for (int z = -12; z <= 12; z++)
					w.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
	}

	public static <T extends Entity> T spawn(T entity, double x, double y, double z) {
		entity.func_70107_b(x, y, z);
		// Spawns the entity into the world it was built with, so client-world entities go to the
		// client.
		entity.field_70170_p.func_72838_d(entity);
		return entity;
	}

	public static void tick(int ticks) {
		// Each step runs one tick through Main.
		for (int i = 0; i < ticks; i++) Main.tick();
	}
}
