/*
 * Builds a 22-part ModelBase and draws it scaled to 0.68 about the hip pivot. The constructor
 * creates every part with its texture offset, pivot, box and rest angles, then parents them into
 * one tree rooted at Hip. The tree runs Hip to tail, legs, wings and Front_Body, then Neck1
 * through Neck3 to Head and the jaw pieces. Each render call sets the leg swing, neck yaw and head
 * pitch, then draws Hip, which draws every other part through its children.
 */
package tornetro.secure.contain.protect.models;

import tornetro.secure.contain.protect.Utils;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class SCP_1507 extends ModelBase {

    /**
     * Root of the part tree and the only part rendered directly; its pivot is also the centre of
     * the 0.68 scale applied in rendering.
     */
    public ModelRenderer Hip;

    public ModelRenderer Front_Body;

    public ModelRenderer Tail3;

    public ModelRenderer Leftupperleg;

    public ModelRenderer Rightupperleg;

    public ModelRenderer Leftwing;

    public ModelRenderer Rightwing;

    public ModelRenderer Neck1;

    public ModelRenderer Neck2;

    public ModelRenderer Neck3;

    public ModelRenderer Head;

    public ModelRenderer Top_Jaw1;

    public ModelRenderer Bottom_Jaw;

    public ModelRenderer Top_Jaw2;

    public ModelRenderer Nares;

    public ModelRenderer Top_Jaw3;

    public ModelRenderer Beakpouch;

    public ModelRenderer Bottom_Jaw2;

    public ModelRenderer Bottom_Jaw3;

    public ModelRenderer Tail2;

    public ModelRenderer Leftlowerleg;

    public ModelRenderer Rightlowerleg;

    /**
     * Every part is created and posed before any is parented, so the order of the parenting calls
     * below does not matter.
     */
    public SCP_1507(){
        // The texture sheet is 108 by 108, so each part's texture offset and box size must keep
        // its UV area inside that square.
        field_78090_t = 108;
        field_78089_u = 108;

        // Each part gets a texture offset, a pivot in its parent's space, then a box given as a
        // corner offset from the pivot and integer sizes.
        Tail3 = new ModelRenderer(this, 30, 70);
        Tail3.func_78793_a(0.0F, -1.0F, 7.0F);
        Tail3.func_78790_a(-3.5F, -3.5F, 0.0F, 7, 9, 7, 0.0F);
        // Angles are in radians; Tail3 tilts about -4.9 degrees.
        setRotateAngle(Tail3, -0.084823005F, 0.0F, 0.0F);
        Bottom_Jaw = new ModelRenderer(this, 66, 17);
        Bottom_Jaw.func_78793_a(0.0F, 0.9F, -4.9F);
        Bottom_Jaw.func_78790_a(-1.0F, 0.0F, -3.0F, 2, 1, 3, 0.0F);
        // -0.0017453292 radians is -0.1 degrees, a near-invisible roll.
        setRotateAngle(Bottom_Jaw, 0.0F, 0.0F, -0.0017453292F);
        Bottom_Jaw2 = new ModelRenderer(this, 35, 0);
        Bottom_Jaw2.func_78793_a(0.0F, 0.9F, -3.6F);
        Bottom_Jaw2.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 2, 2, 0.0F);
        setRotateAngle(Bottom_Jaw2, 0.637394264F, 0.0F, 0.0F);
        Bottom_Jaw3 = new ModelRenderer(this, 22, 0);
        Bottom_Jaw3.func_78793_a(-0.02F, 0.75F, 0.1F);
        Bottom_Jaw3.func_78790_a(-0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F);
        setRotateAngle(Bottom_Jaw3, 0.500909495F, 0.0F, 0.0F);
        Leftupperleg = new ModelRenderer(this, 0, 19);
        Leftupperleg.func_78793_a(2.2F, 4.6F, 4.5F);
        Leftupperleg.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F);
        setRotateAngle(Leftupperleg, 0.042411502F, 0.0F, 0.0F);
        Top_Jaw1 = new ModelRenderer(this, 54, 69);
        Top_Jaw1.func_78793_a(0.05F, 0.6F, -5.0F);
        Top_Jaw1.func_78790_a(-1.0F, -0.5F, -4.0F, 2, 1, 4, 0.0F);
        setRotateAngle(Top_Jaw1, 0.087266462F, 0.0F, 0.0F);
        Neck3 = new ModelRenderer(this, 24, 43);
        Neck3.func_78793_a(0.05F, -0.6F, -12.8F);
        Neck3.func_78790_a(-1.0F, -1.0F, -7.0F, 2, 3, 7, 0.0F);
        setRotateAngle(Neck3, 1.146332288F, 0.0F, 0.0F);
        Front_Body = new ModelRenderer(this, 0, 48);
        Front_Body.func_78793_a(0.0F, -2.0F, -2.0F);
        Front_Body.func_78790_a(-3.5F, -2.0F, -6.0F, 7, 7, 6, 0.0F);
        setRotateAngle(Front_Body, 0.127409047F, 0.0F, 0.0F);
        Rightwing = new ModelRenderer(this, 0, 2);
        Rightwing.func_78793_a(-4.1F, -0.7F, -2.5F);
        Rightwing.func_78790_a(-1.0F, -3.0F, 0.0F, 1, 6, 10, 0.0F);
        setRotateAngle(Rightwing, -0.045553093F, 0.0F, 0.0F);
        Neck2 = new ModelRenderer(this, 31, 51);
        Neck2.func_78793_a(0.0F, 1.3F, -7.1F);
        Neck2.func_78790_a(-1.0F, -1.0F, -14.0F, 2, 3, 14, 0.0F);
        // -1.570796327 is -π/2, so Neck2's 14-unit box, which runs along -z, ends up along -y.
        // Neck1 at -0.51 and Neck3 at +1.15 bend the neck on either side of it.
        setRotateAngle(Neck2, -1.570796327F, 0.0F, 0.0F);
        Tail2 = new ModelRenderer(this, 0, 67);
        Tail2.func_78793_a(0.0F, -1.1F, 5.8F);
        Tail2.func_78790_a(-2.5F, -1.5F, 0.0F, 5, 6, 7, 0.0F);
        setRotateAngle(Tail2, -0.273144004F, 0.0F, 0.0F);
        Rightlowerleg = new ModelRenderer(this, 23, 17);
        // The pivot at 9.9 puts the lower leg at the end of the 10-unit upper leg. Its -0.0424
        // tilt cancels the upper leg's +0.0424, so the lower leg hangs straight at rest.
        Rightlowerleg.func_78793_a(0.0F, 9.9F, 0.0F);
        Rightlowerleg.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F);
        setRotateAngle(Rightlowerleg, -0.042411502F, 0.0F, 0.0F);
        Nares = new ModelRenderer(this, 45, 43);
        Nares.func_78793_a(0.01F, -1.2F, -1.1F);
        Nares.func_78790_a(-1.0F, 0.0F, -3.0F, 2, 1, 5, 0.0F);
        setRotateAngle(Nares, 0.212232044F, 0.0F, 0.0F);
        Hip = new ModelRenderer(this, 21, 20);
        Hip.func_78793_a(0.0F, 6.2F, -3.0F);
        Hip.func_78790_a(-4.5F, -5.0F, -4.0F, 9, 10, 12, 0.0F);
        setRotateAngle(Hip, -0.042411502F, 0.0F, 0.0F);
        Beakpouch = new ModelRenderer(this, 14, 5);
        Beakpouch.func_78793_a(-0.02F, 0.0F, -1.2F);
        Beakpouch.func_78790_a(-0.5F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
        setRotateAngle(Beakpouch, 0.546288014F, 0.0F, 0.0F);
        Rightupperleg = new ModelRenderer(this, 0, 32);
        Rightupperleg.func_78793_a(-2.2F, 4.6F, 4.5F);
        Rightupperleg.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F);
        setRotateAngle(Rightupperleg, 0.042411502F, 0.0F, 0.0F);
        Top_Jaw2 = new ModelRenderer(this, 29, 0);
        Top_Jaw2.func_78793_a(0.0F, -0.2F, -3.6F);
        Top_Jaw2.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 1, 1, 0.0F);
        setRotateAngle(Top_Jaw2, 0.728500489F, 0.0F, 0.0F);
        Leftlowerleg = new ModelRenderer(this, 10, 19);
        Leftlowerleg.func_78793_a(0.0F, 9.9F, 0.0F);
        Leftlowerleg.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F);
        setRotateAngle(Leftlowerleg, -0.042411502F, 0.0F, 0.0F);
        Leftwing = new ModelRenderer(this, 36, 2);
        Leftwing.func_78793_a(4.1F, -0.7F, -2.5F);
        Leftwing.func_78790_a(0.0F, -3.0F, 0.0F, 1, 6, 10, 0.0F);
        setRotateAngle(Leftwing, -0.045553093F, 0.0F, 0.0F);
        Neck1 = new ModelRenderer(this, 58, 0);
        Neck1.func_78793_a(0.0F, 0.6F, -4.1F);
        Neck1.func_78790_a(-1.5F, -1.0F, -9.0F, 3, 4, 9, 0.0F);
        setRotateAngle(Neck1, -0.509461639F, 0.0F, 0.0F);
        Head = new ModelRenderer(this, 83, 0);
        Head.func_78793_a(-0.05F, -0.3F, -5.7F);
        Head.func_78790_a(-1.5F, -1.5F, -5.0F, 3, 4, 5, 0.0F);
        setRotateAngle(Head, 1.018923228F, 0.0F, 0.0F);
        Top_Jaw3 = new ModelRenderer(this, 22, 6);
        Top_Jaw3.func_78793_a(0.02F, 0.0F, -0.7F);
        Top_Jaw3.func_78790_a(-0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F);
        setRotateAngle(Top_Jaw3, 0.682947355F, 0.0F, 0.0F);

        // Each child's pivot and angles are taken relative to its parent, so moving or rotating a
        // parent carries its whole branch. Every part is reachable from Hip, so each is drawn once
        // per frame.
        Hip.func_78792_a(Tail3);
        Head.func_78792_a(Bottom_Jaw);
        Bottom_Jaw.func_78792_a(Bottom_Jaw2);
        Bottom_Jaw2.func_78792_a(Bottom_Jaw3);
        Hip.func_78792_a(Leftupperleg);
        Head.func_78792_a(Top_Jaw1);
        Neck2.func_78792_a(Neck3);
        Hip.func_78792_a(Front_Body);
        Hip.func_78792_a(Rightwing);
        Neck1.func_78792_a(Neck2);
        Tail3.func_78792_a(Tail2);
        Rightupperleg.func_78792_a(Rightlowerleg);
        Top_Jaw1.func_78792_a(Nares);
        Bottom_Jaw.func_78792_a(Beakpouch);
        Hip.func_78792_a(Rightupperleg);
        Top_Jaw1.func_78792_a(Top_Jaw2);
        Leftupperleg.func_78792_a(Leftlowerleg);
        Hip.func_78792_a(Leftwing);
        Front_Body.func_78792_a(Neck1);
        Neck3.func_78792_a(Head);
        Top_Jaw2.func_78792_a(Top_Jaw3);
    }
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
        // The push here and the pop at the end keep the scale and translations from leaking into
        // anything drawn after this model.
        GlStateManager.func_179094_E();
        // Translating to Hip's offset and pivot, scaling, then translating back shrinks the model
        // toward the hip pivot, not the origin. With scale 0.0625, Hip's y pivot of 6.2 gives
        // 0.3875.
        GlStateManager.func_179109_b(Hip.field_82906_o, Hip.field_82908_p, Hip.field_82907_q);
        GlStateManager.func_179109_b(Hip.field_78800_c * scale, Hip.field_78797_d * scale, Hip.field_78798_e * scale);
        GlStateManager.func_179139_a(0.68, 0.68, 0.68);
        GlStateManager.func_179109_b(-Hip.field_82906_o, -Hip.field_82908_p, -Hip.field_82907_q);
        GlStateManager.func_179109_b(-Hip.field_78800_c * scale, -Hip.field_78797_d * scale, -Hip.field_78798_e * scale);

        // These assignments replace the rest angles set in the constructor on every frame. The
        // legs' 0.0424 rest tilt is therefore gone from the first render on.
        Leftupperleg.field_78795_f = Utils.getDefaultXLeftLimbRotation(limbSwing, limbSwingAmount);
        Rightupperleg.field_78795_f = Utils.getDefaultXRightLimbRotation(limbSwing, limbSwingAmount);
        // Only the y angle of Neck1 changes, so its -0.51 rest bend is kept and the neck, head and
        // jaws turn together.
        Neck1.field_78796_g = Utils.getDefaultHeadYaw(netHeadYaw);
        // The head's rest pitch of 1.019 is replaced by the pitch plus the value of
        // degreesToRadians(76). Without that added term the head would lose its fixed downward
        // tilt.
        Head.field_78795_f = Utils.getDefaultHeadPitch(headPitch) + Utils.degreesToRadians(76);
        // Rendering Hip draws it and then, recursively, each child with its parent's transform
        // applied.
        Hip.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    /**
     * All three angles are overwritten, so a part can't keep an earlier rotation on any axis
     * through this call.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z){
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
