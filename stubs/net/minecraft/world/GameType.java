// Stands in for Minecraft's net.minecraft.world.GameType.
package net.minecraft.world;

import net.minecraft.entity.player.PlayerCapabilities;

public enum GameType {
	SURVIVAL, CREATIVE, SPECTATOR;

	/**
	 * The game also sets the flying fields; this stub does not.
	 */
	public void func_77147_a(PlayerCapabilities capabilities) {
		capabilities.field_75102_a = this == CREATIVE || this == SPECTATOR;
		capabilities.field_75098_d = this == CREATIVE;
	}
}
