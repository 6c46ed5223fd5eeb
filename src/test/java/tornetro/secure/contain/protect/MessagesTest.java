/*
 * Sends each of the mod's network messages through the running test game and checks the effect on
 * the receiving side. Server-to-client messages go to the server player through send() and are
 * checked on the client player. The night-vision message goes from client to server and is checked
 * on the goggles' stored flag. A fresh game is started before each test.
 */
package tornetro.secure.contain.protect;

import static org.junit.Assert.*;

import tornetro.secure.contain.protect.entity.EntityMouse;
import tornetro.secure.contain.protect.packets.*;
import tornetro.secure.contain.protect.registration.SCPItems;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class MessagesTest {

	private EntityPlayerSP client;

	@Before
	public void start() {
		TestGame.start();
		client = TestGame.mc.field_71439_g;
	}

	private static void send(IMessage message) {
		// The one tick lets the queued message arrive and be handled before the caller's
		// assertions run.
		SCP.SimpleNetworkWrapper.sendTo(message, TestGame.player);
		TestGame.tick(1);
	}

	@Test
	public void cutScene() {
		send(new CutScene(true));
		assertTrue(TempStorage.instance.cutScene);
		send(new CutScene(false));
		assertFalse(TempStorage.instance.cutScene);
	}

	@Test
	public void movementSync() {
		send(new MovementSync(0.25, -0.5));
		// The expected 0.75 and 0 differ from the sent 0.25 and -0.5, so the handler does not just
		// copy its values onto the position.
		assertEquals(0.75, client.field_70165_t, 1e-9);
		assertEquals(0, client.field_70161_v, 1e-9);
	}

	@Test
	public void saidDeadlyWord() {
		send(new SaidDeadlyWord());
		assertTrue(TempStorage.instance.saidDeadlyWord.contains(client.func_110124_au()));
	}

	@Test
	public void stopUserInput() {
		// The client ticks alone: each server tick away from a lure sends a release.
		for (boolean freeze : new boolean[] {true, false}) {
			// Forward input is set to 1 before each message, so the check shows whether the
			// handler cleared it.
			client.field_71158_b.field_192832_b = 1;
			SCP.SimpleNetworkWrapper.sendTo(new StopUserInput(freeze), TestGame.player);
			TestGame.mc.func_71407_l();
			// With freeze true the input must read 0 after the client tick; with false it must
			// keep the 1 set above.
			assertEquals(freeze ? 0 : 1, client.field_71158_b.field_192832_b, 0);
		}
	}

	@Test
	public void entityYawAndPitch() {
		send(new EntityYawAndPitch(135, -20));
		assertEquals(135, client.field_70177_z, 0);
		assertEquals(-20, client.field_70125_A, 0);
	}

	@Test
	public void nightVisionSync() {
		ItemStack goggles = new ItemStack(SCPItems.nightvisionGoggles);
		TestGame.player.func_184201_a(EntityEquipmentSlot.HEAD, goggles);
		SCP.SimpleNetworkWrapper.sendToServer(new NightVisionSync(true));
		// Before the tick the server has not handled the message, so the flag still reads false.
		assertFalse(ItemNBTHelper.getBoolean(goggles, "On"));
		TestGame.tick(1);
		assertTrue(ItemNBTHelper.getBoolean(goggles, "On"));
		SCP.SimpleNetworkWrapper.sendToServer(new NightVisionSync(false));
		TestGame.tick(1);
		assertFalse(ItemNBTHelper.getBoolean(goggles, "On"));
	}

	@Test
	public void synchronizeZombieVirus() {
		// The message names the mob by entity id, so a client-world copy with the same id must
		// exist first.
		EntityMouse mob = ZombieVirusTest.clientCopy(new EntityMouse(TestGame.world));
		send(new SynchronizeZombieVirus(500, mob.func_145782_y()));
		assertTrue(ZombieVirusTest.virus(mob).isActive());
		// The client's living update advances it once after the message.
		assertEquals(501, ZombieVirusTest.virus(mob).duration());
	}
}
