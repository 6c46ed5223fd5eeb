// Stands in for Minecraft's net.minecraft.client.renderer.EntityRenderer: here only its post-effect shader.
package net.minecraft.client.renderer;

import java.io.IOException;
import net.minecraft.client.shader.ShaderGroup;
import net.minecraft.util.ResourceLocation;

public class EntityRenderer {
	private ShaderGroup field_147707_d;

	public void func_175069_a(ResourceLocation location) {
		try {
			field_147707_d = new ShaderGroup(location);
		} catch (IOException e) {
			field_147707_d = null;
		}
	}

	/**
	 * Checks only the shader; Minecraft's also requires GL shader support.
	 */
	public boolean func_147702_a() {
		return field_147707_d != null;
	}

	public ShaderGroup func_147706_e() {
		return field_147707_d;
	}

	public void func_181022_b() {
		field_147707_d = null;
	}
}
