/*
 * Capability instances: the server asks needsSynchronization, the client applies synchronize.
 */
package tornetro.secure.contain.protect.capability;

import net.minecraft.entity.Entity;

public interface Synchronizable {

	void synchronize(Entity entity);
	boolean needsSynchronization(Entity entity);
}
