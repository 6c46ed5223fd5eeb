// Stands in for Minecraft's net.minecraft.block.SoundType.
package net.minecraft.block;

import net.minecraft.util.SoundEvent;

public class SoundType {
	public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F, null, null, null, null, null);

	/**
	 * Every argument is dropped here, unlike the game's SoundType, which stores them for its
	 * getters.
	 */
	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {}
}
