// Stands in for Minecraft's net.minecraft.client.model.ModelRenderer: one part of a model; drawing only marks it rendered.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public float field_82906_o, field_82908_p, field_82907_q;
	public List<ModelRenderer> field_78805_m;
	public boolean rendered;

	public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
	}

	/**
	 * Adds no box here, unlike Minecraft, which stores one in this part's cube list for drawing.
	 */
	public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor) {
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		if (field_78805_m == null) field_78805_m = new ArrayList<>();
		field_78805_m.add(child);
	}

	public void func_78785_a(float scale) {
		rendered = true;
		if (field_78805_m != null) for (ModelRenderer child : field_78805_m) child.func_78785_a(scale);
	}
}
