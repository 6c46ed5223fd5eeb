/*
 * Builds sound events through one helper, so each event's sound name and registry name are both
 * scp plus the given name and cannot drift apart.
 */
package tornetro.secure.contain.protect.registration;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class Sounds {

	public static final SoundEvent night_vision_toggle = sound("night_vision_toggle");
	public static final SoundEvent scp1507attack = sound("scp1507attack");
	public static final SoundEvent scp1507dead = sound("scp1507dead");
	public static final SoundEvent scp1507idle = sound("scp1507idle");
	public static final SoundEvent scp1507threat = sound("scp1507threat");

	private static SoundEvent sound(String name) {
		return new SoundEvent(new ResourceLocation("scp", name)).setRegistryName("scp", name);
	}
}
