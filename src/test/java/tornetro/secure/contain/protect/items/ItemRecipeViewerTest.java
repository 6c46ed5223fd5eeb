/*
 * Checks that using recipe_viewer requests mod GUI 5 on the server player and GUI 2 for the
 * sneaking client player, and that its tooltip changes while a key is held. A GuiHandler subclass
 * records each requested server GUI id, then the mod's own handler is registered again so later
 * tests see it.
 */
package tornetro.secure.contain.protect.items;

import static org.junit.Assert.*;

import tornetro.secure.contain.protect.SCP;
import tornetro.secure.contain.protect.TestGame;
import tornetro.secure.contain.protect.ui.GuiHandler;
import tornetro.secure.contain.protect.ui.GuiOtherInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemRecipeViewerTest {

	@Test
	public void useOpensGuiFiveOrTwoWhileSneaking() {
		TestGame.start();
		Item viewer = ForgeRegistries.ITEMS.getValue(new ResourceLocation("scp", "recipe_viewer"));
		IGuiHandler mod = NetworkRegistry.INSTANCE.getGuiHandler(SCP.INSTANCE);
		List<Integer> ids = new ArrayList<>();
		NetworkRegistry.INSTANCE.registerGuiHandler(SCP.INSTANCE, new GuiHandler() {
			public Object getServerGuiElement(int id, EntityPlayer p, World w, int x, int y, int z) {
				ids.add(id);
				return super.getServerGuiElement(id, p, w, x, y, z);
			}
		});
		viewer.func_77659_a(TestGame.world, TestGame.player, EnumHand.MAIN_HAND);
		EntityPlayerSP client = TestGame.mc.field_71439_g;
		client.func_70095_a(true);
		viewer.func_77659_a(client.field_70170_p, client, EnumHand.MAIN_HAND);
		NetworkRegistry.INSTANCE.registerGuiHandler(SCP.INSTANCE, mod);
		assertEquals("[5, 2]", ids.toString());
		// The open container differs from the inventory container, so the server-side GUI opened a
		// container.
		assertNotSame(TestGame.player.field_71069_bz, TestGame.player.field_71070_bA);
		// The client shows GuiOtherInfo, which passing null then closes.
		assertTrue(TestGame.mc.field_71462_r instanceof GuiOtherInfo);
		TestGame.mc.func_147108_a(null);

		List<String> tip = new ArrayList<>();
		ItemStack stack = new ItemStack(viewer);
		viewer.func_77624_a(stack, null, tip, ITooltipFlag.TooltipFlags.NORMAL);
		// Key code 42 is held down only for the second call, and both calls add their lines to the
		// same list.
		Keyboard.setKeyDown(42, true);
		viewer.func_77624_a(stack, null, tip, ITooltipFlag.TooltipFlags.NORMAL);
		Keyboard.setKeyDown(42, false);
		assertEquals("[Shift +, Right click to view recipes, shift and right click for more\u00a7r]", tip.toString());
	}
}
