/*
 * Checks the npc_tool item. Using it as the server player adds nothing to chat, while four uses by
 * the client player add four lines, the newest naming FOLLOW. Its tooltip gets no line from a
 * fresh stack and one line from the used stack.
 */
package tornetro.secure.contain.protect.items;

import static org.junit.Assert.*;

import tornetro.secure.contain.protect.TestGame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.ChatLine;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemNPCToolTest {

	@Test
	public void eachUseStepsTheCommandAndWraps() {
		TestGame.start();
		Item tool = ForgeRegistries.ITEMS.getValue(new ResourceLocation("scp", "npc_tool"));
		List<ChatLine> chat = TestGame.mc.field_71456_v.func_146158_b().field_146252_h;
		// The chat is cleared so that the sizes below count only this test's lines.
		chat.clear();
		ItemStack stack = new ItemStack(tool);
		TestGame.player.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
		tool.func_77659_a(TestGame.world, TestGame.player, EnumHand.MAIN_HAND);
		TestGame.tick(1);
		assertTrue(chat.isEmpty());

		EntityPlayerSP client = TestGame.mc.field_71439_g;
		client.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
		for (int i = 0; i < 4; i++) tool.func_77659_a(client.field_70170_p, client, EnumHand.MAIN_HAND);
		// After four uses the newest line names FOLLOW, matching the commands wrapping round.
		assertEquals(4, chat.size());
		assertEquals("Set command to FOLLOW", chat.get(0).func_151461_a().func_150260_c());
		List<String> tip = new ArrayList<>();
		tool.func_77624_a(new ItemStack(tool), null, tip, ITooltipFlag.TooltipFlags.NORMAL);
		tool.func_77624_a(stack, null, tip, ITooltipFlag.TooltipFlags.NORMAL);
		assertEquals("[Command: FOLLOW]", tip.toString());
	}
}
