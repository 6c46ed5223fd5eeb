// Stands in for Minecraft's net.minecraft.client.shader.ShaderGroup: a post effect loaded from assets/<namespace>/<path>.
package net.minecraft.client.shader;

import java.io.FileNotFoundException;
import java.io.IOException;
import net.minecraft.util.ResourceLocation;

public class ShaderGroup {
	private final String field_148034_c;

	public ShaderGroup(ResourceLocation location) throws IOException {
		String name = location.toString();
		int colon = name.indexOf(':');
		String path = "assets/" + name.substring(0, colon) + "/" + name.substring(colon + 1);
		// Checks only existence; Minecraft also parses the JSON passes.
		if (ShaderGroup.class.getClassLoader().getResource(path) == null) throw new FileNotFoundException(path);
		field_148034_c = name;
	}

	public String func_148022_b() {
		return field_148034_c;
	}
}
