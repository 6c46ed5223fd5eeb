// Stands in for Minecraft's net.minecraft.util.ActionResult (with Forge's newResult).
package net.minecraft.util;

public class ActionResult<T> {
	private final EnumActionResult type;
	private final T result;

	public ActionResult(EnumActionResult type, T result) { this.type = type; this.result = result; }
	public static <T> ActionResult<T> newResult(EnumActionResult type, T result) { return new ActionResult<>(type, result); }
}
