/*
 * A single shared holder for a cut-scene flag and a set of player UUIDs. saidIt adds a UUID read
 * through the client Minecraft instance, so it can only run on the client. The set ignores a
 * duplicate add, and removing an absent UUID changes nothing.
 */
package tornetro.secure.contain.protect;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.client.Minecraft;

public class TempStorage {

	public static final TempStorage instance = new TempStorage();

	public boolean cutScene;
	public final Set<UUID> saidDeadlyWord = new HashSet<>();

	public void setCutScene(boolean cutScene) {
		this.cutScene = cutScene;
	}

	public void saidIt() {
		saidDeadlyWord.add(Minecraft.func_71410_x().field_71439_g.func_110124_au());
	}

	public void removeFromSaidIt(UUID uuid) {
		saidDeadlyWord.remove(uuid);
	}
}
