/*
 * Drives the mod's client-side event handlers by posting Forge events on the global bus and
 * checking what they change: mob rendering by capability state, night-vision toggling, HUD shaders
 * and their priority, chunk reloads, chat filtering, a main-menu button and frozen input. Each
 * test restarts TestGame and works through its client player sp; effects on the server side show
 * only after TestGame.tick. Capability state is set directly by feeding an NBT compound to the
 * capability's readNBT, so no test has to play out how that state would arise.
 */
package tornetro.secure.contain.protect.events;

import static org.junit.Assert.*;
import static net.minecraft.inventory.EntityEquipmentSlot.HEAD;

import tornetro.secure.contain.protect.ItemNBTHelper;
import tornetro.secure.contain.protect.SCP;
import tornetro.secure.contain.protect.TempStorage;
import tornetro.secure.contain.protect.TestGame;
import tornetro.secure.contain.protect.capability.Capabilities;
import tornetro.secure.contain.protect.capability.zombievirus.ZombieVirus;
import tornetro.secure.contain.protect.entity.Entity2430;
import tornetro.secure.contain.protect.entity.EntityMouse;
import tornetro.secure.contain.protect.entity.EntityPlagueZombie;
import tornetro.secure.contain.protect.packets.SaidDeadlyWord;
import tornetro.secure.contain.protect.packets.StopUserInput;
import tornetro.secure.contain.protect.registration.Potions;
import tornetro.secure.contain.protect.registration.SCPBlocks;
import tornetro.secure.contain.protect.registration.SCPItems;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.ChatLine;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.shader.ShaderGroup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovementInput;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class ClientEventsTest {
	EntityPlayerSP sp;

	@Before
	public void start() {
		TestGame.start();
		sp = TestGame.mc.field_71439_g;
	}

	/**
	 * Returns true when a handler cancelled the event, which the asserts read as the action being
	 * blocked.
	 */
	static boolean post(Event e) {
		return MinecraftForge.EVENT_BUS.post(e);
	}

	/**
	 * kv alternates key and value: String values are stored as strings and any other value is cast
	 * to Integer, so an odd length throws ArrayIndexOutOfBoundsException and a value of another
	 * type throws ClassCastException.
	 */
	static <T> void set(Entity e, Capability<T> c, Object... kv) {
		NBTTagCompound t = new NBTTagCompound();
		for (int i = 0; i < kv.length; i += 2)
			if (kv[i + 1] instanceof String) t.func_74778_a((String) kv[i], (String) kv[i + 1]);
			else t.func_74768_a((String) kv[i], (Integer) kv[i + 1]);
		c.readNBT(e.getCapability(c, null), null, t);
	}

	/**
	 * last() treats index 0 of this list as the newest line.
	 */
	List<ChatLine> chat() {
		return TestGame.mc.field_71456_v.func_146158_b().field_146252_h;
	}

	String last() {
		return chat().get(0).func_151461_a().func_150260_c();
	}

	@Test
	public void fluidBlocksGetStateMappers() {
		// Pairs each fluid block with the location that its state mapper must report for the
		// block's default state.
		Object[] mapped = {SCPBlocks.redFluidBlock, SCP.RED_FLUID_RESOURCE_LOCATION, SCPBlocks.youthFluidBlock, SCP.YOUTH_FLUID_LOCATION,
				SCPBlocks.spiderFluidBlock, SCP.SPIDER_FLUID_LOCATION, SCPBlocks.swampWater, SCP.SWAMP_WATER_MODEL_LOCATION, SCPBlocks.HClAcid, SCPBlocks.HClAcidLocation};
		for (int i = 0; i < mapped.length; i += 2) {
			Block b = (Block) mapped[i];
			assertEquals(mapped[i + 1], ModelLoader.customStateMappers.get(b).func_178130_a(b).get(b.func_176223_P()));
		}
	}

	@Test
	public void crystallizedMobJoiningClientIsSynced() {
		// One mouse per world with the same entity ID stands for one mob; only the server copy is
		// crystallized, so the flag on the client copy after a tick must have been synced.
		EntityMouse server = new EntityMouse(TestGame.world), client = new EntityMouse(TestGame.mc.field_71441_e);
		set(server, Capabilities.CRYSTALLIZABLE_CAPABILITY, "Crystallized", 1);
		TestGame.world.func_72838_d(server);
		client.func_145769_d(server.func_145782_y());
		TestGame.mc.field_71441_e.func_72838_d(client);
		TestGame.tick(1);
		assertTrue(client.getCapability(Capabilities.CRYSTALLIZABLE_CAPABILITY, null).isCrystallized());
	}

	@SuppressWarnings("unchecked")
	RenderLivingBase<Entity2430> renderer() {
		return (RenderLivingBase<Entity2430>) TestGame.mc.func_175598_ae().field_78729_o.get(Entity2430.class);
	}

	boolean render(EntityLiving e) {
		// Posts the pre-render event with partial tick 0.5 at the origin; true means rendering was
		// cancelled.
		return post(new RenderLivingEvent.Pre<>(e, renderer(), 0.5F, 0, 0, 0));
	}

	float[] tint(EntityLiving e) {
		// Clearing the recorded colour first means a null result shows that no handler set a tint.
		GlStateManager.colour = null;
		render(e);
		return GlStateManager.colour;
	}

	@Test
	public void mobsRenderByTheirState() {
		Entity2430 crystal = new Entity2430(sp.field_70170_p), guilt = new Entity2430(sp.field_70170_p), mine = new Entity2430(sp.field_70170_p);
		set(crystal, Capabilities.CRYSTALLIZABLE_CAPABILITY, "Crystallized", 1);
		// With partial tick 0.5, interpolating each pair halfway across the 360 wrap gives 0 for
		// 350 and 10 and gives 10 for 350 and 30; their difference is the 10 degrees expected
		// below, converted to radians.
		crystal.field_70760_ar = 350;
		crystal.field_70761_aq = 10;
		crystal.field_70758_at = 350;
		crystal.field_70759_as = 30;
		ModelBiped model = (ModelBiped) renderer().func_177087_b();
		// Resetting the flag lets the assert below show that the head was drawn during this
		// cancelled render.
		model.field_78116_c.rendered = false;
		assertTrue(render(crystal));
		// The bound texture must be the crystal one, and that file must exist on the test
		// classpath.
		assertEquals("scp:textures/blocks/crystal.png", renderer().boundTexture.toString());
		assertNotNull(getClass().getResource("/assets/scp/textures/blocks/crystal.png"));
		assertTrue(model.field_78116_c.rendered);
		assertEquals(10 * 0.017453292F, model.field_78116_c.field_78796_g, 1e-5);

		set(guilt, Capabilities.GUILT_MOB_CAPABILITY, "GuiltMob", 1, "PlayerName", "Other");
		set(mine, Capabilities.GUILT_MOB_CAPABILITY, "GuiltMob", 1, "PlayerName", "Player");
		// Neither guilt mob is cancelled, but only the one naming another player is hidden; the
		// client player's own name is Player.
		assertFalse(render(guilt) || render(mine));
		assertTrue(guilt.func_82150_aj());
		assertFalse(mine.func_82150_aj());

		set(guilt, Capabilities.INFECTIONABLE, "Active", 1, "Duration", ZombieVirus.STAGE1);
		set(mine, Capabilities.INFECTIONABLE, "Active", 1, "Duration", ZombieVirus.STAGE1 + 1);
		// STAGE1 gets no tint while STAGE1 + 1 gets green, so the tint starts strictly after
		// STAGE1; a plague zombie is green with no state set.
		float[] green = {0.5F, 0.9F, 0, 1};
		assertNull(tint(guilt));
		assertArrayEquals(green, tint(mine), 0);
		assertArrayEquals(green, tint(new EntityPlagueZombie(sp.field_70170_p)), 0);

		EntityMouse mouse = new EntityMouse(sp.field_70170_p), guiltMouse = new EntityMouse(sp.field_70170_p);
		set(guiltMouse, Capabilities.GUILT_MOB_CAPABILITY, "GuiltMob", 1, "PlayerName", "Other");
		set(sp, Capabilities.VERMIN_SUPPRESSOR_CAPABILITY, "Suppressed", 1);
		// With the client player's suppression on, a plain mouse is hidden; once it is off the
		// mouse shows again, while guilt marks still hide both the Entity2430 and the mouse.
		render(mouse);
		assertTrue(mouse.func_82150_aj());
		set(sp, Capabilities.VERMIN_SUPPRESSOR_CAPABILITY, "Suppressed", 0);
		render(mouse);
		render(guilt);
		render(guiltMouse);
		assertFalse(mouse.func_82150_aj());
		assertTrue(guilt.func_82150_aj() && guiltMouse.func_82150_aj());
	}

	/**
	 * When key is true, a press of key code 49 is registered before the input event; either way
	 * the newest chat line is returned.
	 */
	String press(boolean key) {
		if (key) KeyBinding.func_74507_a(49);
		post(new InputEvent.KeyInputEvent());
		return last();
	}

	@Test
	public void nightVisionKey() {
		// goggles sits on the client player and server on the server player, so the tick after
		// each press shows whether the toggle reached the server.
		ItemStack goggles = new ItemStack(SCPItems.nightvisionGoggles), server = new ItemStack(SCPItems.nightvisionGoggles);
		sp.func_184201_a(HEAD, goggles);
		TestGame.player.func_184201_a(HEAD, server);
		// At 1000 the goggles report no power; setting 0 restores them.
		goggles.func_77964_b(1000);
		assertEquals("The night vision goggles have no power", press(true));
		goggles.func_77964_b(0);
		assertEquals("Night vision on", press(true));
		TestGame.tick(1);
		assertTrue(ItemNBTHelper.getBoolean(server, "On"));
		assertEquals("Night vision off", press(true));
		TestGame.tick(1);
		assertFalse(ItemNBTHelper.getBoolean(server, "On"));
		// With either block at 0, 63, 0 the goggles refuse to turn on and stay off.
		for (Block b : new Block[] {SCPBlocks.floor087, SCPBlocks.stairs087}) {
			sp.field_70170_p.func_175656_a(new BlockPos(0, 63, 0), b.func_176223_P());
			assertEquals("The night vision goggles do not respond here", press(true));
			assertFalse(ItemNBTHelper.getBoolean(goggles, "On"));
		}
		ItemNBTHelper.setBoolean(goggles, "On", true);
		ItemNBTHelper.setBoolean(server, "On", true);
		// With both stacks already on, the input event alone, without a key press, switches them
		// off while stairs087 is still in place, and the next tick clears the server stack too.
		assertEquals("The night vision goggles have switched off", press(false));
		TestGame.tick(1);
		assertFalse(ItemNBTHelper.getBoolean(goggles, "On") || ItemNBTHelper.getBoolean(server, "On"));
	}

	String hud() {
		// Posts the full-overlay event, then returns the active shader's name minus its first 12
		// characters, or null when no shader is active.
		post(new RenderGameOverlayEvent.Post(new RenderGameOverlayEvent(0), RenderGameOverlayEvent.ElementType.ALL));
		ShaderGroup shader = TestGame.mc.field_71460_t.func_147706_e();
		return shader == null ? null : shader.func_148022_b().substring(12);
	}

	@Test
	public void hudShaderLoadsOnceAndIsDropped() {
		hud();
		sp.func_184201_a(HEAD, new ItemStack(SCPItems.nightvisionGoggles));
		assertEquals("green.json", hud());
		ShaderGroup shader = TestGame.mc.field_71460_t.func_147706_e();
		hud();
		// Calling again with the same helmet keeps the same ShaderGroup, so the shader is not
		// reloaded.
		assertSame(shader, TestGame.mc.field_71460_t.func_147706_e());
		sp.func_184201_a(HEAD, new ItemStack(SCPItems.gasMask));
		assertEquals("desaturation.json", hud());
		sp.func_184201_a(HEAD, ItemStack.field_190927_a);
		assertNull(hud());
	}

	@Test
	public void shaderPriority() {
		ItemStack goggles = new ItemStack(SCPItems.nightvisionGoggles);
		ItemNBTHelper.setBoolean(goggles, "On", true);
		sp.func_184201_a(HEAD, goggles);
		sp.func_70690_d(new PotionEffect(Potions.anxiety, 1000));
		set(sp, Capabilities.BLOODSTONE_CAPABILITY, "Stage", 3, "Time", 5);
		assertEquals("bloodstone.json", hud());
		set(sp, Capabilities.BLOODSTONE_CAPABILITY, "Stage", 3, "Time", 0);
		assertEquals("night_vision_anxiety.json", hud());
		ItemNBTHelper.setBoolean(goggles, "On", false);
		assertEquals("green_anxiety.json", hud());
		sp.func_184201_a(HEAD, new ItemStack(SCPItems.gasMask));
		assertEquals("motion_blur.json", hud());
		sp.func_82170_o(Potions.anxiety);
		set(sp, Capabilities.BLOODSTONE_CAPABILITY, "Stage", 2, "Time", 5);
		assertEquals("desaturation.json", hud());
		sp.func_184201_a(HEAD, goggles);
		ItemNBTHelper.setBoolean(goggles, "On", true);
		assertEquals("night_vision.json", hud());
		goggles.func_77964_b(1000);
		assertNull(hud());
	}

	@Test
	public void chunksReloadOnceAfterGogglesChange() {
		// One event object is reused throughout; reloads counts the reloads recorded by the
		// harness renderer.
		RenderWorldLastEvent render = new RenderWorldLastEvent(TestGame.mc.field_71438_f, 0);
		TestGame.tick(1);
		post(render);
		int reloads = TestGame.mc.field_71438_f.reloads;
		sp.func_184201_a(HEAD, new ItemStack(SCPItems.nightvisionGoggles));
		TestGame.tick(1);
		post(render);
		post(render);
		// Two posts after the helmet change add only one reload, so each change is handled once.
		assertEquals(reloads + 1, TestGame.mc.field_71438_f.reloads);
		sp.func_184201_a(HEAD, ItemStack.field_190927_a);
		TestGame.tick(2);
		post(render);
		// Taking the helmet off adds exactly one more reload.
		assertEquals(reloads + 2, TestGame.mc.field_71438_f.reloads);
	}

	@Test
	public void livingRoomDeathMessageIsHidden() {
		int lines = chat().size();
		TestGame.player.func_145747_a(new TextComponentTranslation("death.attack.living_room.eat", "Player"));
		TestGame.player.func_145747_a(new TextComponentTranslation("death.attack.radiation", "Player"));
		TestGame.tick(1);
		// Both messages are sent, but only the radiation one is added to chat, so the living_room
		// death line is dropped.
		assertEquals(lines + 1, chat().size());
		assertEquals("Player died of radiation", last());
	}

	@Test
	public void fullDizzinessBlocksChatButNotCommands() {
		set(sp, Capabilities.DIZZINESS, "Severity", 100);
		// At severity 100 plain chat is cancelled with a message, while commands pass.
		assertTrue(post(new ClientChatEvent("hello")));
		assertEquals("You cannot speak", last());
		assertFalse(post(new ClientChatEvent("/help")));
	}

	@Test
	public void dizzinessBlocksOnlyAboveHalf() {
		int blocked = 0;
		// At 50 none of the 100 attempts are blocked, while at 51 some but not all are, so
		// blocking starts strictly above half and is random.
		for (int severity = 50; severity <= 51; severity++) {
			set(sp, Capabilities.DIZZINESS, "Severity", severity);
			for (int i = 0; i < 100; i++) if (post(new ClientChatEvent("hello"))) blocked++;
			if (severity == 50) assertEquals(0, blocked);
		}
		assertTrue(blocked > 0 && blocked < 100);
		assertEquals("You are too dizzy to speak", last());
	}

	@Test
	public void mainMenuLinkButton() {
		// With headless mode set, the attempt to open the link fails and is logged.
		System.setProperty("java.awt.headless", "true");
		GuiMainMenu menu = new GuiMainMenu();
		// On a 427 by 240 screen the added button has id 110 and sits at x 317, y 192.
		menu.field_146294_l = 427;
		menu.field_146295_m = 240;
		List<GuiButton> buttons = new ArrayList<>();
		post(new GuiScreenEvent.InitGuiEvent.Post(menu, buttons));
		GuiButton button = buttons.get(0);
		assertEquals(Arrays.asList(110, 317, 192), Arrays.asList(button.field_146127_k, button.field_146128_h, button.field_146129_i));
		List<String> logged = new ArrayList<>();
		// Captures formatted messages from the mod's logger only while the button action is
		// posted.
		AbstractAppender appender = new AbstractAppender("test", null, null) {
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) SCP.logger).addAppender(appender);
		post(new GuiScreenEvent.ActionPerformedEvent.Pre(menu, button, buttons));
		((Logger) SCP.logger).removeAppender(appender);
		assertEquals(Arrays.asList("Couldn't open link: <UNKNOWN>"), logged);
	}

	static String state(MovementInput in) {
		// Joins the two movement values and the five flags into one string for the asserts.
		return in.field_192832_b + " " + in.field_78902_a + " " + in.field_187255_c + in.field_187256_d + in.field_187257_e + in.field_187258_f + in.field_78901_c;
	}

	// A client tick alone: the server's lure tick would release the input again.
	@Test
	public void frozenInputUntilRespawn() {
		MovementInput in = sp.field_71158_b;
		// One packet freezes input and the other records the deadly word for this player.
		SCP.SimpleNetworkWrapper.sendTo(new StopUserInput(true), TestGame.player);
		SCP.SimpleNetworkWrapper.sendTo(new SaidDeadlyWord(), TestGame.player);
		// The first pass runs frozen; the respawn event posted at the end of that pass releases
		// the second.
		for (int frozen = 1; frozen >= 0; frozen--) {
			in.field_192832_b = in.field_78902_a = 1;
			in.field_187255_c = in.field_187256_d = in.field_187257_e = in.field_187258_f = in.field_78901_c = true;
			TestGame.mc.func_71407_l();
			assertEquals(frozen == 1 ? "0.0 0.0 falsefalsefalsefalsefalse" : "1.0 1.0 truetruetruetruetrue", state(in));
			// While frozen, all four interactions are cancelled; an empty right click is never
			// cancelled.
			assertEquals(frozen == 1, post(new PlayerInteractEvent.LeftClickBlock(sp)) && post(new PlayerInteractEvent.EntityInteract(sp))
					&& post(new PlayerInteractEvent.RightClickBlock(sp)) && post(new PlayerInteractEvent.RightClickItem(sp)));
			assertFalse(post(new PlayerInteractEvent.RightClickEmpty(sp)));
			// The player's UUID stays in saidDeadlyWord until the respawn.
			assertEquals(frozen == 1, TempStorage.instance.saidDeadlyWord.contains(sp.func_110124_au()));
			post(new PlayerEvent.PlayerRespawnEvent(TestGame.player));
		}
	}
}
