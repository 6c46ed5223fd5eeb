/*
 * Checks the capabilities that CapabilityController attaches: which entity types get which ones,
 * and that hand-built ForgeCaps data loads into them and survives a save and a reload. It also
 * checks that the name map lists all six capabilities under their scp names, and that
 * crystallization reaches client copies both on spawn and on request. The helpers load data
 * through the entity's own read method, so the same Storage code the game uses does the work.
 */
package tornetro.secure.contain.protect;

import static org.junit.Assert.*;
import static tornetro.secure.contain.protect.capability.Capabilities.*;
import static tornetro.secure.contain.protect.events.CapabilityController.CRYSTALLIZATION;

import tornetro.secure.contain.protect.capability.RequestSync;
import tornetro.secure.contain.protect.entity.EntityMouse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class CapabilitiesTest {

	@Before
	public void start() {
		TestGame.start();
	}

	/**
	 * Saves the entity, replaces its ForgeCaps compound with the given one and loads it back. Each
	 * capability's readNBT then runs on that data while the rest of the entity stays as it was.
	 */
	private static <T extends Entity> T load(T entity, NBTTagCompound caps) {
		NBTTagCompound data = entity.func_189511_e(new NBTTagCompound());
		data.func_74782_a("ForgeCaps", caps);
		entity.func_70020_e(data);
		return entity;
	}

	/**
	 * Takes triples of capability name, key and integer value; triples with the same name merge
	 * into one compound. For example, ("infection", "Active", 1, "infection", "Duration", 77)
	 * gives one scp:infection compound with both keys. An argument count that is not a multiple of
	 * three throws ArrayIndexOutOfBoundsException, and a value that is not an Integer throws
	 * ClassCastException.
	 */
	private static NBTTagCompound caps(Object... nameKeyValue) {
		NBTTagCompound caps = new NBTTagCompound();
		for (int i = 0; i < nameKeyValue.length; i += 3) {
			// Fetches the compound already built for this name, or a new empty one if there is
			// none, so later triples add to it.
			NBTTagCompound cap = caps.func_74775_l("scp:" + nameKeyValue[i]);
			cap.func_74768_a((String) nameKeyValue[i + 1], (Integer) nameKeyValue[i + 2]);
			// Puts the compound back, because a new one from the lookup is not stored in caps
			// until this line.
			caps.func_74782_a("scp:" + nameKeyValue[i], cap);
		}
		return caps;
	}

	private static NBTTagCompound saved(Entity e) {
		return e.func_189511_e(new NBTTagCompound()).func_74775_l("ForgeCaps");
	}

	private static boolean crystallized(Entity e) {
		return e.getCapability(CRYSTALLIZABLE_CAPABILITY, null).isCrystallized();
	}

	private static EntityMouse crystal(boolean crystallized) {
		return load(new EntityMouse(TestGame.world), caps("crystallization", "Crystallized", crystallized ? 1 : 0));
	}

	@Test
	public void capabilitiesAttachAndSave() {
		// Flags are given as the integers 1 or 0; the boolean reads accept any numeric tag and
		// treat nonzero as true.
		EntityMouse mouse = load(new EntityMouse(TestGame.world), caps("infection", "Active", 1, "infection", "Duration", 77,
				"crystallization", "Crystallized", 1, "guilt_mob", "GuiltMob", 1));
		EntityPlayerMP player = load(new EntityPlayerMP(TestGame.world, Main.PROFILE), caps("dizziness", "Severity", 40,
				"vermin_suppressor", "Suppressed", 1, "bloodstone", "Stage", 2, "bloodstone", "Time", 9));
		// Reloads each entity from its own saved ForgeCaps, so the checks below prove that
		// writeNBT and readNBT round-trip.
		mouse = load(new EntityMouse(TestGame.world), saved(mouse));
		player = load(new EntityPlayerMP(TestGame.world, Main.PROFILE), saved(player));
		// The mouse has none of the player-only capabilities, and the player has neither of the
		// mob-only ones.
		assertFalse(mouse.hasCapability(DIZZINESS, null) || mouse.hasCapability(BLOODSTONE_CAPABILITY, null));
		assertFalse(player.hasCapability(CRYSTALLIZABLE_CAPABILITY, null) || player.hasCapability(GUILT_MOB_CAPABILITY, null));
		assertTrue(mouse.getCapability(INFECTIONABLE, null).isActive());
		assertEquals(77, mouse.getCapability(INFECTIONABLE, null).duration());
		assertTrue(crystallized(mouse) && mouse.getCapability(GUILT_MOB_CAPABILITY, null).isGuiltMob());
		assertEquals(40, player.getCapability(DIZZINESS, null).getSeverity());
		assertTrue(player.getCapability(VERMIN_SUPPRESSOR_CAPABILITY, null).isSuppressed());
		assertEquals(2, player.getCapability(BLOODSTONE_CAPABILITY, null).getStage());
		assertEquals(9, player.getCapability(BLOODSTONE_CAPABILITY, null).getTime());
		// The player has an infection capability, but no data was given for it, so it loads as
		// inactive.
		assertFalse(player.getCapability(INFECTIONABLE, null).isActive());
		// Collects the capability that capabilityHashMap holds for each scp name, in the same
		// order as the expected list below.
		List<Object> named = new ArrayList<>();
		for (String name : new String[] {"infection", "crystallization", "guilt_mob", "dizziness", "vermin_suppressor", "bloodstone"})
			named.add(capabilityHashMap.get(new ResourceLocation("scp", name)));
		assertEquals(Arrays.asList(INFECTIONABLE, CRYSTALLIZABLE_CAPABILITY, GUILT_MOB_CAPABILITY, DIZZINESS, VERMIN_SUPPRESSOR_CAPABILITY, BLOODSTONE_CAPABILITY), named);
	}

	@Test
	public void crystallizedMobSyncsOnJoin() {
		// Each mouse is loaded as crystallized or not before it is spawned, so its state is
		// already set when it joins the world.
		EntityMouse crystal = TestGame.spawn(crystal(true), 3, 64, 3), plain = TestGame.spawn(crystal(false), 4, 64, 3);
		EntityMouse crystalCopy = ZombieVirusTest.clientCopy(crystal), plainCopy = ZombieVirusTest.clientCopy(plain);
		// One tick lets the join sync send each mouse's flag to its client copy.
		TestGame.tick(1);
		assertTrue(crystallized(crystalCopy));
		assertFalse(crystallized(plainCopy));
	}

	@Test
	public void syncMessagesCarryManyIdsAndAreReadOnTheServerThread() {
		EntityMouse[] mobs = {crystal(false), crystal(false), crystal(false)}, copies = new EntityMouse[3];
		for (int i = 0; i < 3; i++) copies[i] = ZombieVirusTest.clientCopy(TestGame.spawn(mobs[i], 3, 64, 3));
		TestGame.tick(1);
		// Mobs 0 and 2 become crystallized on the server only, after the join sync, so their
		// copies stay stale until a sync request.
		for (int i : new int[] {0, 2}) load(mobs[i], caps("crystallization", "Crystallized", 1));
		MessageContext server = new MessageContext(new NetHandlerPlayServer(TestGame.player), Side.SERVER);
		// A request handled directly, in a server context for the test player, returns no reply.
		assertNull(new RequestSync.Handler().onMessage(new RequestSync(CRYSTALLIZATION, Arrays.asList(mobs[0].func_145782_y())), server));
		// The list may hold ids that match no entity, such as -5; the other three ids still sync.
		requestSynchronizationOf(CRYSTALLIZATION, mobs[0].func_145782_y(), -5, mobs[1].func_145782_y(), mobs[2].func_145782_y());
		TestGame.tick(1);
		// Only mobs 0 and 2 were changed, so their copies read true and mob 1's copy stays false.
		assertEquals("[true, false, true]", Arrays.toString(new boolean[] {crystallized(copies[0]), crystallized(copies[1]), crystallized(copies[2])}));
	}
}
