/*
 * Keeps a static map that marks the mouse and rat classes as vermin. A lookup by entity class
 * gives true for those two classes and null for any other class.
 */
package tornetro.secure.contain.protect.capability.vermingod;

import tornetro.secure.contain.protect.entity.EntityMouse;
import tornetro.secure.contain.protect.entity.EntityRat;

import java.util.HashMap;

import net.minecraft.entity.Entity;

public class VerminGodCapability {

	public static final HashMap<Class<? extends Entity>, Boolean> VERMIN2 = new HashMap<>();

	static {
		VERMIN2.put(EntityMouse.class, true);
		VERMIN2.put(EntityRat.class, true);
	}
}
