// Stands in for Minecraft's net.minecraft.client.renderer.RenderGlobal: the world renderer, which draws nothing here.
package net.minecraft.client.renderer;

public class RenderGlobal {
	public int reloads;

	public void func_72712_a() {
		reloads++;
	}
}
