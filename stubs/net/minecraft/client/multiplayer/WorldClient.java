// Stands in for Minecraft's net.minecraft.client.multiplayer.WorldClient: the client's world.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.storage.WorldInfo;

public class WorldClient extends World {
	public WorldClient(WorldInfo info, WorldProvider provider) {
		super(info, provider, true);
	}
}
