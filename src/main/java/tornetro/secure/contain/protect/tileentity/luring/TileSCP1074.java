/*
 * A lure tile that keeps a list of entities, holding each at most once, and a public flag for
 * luring the player.
 */
package tornetro.secure.contain.protect.tileentity.luring;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class TileSCP1074 extends TileLure {

	public boolean luringPlayer;
	// The entities the painting holds; each once.
	public final List<Entity> entities = new ArrayList<>();

	public void event(Entity entity) {
		// contains compares with equals and scans the whole list, so a repeated event for the same
		// entity changes nothing.
		if (!entities.contains(entity)) entities.add(entity);
	}

	public void removeEntityFromList(Entity entity) {
		entities.remove(entity);
	}
}
