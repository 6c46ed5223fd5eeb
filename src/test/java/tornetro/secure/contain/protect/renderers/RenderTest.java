/*
 * Checks mod entity models and one renderer against the stubbed client. The first test renders
 * three models with fixed inputs, requires every public ModelRenderer field to have been drawn,
 * then recomputes eleven rotation angles through Utils and compares them within 1e-6. The second
 * starts TestGame, renders an Entity2430 through the renderer the render manager returns, and
 * checks the bound texture, the head part and that the texture file decodes.
 */
package tornetro.secure.contain.protect.renderers;

import static org.junit.Assert.*;

import tornetro.secure.contain.protect.TestGame;
import tornetro.secure.contain.protect.Utils;
import tornetro.secure.contain.protect.entity.Entity2430;
import tornetro.secure.contain.protect.models.SCP513contained;
import tornetro.secure.contain.protect.models.SCP_1507;
import tornetro.secure.contain.protect.models.SCP_250;

import java.lang.reflect.Field;

import javax.imageio.ImageIO;

import org.junit.Test;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

public class RenderTest {

	@Test
	public void modelsDrawTheirWholePartTreesWithTheirAngles() throws Exception {
		SCP_1507 flamingo = new SCP_1507();
		SCP_250 scp250 = new SCP_250();
		for (ModelBase model : new ModelBase[] {new SCP513contained(), flamingo, scp250}) {
			// The inputs are limb swing 1, swing amount 1, age 0, yaw 30, pitch 20 and scale 1/16,
			// and the expected angles below reuse them, so changing one means changing both.
			model.func_78088_a(null, 1, 1, 0, 30, 20, 0.0625F);
			// getFields lists only public fields, inherited ones included, so a part kept in a
			// non-public field is never checked.
			for (Field part : model.getClass().getFields()) if (part.getType() == ModelRenderer.class) assertTrue(part.getName(), ((ModelRenderer) part.get(model)).rendered);
		}
		float left = Utils.getDefaultXLeftLimbRotation(1, 1), right = Utils.getDefaultXRightLimbRotation(1, 1), yaw = Utils.degreesToRadians(30), pitch = Utils.degreesToRadians(20);
		float tail = -MathHelper.func_76134_b(0.7F) * 0.25F;
		// Slots pair by position. For example, slot five expects SCP-250's right femur at 0.4
		// times the right limb angle minus 10 degrees, while Tail5 expects the shared tail value
		// times 0.001.
		assertArrayEquals(new float[] {left, right, yaw, pitch + Utils.degreesToRadians(76), 0.4F * right - Utils.degreesToRadians(10), 0.4F * left - Utils.degreesToRadians(10), tail, tail, tail * 0.001F, pitch + Utils.degreesToRadians(70), yaw},
				new float[] {flamingo.Leftupperleg.field_78795_f, flamingo.Rightupperleg.field_78795_f, flamingo.Neck1.field_78796_g, flamingo.Head.field_78795_f, scp250.RightFemur.field_78795_f, scp250.LeftFemur.field_78795_f,
						scp250.Tail1.field_78796_g, scp250.Tail2.field_78796_g, scp250.Tail5.field_78796_g, scp250.NeckBase.field_78795_f, scp250.NeckBase.field_78796_g}, 1e-6F);
	}

	@Test
	public void renderHitlerDrawsScp2430WithItsPlaceholderTexture() throws Exception {
		TestGame.start();
		Entity2430 scp = new Entity2430(TestGame.mc.field_71441_e);
		RenderLivingBase<Entity2430> render = (RenderLivingBase<Entity2430>) TestGame.mc.func_175598_ae().<Entity2430>func_78713_a(scp);
		render.func_76986_a(scp, 0, 0, 0, 0, 1);
		assertEquals(new ResourceLocation("scp", "textures/entities/scp2430.png"), render.boundTexture);
		assertTrue(((ModelBiped) render.func_177087_b()).field_78116_c.rendered);
		// getResource gives null when the file is absent, and ImageIO.read then throws; a file
		// that no reader can decode gives null and fails the assertion.
		assertNotNull(ImageIO.read(getClass().getResource("/assets/scp/textures/entities/scp2430.png")));
	}
}
