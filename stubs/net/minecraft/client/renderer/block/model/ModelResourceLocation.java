// Stands in for Minecraft's net.minecraft.client.renderer.block.model.ModelResourceLocation: a model location with a variant.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String field_177519_c;

	public ModelResourceLocation(String location, String variant) {
		super(location);
		// Keeps the variant's case; Minecraft lowercases it.
		field_177519_c = variant == null ? "normal" : variant;
	}

	public ModelResourceLocation(ResourceLocation location, String variant) {
		this(location.toString(), variant);
	}

	@Override
	public String toString() {
		return super.toString() + '#' + field_177519_c;
	}
}
