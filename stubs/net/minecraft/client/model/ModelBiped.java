// Stands in for Minecraft's net.minecraft.client.model.ModelBiped: a head, body, two arms and two legs.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c = part(0, 0, 0, 0, 0);
	public ModelRenderer field_78115_e = part(16, 16, 0, 0, 0);
	public ModelRenderer field_178723_h = part(40, 16, -5, 2, 0);
	public ModelRenderer field_178724_i = part(40, 16, 5, 2, 0);
	public ModelRenderer field_178721_j = part(0, 16, -1.9F, 12, 0);
	public ModelRenderer field_178722_k = part(0, 16, 1.9F, 12, 0);

	private ModelRenderer part(int texX, int texY, float x, float y, float z) {
		ModelRenderer part = new ModelRenderer(this, texX, texY);
		part.func_78793_a(x, y, z);
		return part;
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// The game also draws a headwear layer and scales parts for child entities here; this stub
		// draws only these six parts.
		for (ModelRenderer part : new ModelRenderer[] {field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k}) part.func_78785_a(scale);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
		field_78116_c.field_78796_g = netHeadYaw * 0.017453292F;
		field_78116_c.field_78795_f = headPitch * 0.017453292F;
		float swing = (float) Math.cos(limbSwing * 0.6662F), opposite = (float) Math.cos(limbSwing * 0.6662F + Math.PI);
		field_178723_h.field_78795_f = opposite * limbSwingAmount;
		field_178724_i.field_78795_f = swing * limbSwingAmount;
		field_178721_j.field_78795_f = swing * 1.4F * limbSwingAmount;
		field_178722_k.field_78795_f = opposite * 1.4F * limbSwingAmount;
	}
}
