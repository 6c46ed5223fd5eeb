/*
 * Builds a block-sized model from box parts, all hung under the root part shape1, and draws them
 * all by rendering that root. The constructor sets the texture size, creates each box with its
 * texture offset, pivot, size and optional tilt, and only then links the children to their
 * parents. The render override touches only shape1, so a part is drawn only if it is linked into
 * that tree.
 */
package tornetro.secure.contain.protect.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class SCP513contained extends ModelBase {
    public ModelRenderer shape1;
    public ModelRenderer shape2;
    public ModelRenderer shape3;
    public ModelRenderer shape4;
    public ModelRenderer shape5;
    public ModelRenderer shape6;
    public ModelRenderer shape7;
    public ModelRenderer shape8;
    public ModelRenderer shape9;
    public ModelRenderer shape10;
    public ModelRenderer shape11;
    public ModelRenderer shape14;
    public ModelRenderer shape12;

    public SCP513contained()
    {
        // The values 68 and 50 set here must match the texture image, since each part's texture
        // offset is given against them.
        field_78090_t = 68;
        field_78089_u = 50;
        shape3 = new ModelRenderer(this, 0, 11);
        shape3.func_78793_a(-1.5F, 0F, 1F);
        shape3.func_78790_a(0.0F, 0F, -1F, 3, 4, 1, 0.0F);
        // setRotateAngle takes radians, so 0.091106184 is about 5.2 degrees, and the paired parts
        // use opposite signs so that facing sides lean as mirror images: shape2 and shape3 on x,
        // shape4 and shape5 on z.
        setRotateAngle(shape3, 0.091106184F, 0.0F, 0.0F);
        shape1 = new ModelRenderer(this, 0, 0);
        shape1.func_78793_a(0F, 15F, 0F);
        shape1.func_78790_a(-1.5F, 0F, -1F, 3, 1, 2, 0.0F);
        shape10 = new ModelRenderer(this, 29, 0);
        shape10.func_78793_a(-1.4F, -1F, -0.5F);
        shape10.func_78790_a(0.0F, 0F, 0F, 1, 1, 1, 0.0F);
        shape5 = new ModelRenderer(this, 10, 7);
        shape5.func_78793_a(1.5F, 0F, -1F);
        shape5.func_78790_a(-1F, 0F, 0F, 1, 4, 2, 0.0F);
        setRotateAngle(shape5, 0.0F, 0.0F, -0.091106184F);
        shape4 = new ModelRenderer(this, 11, 0);
        shape4.func_78793_a(-1.5F, 0F, -1F);
        shape4.func_78790_a(0.0F, 0F, 0F, 1, 4, 2, 0.0F);
        setRotateAngle(shape4, 0.0F, 0.0F, 0.091106184F);
        shape7 = new ModelRenderer(this, 19, 3);
        shape7.func_78793_a(-1.5F, 3.98F, 1.36F);
        shape7.func_78790_a(0.0F, 0F, -1F, 3, 1, 1, 0.0F);
        shape9 = new ModelRenderer(this, 17, 10);
        shape9.func_78793_a(1.86F, 3.98F, -1F);
        shape9.func_78790_a(-1F, 0F, 0F, 1, 1, 2, 0.0F);
        shape8 = new ModelRenderer(this, 17, 6);
        shape8.func_78793_a(-1.86F, 3.98F, -1F);
        shape8.func_78790_a(0.0F, 0F, 0F, 1, 1, 2, 0.0F);
        shape6 = new ModelRenderer(this, 19, 0);
        shape6.func_78793_a(-1.5F, 3.98F, -1.36F);
        shape6.func_78790_a(0.0F, 0F, 0F, 3, 1, 1, 0.0F);
        shape2 = new ModelRenderer(this, 0, 5);
        shape2.func_78793_a(-1.5F, 0F, -1F);
        shape2.func_78790_a(0.0F, 0F, 0F, 3, 4, 1, 0.0F);
        setRotateAngle(shape2, -0.091106184F, 0.0F, 0.0F);
        shape11 = new ModelRenderer(this, 28, 3);
        shape11.func_78793_a(0.4F, -1F, -0.5F);
        shape11.func_78790_a(0.0F, 0F, 0F, 1, 1, 1, 0.0F);
        shape14 = new ModelRenderer(this, 0, 15);
        shape14.func_78793_a(0F, 0F, 0F);
        // At 16 units along each side, from -8 to 8, this box is by far the largest part, and it
        // is attached to shape1 like the smaller parts.
        shape14.func_78790_a(-8F, -7F, -8F, 16, 16, 16, 0.0F);
        shape12 = new ModelRenderer(this, 25, 7);
        shape12.func_78793_a(-0.5F, -0.9F, 0F);
        shape12.func_78790_a(-1F, 0F, 0F, 2, 1, 1, 0.0F);

        // Children take their pivot points relative to shape1, whose pivot is set 15 units down,
        // so the offsets above are local to it.
        shape1.func_78792_a(shape3);
        shape1.func_78792_a(shape10);
        shape1.func_78792_a(shape5);
        shape1.func_78792_a(shape4);
        shape1.func_78792_a(shape7);
        shape1.func_78792_a(shape9);
        shape1.func_78792_a(shape8);
        shape1.func_78792_a(shape6);
        shape1.func_78792_a(shape2);
        shape1.func_78792_a(shape11);
        shape1.func_78792_a(shape14);
        // shape12 hangs from shape11 instead of from shape1, so it moves together with shape11 and
        // is drawn only through it.
        shape11.func_78792_a(shape12);
    }


    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // Only the root is rendered with scale f5, and it draws its linked children, while the
        // other arguments are left unused.
        shape1.func_78785_a(f5);
    }

    /**
     * Overwrites all three rotation angles, so an axis passed as 0.0F clears any tilt that was set
     * on it before.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
