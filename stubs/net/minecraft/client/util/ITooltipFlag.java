// Stands in for Minecraft's net.minecraft.client.util.ITooltipFlag: whether tooltips are advanced (F3+H).
package net.minecraft.client.util;

public interface ITooltipFlag {
	/**
	 * The game's interface also declares an isAdvanced method, which is absent here.
	 */
	enum TooltipFlags implements ITooltipFlag {
		NORMAL, ADVANCED
	}
}
