/*
 * Holds the client key binding that toggles night vision, listed under the scp key category.
 */
package tornetro.secure.contain.protect.registration;

import net.minecraft.client.settings.KeyBinding;

public class SCPKeyBindings {

	// 49 is the N key.
	public static final KeyBinding TOGGLE_NIGHTVISION = new KeyBinding("key.scp.toggle_nightvision", 49, "key.categories.scp");
}
