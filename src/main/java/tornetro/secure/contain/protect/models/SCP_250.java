/*
 * Builds a multi-part model for the client renderer and animates a few of its parts on each draw.
 * The constructor creates every part, gives each a texture offset, a pivot, a box and an optional
 * rest angle, then links them all into one tree with Chest as its only root. Because of that tree,
 * a single render call on Chest draws the whole figure. func_78088_a scales the model about
 * Chest's pivot, rewrites the femur, tail and neck angles from the walk and head inputs, renders
 * Chest, then restores the matrix. setRotateAngle writes all three angle fields of a part, and
 * func_78088_a later overwrites some of those same fields.
 */
package tornetro.secure.contain.protect.models;

import tornetro.secure.contain.protect.Utils;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Holds 94 parts as public fields, and the constructor's link calls place every one of them below
 * Chest. Code that renders only Chest therefore still draws all of them. Other code can read or
 * move single parts, but any angle on an axis that func_78088_a writes is replaced on the next
 * render.
 */
public class SCP_250 extends ModelBase {
	/**
	 * Chest is the root part: it is the only part rendered directly, and the only one never passed
	 * as a child in the constructor.
	 */
	public ModelRenderer Chest;
	/**
	 * Hips and Shoulders are Chest's two main branches. Hips carries the pelvis, leg and tail
	 * parts, and Shoulders carries the arm, gastral rib and neck parts, with Head at the end of
	 * the neck.
	 */
	public ModelRenderer Hips;
	public ModelRenderer Shoulders;
	public ModelRenderer Backbone6;
	public ModelRenderer LeftPelvis;
	public ModelRenderer RightPelvis;
	/**
	 * Tail1 to Tail5 form a chain in which each segment is attached to the one before it, and
	 * func_78088_a writes their Y angles as a group.
	 */
	public ModelRenderer Tail1;
	public ModelRenderer PelvicBone2;
	public ModelRenderer PelvicBone1;
	public ModelRenderer Backbone7;
	public ModelRenderer Pubis2;
	public ModelRenderer Pubis1;
	public ModelRenderer LeftFemur;
	public ModelRenderer LeftTibia;
	public ModelRenderer LeftMetatarsal;
	public ModelRenderer LeftFoot;
	public ModelRenderer LeftToeClaw2;
	public ModelRenderer LeftToeClaw3;
	public ModelRenderer LeftToeClaw1;
	public ModelRenderer LeftHallux;
	public ModelRenderer LeftToeClaw21;
	public ModelRenderer LeftToeClaw31;
	public ModelRenderer LeftToeClaw11;
	public ModelRenderer RightFemur;
	public ModelRenderer RightTibia;
	public ModelRenderer RightMetatarsal;
	public ModelRenderer RightFoot;
	public ModelRenderer RightToeClaw2;
	public ModelRenderer RightToeClaw3;
	public ModelRenderer RightToeClaw1;
	public ModelRenderer RightHallux;
	public ModelRenderer RightToeClaw21;
	public ModelRenderer RightToeClaw31;
	public ModelRenderer RightToeClaw11;
	public ModelRenderer Tail2;
	public ModelRenderer Backbone8;
	public ModelRenderer Tail3;
	public ModelRenderer Backbone9;
	public ModelRenderer Tail4;
	public ModelRenderer Backbone10;
	public ModelRenderer Tail5;
	public ModelRenderer Backbone11;
	public ModelRenderer PelvicBone21;
	public ModelRenderer PelvicBone11;
	public ModelRenderer LeftScapula;
	public ModelRenderer LeftUpperArm;
	public ModelRenderer RightScapula;
	public ModelRenderer RightUpperArm;
	public ModelRenderer NeckBase;
	public ModelRenderer Backbone5;
	public ModelRenderer GastralRibs1;
	public ModelRenderer LeftLowerArm;
	public ModelRenderer LeftHand;
	public ModelRenderer LeftClaw2;
	public ModelRenderer LeftClaw3;
	public ModelRenderer LeftClaw1;
	public ModelRenderer LeftClaw21;
	public ModelRenderer LeftClaw31;
	public ModelRenderer LeftClaw11;
	public ModelRenderer RightLowerArm;
	public ModelRenderer RightHand;
	public ModelRenderer RightClaw2;
	public ModelRenderer RightClaw3;
	public ModelRenderer RightClaw1;
	public ModelRenderer RightClaw21;
	public ModelRenderer RightClaw31;
	public ModelRenderer RightClaw11;
	public ModelRenderer MiddleNeck;
	public ModelRenderer Backbone4;
	public ModelRenderer UpperNeck1;
	public ModelRenderer Backbone3;
	public ModelRenderer Backbone2;
	public ModelRenderer UpperNeck2;
	public ModelRenderer Backbone1;
	public ModelRenderer Head;
	public ModelRenderer Righteyeridge;
	public ModelRenderer LowerJaw1;
	public ModelRenderer Righteyeridge_1;
	public ModelRenderer HeadBack;
	public ModelRenderer UpperJaw1;
	public ModelRenderer Righteyeridgerear;
	public ModelRenderer LowerJaw2;
	public ModelRenderer LowerJaw21;
	public ModelRenderer LowerJaw3;
	public ModelRenderer LowerTeeth1;
	public ModelRenderer LowerTeeth2;
	public ModelRenderer Righteyeridgerear_1;
	public ModelRenderer UpperJaw2;
	public ModelRenderer Snout1;
	public ModelRenderer UpperTeeth2;
	public ModelRenderer UpperTeeth2_1;
	public ModelRenderer Snout2;
	public ModelRenderer Snout3;
	public ModelRenderer GastralRibs2;

	/**
	 * All parts are created and posed first, and only then linked. Each link call passes a field
	 * that would still be null if its part were not yet built, so the link calls must come after
	 * creation. Each child's pivot is given in its parent's frame, so moving or turning a parent
	 * carries its whole subtree with it.
	 */
	public SCP_250() {
		// The two 150 values are the texture sheet's width and height, and the u/v offsets passed
		// to the ModelRenderer constructors below are measured against them.
		field_78090_t = 150;
		field_78089_u = 150;
		// Every part follows the same steps: construct it with its u/v texture offset, set its
		// pivot in its parent's frame, add one box (corner relative to the pivot, size, zero
		// inflation), and optionally set a rest angle through setRotateAngle. LeftClaw3's pivot y
		// of 1.8 puts it near the lower end of its parent LeftHand's 2-unit-tall box.
		LeftClaw3 = new ModelRenderer(this, 79, 11);
		LeftClaw3.func_78793_a(0.0F, 1.8F, 0.5F);
		LeftClaw3.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
		setRotateAngle(LeftClaw3, 0.31869712141416456F, -0.045553093477052F, 0.13665928043115874F);
		LowerJaw3 = new ModelRenderer(this, 0, 18);
		// LowerJaw3's parent is LowerJaw21, whose box runs from z -4 to 0, so a pivot z of -4.0
		// starts LowerJaw3 at LowerJaw21's far end and continues the jaw forward from there.
		LowerJaw3.func_78793_a(0.0F, 2.0F, -4.0F);
		LowerJaw3.func_78790_a(-2.0F, -2.0F, -4.0F, 4, 2, 4, 0.0F);
		setRotateAngle(LowerJaw3, -0.31415926535897932F, 0.0F, 0.0F);
		PelvicBone1 = new ModelRenderer(this, 81, 78);
		PelvicBone1.func_78793_a(1.0F, 7.0F, 2.0F);
		PelvicBone1.func_78790_a(0.0F, 0.0F, -1.0F, 1, 2, 6, 0.0F);
		// The Backbone parts have a zero first size, so each is a flat sheet. Backbone5 is 7 units
		// long, matching the 7-unit depth of its parent Shoulders, and its pivot z of -7 puts it
		// at Shoulders' front edge.
		Backbone5 = new ModelRenderer(this, 101, 17);
		Backbone5.func_78793_a(0.0F, -1.5F, -7.0F);
		Backbone5.func_78790_a(0.0F, 0.0F, 0.0F, 0, 2, 7, 0.0F);
		// Tail1's pivot z of 10.0 falls inside Hips' box, which runs from z 0 to 12, so the tail's
		// root overlaps the hips instead of starting at their rear face.
		Tail1 = new ModelRenderer(this, 26, 88);
		Tail1.func_78793_a(0.0F, 2.0F, 10.0F);
		Tail1.func_78790_a(-2.0F, -2.0F, 0.0F, 4, 4, 14, 0.0F);
		setRotateAngle(Tail1, 0.050440017273746926F, 0.0F, 0.0F);
		// RightScapula and LeftScapula mirror each other: they share a texture offset and size,
		// have pivot x of -3.5 and 3.5, start their boxes at x -1 and x 0 so each one extends
		// outward, and have Y angles of opposite sign. Editing one side needs the mirrored edit on
		// the other to keep the pose symmetric.
		RightScapula = new ModelRenderer(this, 93, 70);
		RightScapula.func_78793_a(-3.5F, 7.0F, -7.0F);
		RightScapula.func_78790_a(-1.0F, 0.0F, 0.0F, 1, 2, 9, 0.0F);
		setRotateAngle(RightScapula, 0.6719517956888205F, -0.18203784098300857F, 0.0F);
		// LowerJaw1 and UpperJaw1 both hang from Head. The lower jaw continues from LowerJaw1 to
		// LowerJaw2 and LowerJaw21, then to LowerJaw3, with teeth attached to LowerJaw21 and
		// LowerJaw3, so turning LowerJaw1 moves the whole lower jaw and its teeth.
		LowerJaw1 = new ModelRenderer(this, 52, 108);
		LowerJaw1.func_78793_a(0.0F, 4.1F, -3.0F);
		LowerJaw1.func_78790_a(-3.0F, -0.4F, -3.0F, 6, 3, 3, 0.0F);
		setRotateAngle(LowerJaw1, -0.15498523113646102F, 0.0F, 0.0F);
		// Backbone6 is a sheet as long as Chest's box (17 units). Its pivot z of -17 starts it at
		// Chest's front face, and it runs back to Chest's rear.
		Backbone6 = new ModelRenderer(this, 80, 0);
		Backbone6.func_78793_a(0.0F, -2.0F, -17.0F);
		Backbone6.func_78790_a(0.0F, 0.0F, 0.0F, 0, 2, 17, 0.0F);
		RightFemur = new ModelRenderer(this, 121, 78);
		RightFemur.func_78793_a(-1.5F, 4.0F, 5.0F);
		RightFemur.func_78790_a(-3.0F, 0.0F, -2.0F, 5, 14, 5, 0.0F);
		// This X angle is only a rest pose. func_78088_a reassigns the X angles of RightFemur and
		// LeftFemur on every render, so -0.2056 is replaced once rendering runs; only the zero Y
		// and Z angles set here stay in force.
		setRotateAngle(RightFemur, -0.2055997851558825F, 0.0F, 0.0F);
		LeftLowerArm = new ModelRenderer(this, 86, 68);
		LeftLowerArm.func_78793_a(0.0F, 6.2F, 0.8F);
		LeftLowerArm.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 6, 2, 0.0F);
		setRotateAngle(LeftLowerArm, -1.2201595540896402F, 0.0F, 0.0F);
		LeftClaw31 = new ModelRenderer(this, 87, 0);
		LeftClaw31.func_78793_a(0.5F, 2.0F, 0.0F);
		LeftClaw31.func_78790_a(-1.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
		setRotateAngle(LeftClaw31, 0.0F, 0.0F, 0.31869712141416456F);
		RightClaw3 = new ModelRenderer(this, 102, 0);
		RightClaw3.func_78793_a(0.0F, 1.8F, 0.5F);
		RightClaw3.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
		setRotateAngle(RightClaw3, 0.31869712141416456F, 0.045553093477052F, -0.13665928043115874F);
		Backbone4 = new ModelRenderer(this, 100, 16);
		Backbone4.func_78793_a(0.0F, -3.0F, -0.5F);
		Backbone4.func_78790_a(0.0F, 0.0F, 0.0F, 0, 3, 4, 0.0F);
		// RightTibia's pivot y of 14 equals the height of RightFemur's 14-unit box, which places
		// this joint at the femur's lower end. The same pattern repeats down each leg: the
		// metatarsal sits at y 11, the tibia's height, and the foot sits at y 6 inside the 7-unit
		// metatarsal.
		RightTibia = new ModelRenderer(this, 42, 45);
		RightTibia.func_78793_a(-0.5F, 14.0F, -1.5F);
		RightTibia.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 11, 4, 0.0F);
		setRotateAngle(RightTibia, 1.1100294558114868F, 0.0F, 0.0F);
		Backbone10 = new ModelRenderer(this, 117, -5);
		Backbone10.func_78793_a(0.0F, -3.2F, 0.0F);
		Backbone10.func_78790_a(0.0F, 0.0F, 0.0F, 0, 8, 13, 0.0F);
		UpperNeck1 = new ModelRenderer(this, 106, 37);
		UpperNeck1.func_78793_a(0.0F, -7.0F, 4.0F);
		UpperNeck1.func_78790_a(-2.0F, -3.0F, -4.0F, 4, 3, 4, 0.0F);
		setRotateAngle(UpperNeck1, 0.4834562281381717F, 0.0F, 0.0F);
		UpperJaw1 = new ModelRenderer(this, 56, 115);
		UpperJaw1.func_78793_a(0.0F, 3.5F, -5.7F);
		UpperJaw1.func_78790_a(-3.0F, -2.0F, -4.0F, 6, 2, 4, 0.0F);
		RightUpperArm = new ModelRenderer(this, 82, 52);
		RightUpperArm.func_78793_a(-3.5F, 7.0F, -4.8F);
		RightUpperArm.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F);
		setRotateAngle(RightUpperArm, 0.5982988523774945F, -0.3988077373078216F, 0.12566370614359174F);
		LeftToeClaw31 = new ModelRenderer(this, 49, 4);
		LeftToeClaw31.func_78793_a(-1.0F, 5.0F, 1.0F);
		LeftToeClaw31.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		PelvicBone21 = new ModelRenderer(this, 65, 82);
		PelvicBone21.func_78793_a(-1.0F, 1.5F, 4.0F);
		PelvicBone21.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
		setRotateAngle(PelvicBone21, 0.819606590010157F, 0.18203784098300857F, 0.0F);
		Righteyeridgerear_1 = new ModelRenderer(this, 0, 25);
		Righteyeridgerear_1.func_78793_a(0.0F, -1.0F, -0.6F);
		Righteyeridgerear_1.func_78790_a(-0.5F, -2.0F, 0.0F, 1, 2, 3, 0.0F);
		setRotateAngle(Righteyeridgerear_1, -1.2915435892731272F, 0.0F, 0.0F);
		LeftPelvis = new ModelRenderer(this, 2, 49);
		LeftPelvis.func_78793_a(3.5F, -0.3F, 2.0F);
		LeftPelvis.func_78790_a(0.0F, 0.0F, 0.0F, 3, 7, 11, 0.0F);
		setRotateAngle(LeftPelvis, -0.06283185307179587F, 0.0F, 0.0F);
		// Tail4's X angle here, like the X angles of the other segments, is never touched at
		// render time. These rest values therefore set the tail's fixed vertical curve, while only
		// the Y angles move.
		Tail4 = new ModelRenderer(this, 61, 50);
		Tail4.func_78793_a(0.0F, 0.0F, 13.0F);
		Tail4.func_78790_a(-1.5F, -1.5F, 0.0F, 3, 3, 14, 0.0F);
		setRotateAngle(Tail4, -0.19949112726143945F, 0.0F, 0.0F);
		LeftClaw11 = new ModelRenderer(this, 91, 4);
		LeftClaw11.func_78793_a(0.5F, 1.0F, 0.0F);
		LeftClaw11.func_78790_a(-1.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
		setRotateAngle(LeftClaw11, 0.0F, 0.0F, 0.5009094953223726F);
		LeftToeClaw1 = new ModelRenderer(this, 49, 9);
		LeftToeClaw1.func_78793_a(1.1F, 1.4F, 1.0F);
		LeftToeClaw1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 2, 0.0F);
		setRotateAngle(LeftToeClaw1, -0.8196066167365371F, -0.12566370614359174F, -0.14748031900693355F);
		RightToeClaw31 = new ModelRenderer(this, 75, 0);
		RightToeClaw31.func_78793_a(0.0F, 5.0F, 1.0F);
		RightToeClaw31.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		Tail3 = new ModelRenderer(this, 87, 99);
		Tail3.func_78793_a(0.0F, 0.0F, 13.0F);
		Tail3.func_78790_a(-2.0F, -2.0F, 0.0F, 4, 4, 13, 0.0F);
		setRotateAngle(Tail3, 0.12880529920193182F, 0.0F, 0.0F);
		Snout1 = new ModelRenderer(this, 57, 122);
		Snout1.func_78793_a(0.0F, -3.39F, 0.6F);
		Snout1.func_78790_a(-2.5F, -0.9F, -3.0F, 5, 3, 3, 0.0F);
		setRotateAngle(Snout1, 0.09110618377866293F, 0.0F, 0.0F);
		PelvicBone2 = new ModelRenderer(this, 50, 83);
		PelvicBone2.func_78793_a(-1.0F, 7.0F, 2.0F);
		PelvicBone2.func_78790_a(-1.0F, 0.0F, -1.0F, 1, 2, 6, 0.0F);
		GastralRibs2 = new ModelRenderer(this, 17, 78);
		GastralRibs2.func_78793_a(0.0F, 6.0F, 0.0F);
		GastralRibs2.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 14, 2, 0.0F);
		setRotateAngle(GastralRibs2, 0.7175048566293024F, 0.0F, 0.0F);
		// Each tail segment's pivot z equals its parent's box length, so each one starts exactly
		// at the previous tip. Tail2 sits at 14 on Tail1's 14-deep box, Tail3 at 13 on Tail2's 13,
		// Tail4 at 13 on Tail3's 13, and Tail5 at 14 on Tail4's 14.
		Tail2 = new ModelRenderer(this, 86, 117);
		Tail2.func_78793_a(0.0F, 0.0F, 14.0F);
		Tail2.func_78790_a(-2.0F, -2.0F, 0.0F, 4, 4, 13, 0.0F);
		setRotateAngle(Tail2, 0.16179201757849348F, 0.0F, 0.0F);
		RightToeClaw3 = new ModelRenderer(this, 68, 0);
		RightToeClaw3.func_78793_a(1.1F, 1.4F, 1.0F);
		RightToeClaw3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 2, 0.0F);
		setRotateAngle(RightToeClaw3, -0.8196066167365371F, -0.12566370614359174F, -0.14748031900693355F);
		UpperJaw2 = new ModelRenderer(this, 38, 121);
		UpperJaw2.func_78793_a(0.0F, -1.02F, -3.9F);
		UpperJaw2.func_78790_a(-2.5F, -1.0F, -4.0F, 5, 2, 4, 0.0F);
		setRotateAngle(UpperJaw2, -0.10053096491487337F, 0.0F, 0.0F);
		LeftTibia = new ModelRenderer(this, 0, 86);
		LeftTibia.func_78793_a(1.5F, 14.0F, -1.5F);
		LeftTibia.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 11, 4, 0.0F);
		setRotateAngle(LeftTibia, 1.1100294558114868F, 0.0F, 0.0F);
		RightClaw21 = new ModelRenderer(this, 95, 7);
		RightClaw21.func_78793_a(0.0F, 2.0F, 0.0F);
		RightClaw21.func_78790_a(0.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
		setRotateAngle(RightClaw21, 0.0F, 0.0F, -0.27314402800231747F);
		LowerTeeth1 = new ModelRenderer(this, 111, 136);
		LowerTeeth1.func_78793_a(0.0F, 0.0F, -2.0F);
		LowerTeeth1.func_78790_a(-2.5F, -2.0F, -2.0F, 5, 2, 4, 0.0F);
		Righteyeridge_1 = new ModelRenderer(this, 23, 1);
		Righteyeridge_1.func_78793_a(2.6F, -0.7F, -5.1F);
		Righteyeridge_1.func_78790_a(-0.5F, -1.0F, -3.0F, 1, 2, 3, 0.0F);
		setRotateAngle(Righteyeridge_1, 0.5731661348701596F, 0.10210175915750214F, 0.6576400428895147F);
		LeftClaw2 = new ModelRenderer(this, 73, 11);
		LeftClaw2.func_78793_a(0.5F, 2.0F, 0.0F);
		LeftClaw2.func_78790_a(-1.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
		setRotateAngle(LeftClaw2, 0.0F, 0.0F, 0.045553093477052F);
		LowerJaw2 = new ModelRenderer(this, 38, 115);
		LowerJaw2.func_78793_a(0.0F, 3.0F, -3.5F);
		LowerJaw2.func_78790_a(-2.0F, -1.5F, -3.0F, 4, 1, 4, 0.0F);
		setRotateAngle(LowerJaw2, -0.0356047138693006F, -0.0F, 0.0F);
		LeftClaw1 = new ModelRenderer(this, 84, 4);
		LeftClaw1.func_78793_a(-0.1F, 1.7F, -0.5F);
		LeftClaw1.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
		setRotateAngle(LeftClaw1, -0.31869712141416456F, 0.13665928043115874F, 0.0F);
		RightClaw31 = new ModelRenderer(this, 101, 5);
		RightClaw31.func_78793_a(-0.5F, 2.0F, 0.0F);
		RightClaw31.func_78790_a(0.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
		setRotateAngle(RightClaw31, 0.0F, 0.0F, -0.31869712141416456F);
		LeftToeClaw2 = new ModelRenderer(this, 40, 0);
		LeftToeClaw2.func_78793_a(0.0F, 1.4F, 1.0F);
		LeftToeClaw2.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 6, 2, 0.0F);
		setRotateAngle(LeftToeClaw2, -0.8196066167365371F, 0.0F, 0.0F);
		RightToeClaw11 = new ModelRenderer(this, 58, 12);
		RightToeClaw11.func_78793_a(-1.0F, 5.0F, 1.0F);
		RightToeClaw11.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		LeftFemur = new ModelRenderer(this, 126, 54);
		LeftFemur.func_78793_a(0.5F, 4.0F, 5.0F);
		LeftFemur.func_78790_a(-1.0F, 0.0F, -2.0F, 5, 14, 5, 0.0F);
		setRotateAngle(LeftFemur, -0.2055997851558825F, 0.0F, 0.0F);
		Backbone8 = new ModelRenderer(this, 20, 3);
		Backbone8.func_78793_a(0.0F, -4.0F, 0.0F);
		Backbone8.func_78790_a(0.0F, 0.0F, 0.0F, 0, 11, 14, 0.0F);
		LeftUpperArm = new ModelRenderer(this, 82, 52);
		LeftUpperArm.func_78793_a(3.5F, 7.0F, -4.8F);
		LeftUpperArm.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F);
		setRotateAngle(LeftUpperArm, 0.5982988523774945F, 0.3988077373078216F, -0.12566370614359174F);
		LowerTeeth2 = new ModelRenderer(this, 93, 140);
		LowerTeeth2.func_78793_a(0.0F, -2.0F, -2.0F);
		LowerTeeth2.func_78790_a(-2.0F, -2.0F, -2.0F, 4, 2, 4, 0.0F);
		PelvicBone11 = new ModelRenderer(this, 84, 87);
		PelvicBone11.func_78793_a(1.0F, 1.5F, 4.0F);
		PelvicBone11.func_78790_a(-1.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
		setRotateAngle(PelvicBone11, 0.819606590010157F, -0.18203784098300857F, 0.0F);
		// Each hand carries three claws, and each claw has a second segment linked at its end.
		// LeftClaw2 and LeftClaw3 take theirs at y 2, the end of their 2-unit boxes, while the
		// 1-unit-tall LeftClaw1 takes LeftClaw11 at y 1.
		LeftHand = new ModelRenderer(this, 75, 5);
		LeftHand.func_78793_a(0.0F, 6.0F, -1.0F);
		LeftHand.func_78790_a(-0.5F, 0.0F, -1.0F, 1, 2, 2, 0.0F);
		setRotateAngle(LeftHand, 0.31869712141416456F, -0.455356407303617F, -0.13665928043115874F);
		RightClaw2 = new ModelRenderer(this, 96, 0);
		RightClaw2.func_78793_a(-0.5F, 2.0F, 0.0F);
		RightClaw2.func_78790_a(0.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
		setRotateAngle(RightClaw2, 0.0F, 0.0F, -0.045553093477052F);
		HeadBack = new ModelRenderer(this, 28, 107);
		HeadBack.func_78793_a(0.0F, 3.1F, -0.1F);
		HeadBack.func_78790_a(-3.5F, 0.0F, -4.0F, 7, 3, 4, 0.0F);
		setRotateAngle(HeadBack, 0.20734511513692635F, 0.0F, 0.0F);
		RightPelvis = new ModelRenderer(this, 2, 49);
		RightPelvis.func_78793_a(-3.5F, -0.3F, 2.0F);
		RightPelvis.func_78790_a(-3.0F, 0.0F, 0.0F, 3, 7, 11, 0.0F);
		setRotateAngle(RightPelvis, -0.06283185307179587F, 0.0F, 0.0F);
		LeftMetatarsal = new ModelRenderer(this, 38, 30);
		LeftMetatarsal.func_78793_a(0.0F, 11.0F, 4.0F);
		LeftMetatarsal.func_78790_a(-1.5F, 0.0F, -3.0F, 3, 7, 3, 0.0F);
		setRotateAngle(LeftMetatarsal, -0.7002260743252067F, 0.0F, 0.0F);
		LeftScapula = new ModelRenderer(this, 93, 70);
		LeftScapula.func_78793_a(3.5F, 7.0F, -7.0F);
		LeftScapula.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 9, 0.0F);
		setRotateAngle(LeftScapula, 0.6719517956888205F, 0.18203784098300857F, 0.0F);
		RightHallux = new ModelRenderer(this, 10, 0);
		RightHallux.func_78793_a(2.0F, -1.2F, 0.7F);
		RightHallux.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
		setRotateAngle(RightHallux, -0.6373942428283291F, -2.0488419791867748F, 0.0F);
		UpperTeeth2_1 = new ModelRenderer(this, 74, 140);
		UpperTeeth2_1.func_78793_a(0.0F, 1.0F, -2.0F);
		UpperTeeth2_1.func_78790_a(-2.5F, 0.0F, -2.0F, 5, 2, 4, 0.0F);
		MiddleNeck = new ModelRenderer(this, 86, 34);
		MiddleNeck.func_78793_a(0.0F, -3.5F, -2.0F);
		MiddleNeck.func_78790_a(-2.0F, -7.0F, 0.0F, 4, 7, 4, 0.0F);
		setRotateAngle(MiddleNeck, -0.4380776309180342F, 0.0F, 0.0F);
		Head = new ModelRenderer(this, 0, 102);
		Head.func_78793_a(0.0F, -2.9F, -0.5F);
		Head.func_78790_a(-3.5F, -1.0F, -6.0F, 7, 5, 6, 0.0F);
		// Head's rest X angle of -1.3195 stays in force, because func_78088_a steers the head only
		// through NeckBase. NeckBase's angles reach Head through MiddleNeck, UpperNeck1 and
		// UpperNeck2.
		setRotateAngle(Head, -1.319468911137014F, 0.0F, 0.0F);
		LowerJaw21 = new ModelRenderer(this, 0, 10);
		LowerJaw21.func_78793_a(0.0F, -0.4F, -3.0F);
		LowerJaw21.func_78790_a(-2.5F, 0.0F, -4.0F, 5, 2, 4, 0.0F);
		setRotateAngle(LowerJaw21, 0.21886429012977118F, 0.0F, 0.0F);
		RightToeClaw21 = new ModelRenderer(this, 62, 0);
		RightToeClaw21.func_78793_a(0.0F, 6.0F, 1.0F);
		RightToeClaw21.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		GastralRibs1 = new ModelRenderer(this, 0, 68);
		GastralRibs1.func_78793_a(0.0F, 8.7F, -6.0F);
		GastralRibs1.func_78790_a(-2.5F, 0.0F, 0.0F, 5, 6, 1, 0.0F);
		setRotateAngle(GastralRibs1, 0.6483897544243169F, 0.0F, 0.0F);
		Pubis2 = new ModelRenderer(this, 126, 33);
		Pubis2.func_78793_a(-1.8F, 7.0F, 1.0F);
		Pubis2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 10, 2, 0.0F);
		setRotateAngle(Pubis2, -0.30141835890795263F, 0.0F, -0.09110618377866293F);
		LeftClaw21 = new ModelRenderer(this, 81, 0);
		LeftClaw21.func_78793_a(0.0F, 2.0F, 0.0F);
		LeftClaw21.func_78790_a(-1.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
		setRotateAngle(LeftClaw21, 0.0F, 0.0F, 0.27314402800231747F);
		LeftToeClaw3 = new ModelRenderer(this, 40, 8);
		LeftToeClaw3.func_78793_a(-1.1F, 1.4F, 1.0F);
		LeftToeClaw3.func_78790_a(-1.0F, 0.0F, 0.0F, 1, 5, 2, 0.0F);
		setRotateAngle(LeftToeClaw3, -0.8196066167365371F, 0.12566370614359174F, 0.14748031900693355F);
		RightLowerArm = new ModelRenderer(this, 86, 68);
		RightLowerArm.func_78793_a(0.0F, 6.2F, 0.8F);
		RightLowerArm.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 6, 2, 0.0F);
		setRotateAngle(RightLowerArm, -1.2201595540896402F, 0.0F, 0.0F);
		NeckBase = new ModelRenderer(this, 92, 47);
		NeckBase.func_78793_a(0.0F, 1.8F, -6.6F);
		NeckBase.func_78790_a(-2.0F, -3.5F, -2.0F, 4, 4, 4, 0.0F);
		// NeckBase's X and Y angles set here are replaced on every render call from the head pitch
		// and yaw, so these values persist only until func_78088_a runs.
		setRotateAngle(NeckBase, 1.0754718896062575F, 0.0F, 0.0F);
		Backbone11 = new ModelRenderer(this, 56, 8);
		Backbone11.func_78793_a(0.0F, -2.4F, 0.0F);
		Backbone11.func_78790_a(0.0F, 0.0F, 0.0F, 0, 6, 14, 0.0F);
		Backbone1 = new ModelRenderer(this, 91, 24);
		Backbone1.func_78793_a(0.0F, -3.0F, -0.3F);
		Backbone1.func_78790_a(0.0F, 0.0F, 0.0F, 0, 3, 1, 0.0F);
		// Righteyeridge and Righteyeridge_1 are a mirrored pair, both on Head, with pivot x of
		// -2.6 and 2.6 and with Y and Z angles of opposite sign. Each carries its own rear piece
		// at the same local pivot.
		Righteyeridge = new ModelRenderer(this, 23, 1);
		Righteyeridge.func_78793_a(-2.6F, -0.7F, -5.1F);
		Righteyeridge.func_78790_a(-0.5F, -1.0F, -3.0F, 1, 2, 3, 0.0F);
		setRotateAngle(Righteyeridge, 0.5731661348701596F, -0.10210175915750214F, -0.6576400428895147F);
		RightToeClaw2 = new ModelRenderer(this, 57, 4);
		RightToeClaw2.func_78793_a(0.0F, 1.4F, 1.0F);
		RightToeClaw2.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 6, 2, 0.0F);
		setRotateAngle(RightToeClaw2, -0.8196066167365371F, 0.0F, 0.0F);
		Backbone3 = new ModelRenderer(this, 95, 23);
		Backbone3.func_78793_a(0.0F, -7.0F, 4.0F);
		Backbone3.func_78790_a(0.0F, 0.0F, 0.0F, 0, 6, 1, 0.0F);
		Backbone2 = new ModelRenderer(this, 91, 24);
		Backbone2.func_78793_a(0.0F, -3.0F, -0.3F);
		Backbone2.func_78790_a(0.0F, 0.0F, 0.0F, 0, 3, 1, 0.0F);
		// Each foot carries three toe claws and a hallux. Each toe claw has a one-unit tip linked
		// at its far end: the tip sits at y 6 on the 6-unit ToeClaw2 boxes and at y 5 on the
		// 5-unit ToeClaw1 and ToeClaw3 boxes.
		RightFoot = new ModelRenderer(this, 38, 78);
		RightFoot.func_78793_a(0.0F, 6.0F, -3.2F);
		RightFoot.func_78790_a(-2.0F, -1.5F, 0.0F, 4, 4, 3, 0.0F);
		setRotateAngle(RightFoot, -0.7002260743252067F, 0.0F, 0.0F);
		Righteyeridgerear = new ModelRenderer(this, 0, 25);
		Righteyeridgerear.func_78793_a(0.0F, -1.0F, -0.6F);
		Righteyeridgerear.func_78790_a(-0.5F, -2.0F, 0.0F, 1, 2, 3, 0.0F);
		setRotateAngle(Righteyeridgerear, -1.2915435892731272F, 0.0F, 0.0F);
		// Chest's pivot y of -28.5 positions the whole figure, since every other part is placed
		// relative to it. func_78088_a also uses this pivot, times scale, as the fixed point of
		// its 1.6 enlargement, so moving it shifts both the model and the centre of the scaling.
		Chest = new ModelRenderer(this, 0, 116);
		Chest.func_78793_a(0.0F, -28.5F, 0.0F);
		Chest.func_78790_a(-5.0F, 0.0F, -17.0F, 10, 12, 17, 0.0F);
		setRotateAngle(Chest, 0.010995574287564276F, 0.0F, 0.0F);
		Snout2 = new ModelRenderer(this, 0, 120);
		Snout2.func_78793_a(0.0F, 2.12F, -2.5F);
		Snout2.func_78790_a(-2.0F, -3.0F, -4.0F, 4, 3, 4, 0.0F);
		setRotateAngle(Snout2, 0.0624827824268259F, 0.0F, 0.0F);
		LeftToeClaw21 = new ModelRenderer(this, 49, 0);
		LeftToeClaw21.func_78793_a(0.0F, 6.0F, 1.0F);
		LeftToeClaw21.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		Backbone9 = new ModelRenderer(this, 120, 5);
		Backbone9.func_78793_a(0.0F, -3.7F, 0.0F);
		Backbone9.func_78790_a(0.0F, 0.0F, 0.0F, 0, 10, 13, 0.0F);
		UpperNeck2 = new ModelRenderer(this, 106, 29);
		UpperNeck2.func_78793_a(0.0F, -3.0F, 0.0F);
		UpperNeck2.func_78790_a(-2.0F, -3.0F, -4.0F, 4, 3, 4, 0.0F);
		setRotateAngle(UpperNeck2, 0.42062434703870714F, 0.0F, 0.0F);
		// Hips sits at Chest's own pivot (0, 0, 0) and is tilted -0.2058 about X, so the pelvis,
		// legs and tail all inherit that tilt relative to Chest.
		Hips = new ModelRenderer(this, 0, 29);
		Hips.func_78793_a(0.0F, 0.0F, 0.0F);
		Hips.func_78790_a(-4.0F, 0.0F, 0.0F, 8, 7, 12, 0.0F);
		setRotateAngle(Hips, -0.2057743157965123F, 0.0F, 0.0F);
		// Shoulders' pivot z of -17 is Chest's front face, since Chest's box runs from z -17 to 0.
		// Its own box extends a further 7 units forward from there.
		Shoulders = new ModelRenderer(this, 91, 82);
		Shoulders.func_78793_a(0.0F, 0.0F, -17.0F);
		Shoulders.func_78790_a(-3.5F, 0.0F, -7.0F, 7, 9, 7, 0.0F);
		setRotateAngle(Shoulders, 0.10838494501360965F, 0.0F, 0.0F);
		Pubis1 = new ModelRenderer(this, 132, 33);
		Pubis1.func_78793_a(1.8F, 7.0F, 1.0F);
		Pubis1.func_78790_a(-1.0F, 0.0F, 0.0F, 1, 10, 2, 0.0F);
		setRotateAngle(Pubis1, -0.30141835890795263F, 0.0F, 0.09110618377866293F);
		LeftToeClaw11 = new ModelRenderer(this, 55, 0);
		LeftToeClaw11.func_78793_a(0.0F, 5.0F, 1.0F);
		LeftToeClaw11.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		RightMetatarsal = new ModelRenderer(this, 47, 62);
		RightMetatarsal.func_78793_a(0.0F, 11.0F, 4.0F);
		RightMetatarsal.func_78790_a(-1.5F, 0.0F, -2.9F, 3, 7, 3, 0.0F);
		setRotateAngle(RightMetatarsal, -0.7002260743252067F, 0.0F, 0.0F);
		Snout3 = new ModelRenderer(this, 40, 128);
		Snout3.func_78793_a(0.0F, -1.2F, -3.2F);
		Snout3.func_78790_a(-2.0F, -2.0F, -2.0F, 4, 2, 2, 0.0F);
		setRotateAngle(Snout3, 0.4098033F, 0.0F, 0.0F);
		RightClaw1 = new ModelRenderer(this, 99, 11);
		RightClaw1.func_78793_a(0.1F, 1.7F, -0.5F);
		RightClaw1.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
		setRotateAngle(RightClaw1, -0.31869712141416456F, -0.13665928043115874F, 0.0F);
		LeftHallux = new ModelRenderer(this, 10, 5);
		LeftHallux.func_78793_a(-2.0F, -1.2F, 0.7F);
		LeftHallux.func_78790_a(-1.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
		setRotateAngle(LeftHallux, -0.6373942428283291F, 2.0488419791867748F, 0.0F);
		Backbone7 = new ModelRenderer(this, 57, 6);
		Backbone7.func_78793_a(0.0F, -2.0F, 0.0F);
		Backbone7.func_78790_a(0.0F, 0.0F, 0.0F, 0, 2, 10, 0.0F);
		RightToeClaw1 = new ModelRenderer(this, 64, 7);
		RightToeClaw1.func_78793_a(-1.1F, 1.4F, 1.0F);
		RightToeClaw1.func_78790_a(-1.0F, 0.0F, 0.0F, 1, 5, 2, 0.0F);
		setRotateAngle(RightToeClaw1, -0.8196066167365371F, 0.12566370614359174F, 0.14748031900693355F);
		RightHand = new ModelRenderer(this, 86, 9);
		RightHand.func_78793_a(0.0F, 6.0F, -1.0F);
		RightHand.func_78790_a(-0.5F, 0.0F, -1.0F, 1, 2, 2, 0.0F);
		setRotateAngle(RightHand, 0.31869712141416456F, 0.455356407303617F, 0.13665928043115874F);
		RightClaw11 = new ModelRenderer(this, 107, 0);
		RightClaw11.func_78793_a(-0.5F, 1.0F, 0.0F);
		RightClaw11.func_78790_a(0.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
		setRotateAngle(RightClaw11, 0.0F, 0.0F, -0.5009094953223726F);
		LeftFoot = new ModelRenderer(this, 26, 49);
		LeftFoot.func_78793_a(0.0F, 6.0F, -3.2F);
		LeftFoot.func_78790_a(-2.0F, -1.5F, 0.0F, 4, 4, 3, 0.0F);
		setRotateAngle(LeftFoot, -0.7002260743252067F, 0.0F, 0.0F);
		UpperTeeth2 = new ModelRenderer(this, 55, 135);
		UpperTeeth2.func_78793_a(0.0F, 0.0F, -2.0F);
		UpperTeeth2.func_78790_a(-3.0F, 0.0F, -2.0F, 6, 2, 4, 0.0F);
		Tail5 = new ModelRenderer(this, 57, 34);
		Tail5.func_78793_a(0.0F, 0.0F, 14.0F);
		Tail5.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 12, 0.0F);
		setRotateAngle(Tail5, -0.15393804002589985F, 0.0F, 0.0F);
		// From here on, each call links the argument as a child of the part it is called on. The
		// 93 calls reach all 93 non-root parts exactly once, and rendering reaches parts only
		// through these links, so dropping a call hides that part and everything below it.
		LeftHand.func_78792_a(this.LeftClaw3);
		LowerJaw21.func_78792_a(this.LowerJaw3);
		Hips.func_78792_a(this.PelvicBone1);
		Shoulders.func_78792_a(this.Backbone5);
		Hips.func_78792_a(this.Tail1);
		Shoulders.func_78792_a(this.RightScapula);
		Head.func_78792_a(this.LowerJaw1);
		Chest.func_78792_a(this.Backbone6);
		RightPelvis.func_78792_a(this.RightFemur);
		LeftUpperArm.func_78792_a(this.LeftLowerArm);
		LeftClaw3.func_78792_a(this.LeftClaw31);
		RightHand.func_78792_a(this.RightClaw3);
		NeckBase.func_78792_a(this.Backbone4);
		RightFemur.func_78792_a(this.RightTibia);
		Tail3.func_78792_a(this.Backbone10);
		MiddleNeck.func_78792_a(this.UpperNeck1);
		Head.func_78792_a(this.UpperJaw1);
		Shoulders.func_78792_a(this.RightUpperArm);
		LeftToeClaw3.func_78792_a(this.LeftToeClaw31);
		PelvicBone2.func_78792_a(this.PelvicBone21);
		Righteyeridge_1.func_78792_a(this.Righteyeridgerear_1);
		Hips.func_78792_a(this.LeftPelvis);
		Tail3.func_78792_a(this.Tail4);
		LeftClaw1.func_78792_a(this.LeftClaw11);
		LeftFoot.func_78792_a(this.LeftToeClaw1);
		RightToeClaw3.func_78792_a(this.RightToeClaw31);
		Tail2.func_78792_a(this.Tail3);
		UpperJaw1.func_78792_a(this.Snout1);
		Hips.func_78792_a(this.PelvicBone2);
		GastralRibs1.func_78792_a(this.GastralRibs2);
		Tail1.func_78792_a(this.Tail2);
		RightFoot.func_78792_a(this.RightToeClaw3);
		UpperJaw1.func_78792_a(this.UpperJaw2);
		LeftFemur.func_78792_a(this.LeftTibia);
		RightClaw2.func_78792_a(this.RightClaw21);
		LowerJaw21.func_78792_a(this.LowerTeeth1);
		Head.func_78792_a(this.Righteyeridge_1);
		LeftHand.func_78792_a(this.LeftClaw2);
		LowerJaw1.func_78792_a(this.LowerJaw2);
		LeftHand.func_78792_a(this.LeftClaw1);
		RightClaw3.func_78792_a(this.RightClaw31);
		LeftFoot.func_78792_a(this.LeftToeClaw2);
		RightToeClaw1.func_78792_a(this.RightToeClaw11);
		LeftPelvis.func_78792_a(this.LeftFemur);
		Tail1.func_78792_a(this.Backbone8);
		Shoulders.func_78792_a(this.LeftUpperArm);
		LowerJaw3.func_78792_a(this.LowerTeeth2);
		PelvicBone1.func_78792_a(this.PelvicBone11);
		LeftLowerArm.func_78792_a(this.LeftHand);
		RightHand.func_78792_a(this.RightClaw2);
		Head.func_78792_a(this.HeadBack);
		Hips.func_78792_a(this.RightPelvis);
		LeftTibia.func_78792_a(this.LeftMetatarsal);
		Shoulders.func_78792_a(this.LeftScapula);
		RightFoot.func_78792_a(this.RightHallux);
		UpperJaw2.func_78792_a(this.UpperTeeth2_1);
		NeckBase.func_78792_a(this.MiddleNeck);
		// Head hangs from UpperNeck2 rather than directly from Shoulders, so the neck angles set
		// at render time carry the head along with them.
		UpperNeck2.func_78792_a(this.Head);
		LowerJaw1.func_78792_a(this.LowerJaw21);
		RightToeClaw2.func_78792_a(this.RightToeClaw21);
		Shoulders.func_78792_a(this.GastralRibs1);
		Hips.func_78792_a(this.Pubis2);
		LeftClaw2.func_78792_a(this.LeftClaw21);
		LeftFoot.func_78792_a(this.LeftToeClaw3);
		RightUpperArm.func_78792_a(this.RightLowerArm);
		Shoulders.func_78792_a(this.NeckBase);
		Tail4.func_78792_a(this.Backbone11);
		UpperNeck2.func_78792_a(this.Backbone1);
		Head.func_78792_a(this.Righteyeridge);
		RightFoot.func_78792_a(this.RightToeClaw2);
		MiddleNeck.func_78792_a(this.Backbone3);
		UpperNeck1.func_78792_a(this.Backbone2);
		RightMetatarsal.func_78792_a(this.RightFoot);
		Righteyeridge.func_78792_a(this.Righteyeridgerear);
		Snout1.func_78792_a(this.Snout2);
		LeftToeClaw2.func_78792_a(this.LeftToeClaw21);
		Tail2.func_78792_a(this.Backbone9);
		UpperNeck1.func_78792_a(this.UpperNeck2);
		// These two links connect the leg, tail, arm and neck subtrees to the root. Without them,
		// rendering Chest would draw only Chest and Backbone6.
		Chest.func_78792_a(this.Hips);
		Chest.func_78792_a(this.Shoulders);
		Hips.func_78792_a(this.Pubis1);
		LeftToeClaw1.func_78792_a(this.LeftToeClaw11);
		RightTibia.func_78792_a(this.RightMetatarsal);
		Snout2.func_78792_a(this.Snout3);
		RightHand.func_78792_a(this.RightClaw1);
		LeftFoot.func_78792_a(this.LeftHallux);
		Hips.func_78792_a(this.Backbone7);
		RightFoot.func_78792_a(this.RightToeClaw1);
		RightLowerArm.func_78792_a(this.RightHand);
		RightClaw1.func_78792_a(this.RightClaw11);
		LeftMetatarsal.func_78792_a(this.LeftFoot);
		UpperJaw1.func_78792_a(this.UpperTeeth2);
		Tail4.func_78792_a(this.Tail5);
	}

	/**
	 * Draws the model for one frame and changes part angles as a side effect. Those angles are
	 * fields of this instance, so the pose left in them after a call is the one computed from the
	 * last arguments passed in. The matrix push at the start and the pop at the end must stay
	 * paired.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		// The matrix state saved here is restored after Chest renders, so the translations and the
		// 1.6 scale below affect only this model.
		GlStateManager.func_179094_E();
		// The translations on either side of the scale enlarge the model about Chest's pivot
		// instead of about the origin. The first pair moves by Chest's offset plus its pivot times
		// scale, the factor 1.6 is applied there, and the last pair moves back by the same
		// amounts. For example, with pivot y -28.5, scale 0.0625 and zero offsets, the shift is
		// -1.78125 before and +1.78125 after, so that point stays fixed while the rest grows 1.6
		// times.
		GlStateManager.func_179109_b(Chest.field_82906_o, Chest.field_82908_p, Chest.field_82907_q);
		GlStateManager.func_179109_b(Chest.field_78800_c * scale, Chest.field_78797_d * scale,
				Chest.field_78798_e * scale);
		GlStateManager.func_179139_a(1.6, 1.6, 1.6);
		GlStateManager.func_179109_b(-Chest.field_82906_o, -Chest.field_82908_p, -Chest.field_82907_q);
		GlStateManager.func_179109_b(-Chest.field_78800_c * scale, -Chest.field_78797_d * scale,
				-Chest.field_78798_e * scale);
		// Each femur's X angle becomes 0.4 times the Utils limb rotation for its side plus the
		// constant Utils.degreesToRadians(-10.0F). This cuts the Utils result to 40 percent, adds
		// a fixed offset, and replaces the constructor's rest X angles.
		RightFemur.field_78795_f = 0.4f * Utils.getDefaultXRightLimbRotation(limbSwing, limbSwingAmount)
				+ Utils.degreesToRadians(-10.0F);
		LeftFemur.field_78795_f = 0.4f * Utils.getDefaultXLeftLimbRotation(limbSwing, limbSwingAmount)
				+ Utils.degreesToRadians(-10.0F);

		// Tail1's Y angle is the negated MathHelper result for limbSwing * 0.7, times 0.25, times
		// limbSwingAmount, so it is 0 whenever limbSwingAmount is 0. If the MathHelper call
		// returned 1 with limbSwingAmount 1, Tail1 and Tail2 would get -0.25, Tail3 -0.025, Tail4
		// -0.0025 and Tail5 -0.00025.
		Tail1.field_78796_g = -MathHelper.func_76134_b(limbSwing * 0.7f) * 0.25f * limbSwingAmount;
		// Each later segment reads the value just written for the one before it, so these lines
		// must run in this order. Tail2 copies Tail1 in full, while Tail3 to Tail5 each take a
		// tenth of their predecessor. Each segment is linked under the previous one, so its turn
		// is applied on top of its parent's.
		Tail2.field_78796_g = Tail1.field_78796_g;
		Tail3.field_78796_g = Tail2.field_78796_g * 0.1f;
		Tail4.field_78796_g = Tail3.field_78796_g * 0.1f;
		Tail5.field_78796_g = Tail4.field_78796_g * 0.1f;

		// Only NeckBase receives the head inputs. Its X angle is the Utils head-pitch value plus
		// Utils.degreesToRadians(70f), and its Y angle is the Utils head-yaw value. Both replace
		// the constructor's rest angles and turn the whole neck chain, with Head at its end.
		NeckBase.field_78795_f = Utils.getDefaultHeadPitch(headPitch) + Utils.degreesToRadians(70f);
		NeckBase.field_78796_g = Utils.getDefaultHeadYaw(netHeadYaw);

		// Rendering Chest draws every part, because all the others are linked beneath it. This
		// call must follow the angle writes above, or the frame would show the pose from the
		// previous call.
		Chest.func_78785_a(scale);

		// Restores the matrix saved at the top; without this, the 1.6 scale and the translations
		// would still apply to whatever renders next.
		GlStateManager.func_179121_F();

	}

	/**
	 * Sets the X, Y and Z rotation angles of a model part.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// Writing all three axes at once lets the constructor fully set a part's rest pose in one
		// call. func_78088_a writes the same X and Y fields directly, replacing these values for
		// the femurs, the tail segments and NeckBase.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
