/*
 * Tests the lure effects of SCP-012 and SCP-1074 on the player and on D-class staff. A lure is
 * placed at 3, 64, 0 facing west and the server player is set west of it. After one tick the at
 * helper reports F when ClientEvents.freezeInput is set and P when the client player's x motion
 * points east, toward the lure. The @Before method clears freezeInput because it is static and
 * would otherwise carry over between tests.
 */
package tornetro.secure.contain.protect.events;

import static org.junit.Assert.*;

import tornetro.secure.contain.protect.TestGame;
import tornetro.secure.contain.protect.entity.staff.EntityDPersonnel;
import tornetro.secure.contain.protect.registration.Potions;
import tornetro.secure.contain.protect.registration.SCPBlocks;
import tornetro.secure.contain.protect.tileentity.luring.TileSCP1074;

import java.util.UUID;

import org.junit.Before;
import org.junit.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class LurePlayerTest {
	WorldServer w;
	EntityPlayerMP p;

	@Before
	public void start() {
		TestGame.start();
		w = TestGame.world;
		p = TestGame.player;
		ClientEvents.freezeInput = false;
	}

	// The lure at (3, 64, 0), facing the player west of it.
	Object lure(Block b) {
		BlockPos pos = new BlockPos(3, 64, 0);
		// Returns the tile entity at the lure, which for SCP-1074 is a TileSCP1074.
		w.func_175656_a(pos, b.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.WEST));
		return w.func_175625_s(pos);
	}

	// One tick with the player d blocks west of x 3: F input frozen, P pulled east on the client.
	String at(double d) {
		p.func_70107_b(3 - d, 64, 0.5);
		// Zeroing x motion first means any positive value after the tick comes from this tick's
		// pull.
		TestGame.mc.field_71439_g.field_70159_w = 0;
		TestGame.tick(1);
		return (ClientEvents.freezeInput ? "F" : "") + (TestGame.mc.field_71439_g.field_70159_w > 0 ? "P" : "");
	}

	void stone(int x, int y) {
		w.func_175656_a(new BlockPos(x, y, 0), Blocks.field_150348_b.func_176223_P());
	}

	@Test
	public void placedScp012PullsFacesAndWallReleases() {
		lure(SCPBlocks.scp012);
		assertEquals("FP", at(2.5));
		assertEquals(-90, TestGame.mc.field_71439_g.field_70177_z, 0.01);
		assertTrue(p.func_70644_a(Potions.anxiety));
		assertEquals(20, p.func_110143_aJ(), 0);
		// Stone at x 2, between the player and the lure, stops both effects at 2.5 and 5.5.
		stone(2, 64);
		assertEquals("", at(2.5) + at(5.5));
	}

	@Test
	public void distanceBands() {
		lure(SCPBlocks.scp012);
		String s = "";
		// The expected string traces the bands: 7.9 and 4.1 give pull only, 3.9 and 1.6 give pull
		// and freeze, 1.4 gives freeze only, and 8 gives neither, so the bounds fall between 7.9
		// and 8, 4.1 and 3.9, and 1.6 and 1.4.
		for (double d : new double[] {7.9, 4.1, 3.9, 1.6, 1.4, 8}) s += at(d) + " ";
		assertEquals("P P FP FP F  ", s);
		assertEquals(19.5, p.func_110143_aJ(), 0);
	}

	@Test
	public void scp012InInventoryHoldsAndCurses() {
		// Held in inventory slot 5, SCP-012 freezes without pulling, costs half a point and gives
		// anxiety.
		p.field_71071_by.field_70462_a.set(5, new ItemStack(SCPBlocks.scp012));
		assertEquals("F", at(2.5));
		assertEquals(19.5, p.func_110143_aJ(), 0);
		assertTrue(p.func_70644_a(Potions.anxiety));
	}

	@Test
	public void litScp012ItemsAndCarriersLurePastDarkEntities() {
		// Stone is placed above the item at x -2.5; with items at -2.5 and 6.5 the tick gives pull
		// without freeze.
		stone(-3, 66);
		EntityItem lit = null;
		for (double x : new double[] {-2.5, 6.5}) w.func_72838_d(lit = new EntityItem(w, x, 64, 0.5, new ItemStack(SCPBlocks.scp012)));
		assertEquals("P", at(2.5));
		lit.func_70106_y();
		// Removing the item at 6.5 and adding another player who carries SCP-012 at 3.5 gives both
		// freeze and pull.
		EntityPlayerMP other = new EntityPlayerMP(w, new GameProfile(UUID.randomUUID(), "Other"));
		other.func_70107_b(3.5, 64, 0.5);
		other.field_71071_by.field_70462_a.set(0, new ItemStack(SCPBlocks.scp012));
		w.func_72838_d(other);
		assertEquals("FP", at(2.5));
	}

	@Test
	public void scp1074PullsAndHolds() {
		TileSCP1074 te = (TileSCP1074) lure(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("scp", "scp1074")));
		assertEquals("FP", at(2.5));
		// While pulling, the tile sets luringPlayer but holds no entities; at 1 block it freezes
		// without pulling and lists the player.
		assertTrue(te.luringPlayer && te.entities.isEmpty());
		assertEquals("F", at(1));
		assertTrue(te.entities.contains(p));
	}

	@Test
	public void telekillResistsAndCreativeOrSpectatorReleased() {
		TileSCP1074 te = (TileSCP1074) lure(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("scp", "scp1074")));
		String[] n = {"boots", "leggings", "chestplate", "helmet"};
		// Values 2 to 5 of EntityEquipmentSlot are the armour slots, filled boots to helmet with
		// the telekill set.
		for (int i = 0; i < 4; i++) p.func_184201_a(EntityEquipmentSlot.values()[i + 2], new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("scp", "telekill_" + n[i]))));
		// freezeInput is set beforehand so that an empty result shows the tick cleared it.
		ClientEvents.freezeInput = true;
		assertEquals("", at(1));
		assertTrue(p.func_70644_a(Potions.anxiety) && te.entities.isEmpty() && !te.luringPlayer);
		for (GameType g : new GameType[] {GameType.CREATIVE, GameType.SPECTATOR}) {
			p.func_71033_a(g);
			// te.event is called directly after each game mode change, and the player must still
			// be released and kept out of entities.
			te.event(p);
			ClientEvents.freezeInput = true;
			assertEquals("", at(1));
			assertTrue(te.entities.isEmpty());
		}
	}

	@Test
	public void dPersonnelPulledByMotion() {
		lure(SCPBlocks.scp012);
		EntityDPersonnel d = new EntityDPersonnel(w);
		d.func_70107_b(-2.5, 64, 0.5);
		w.func_72838_d(d);
		TestGame.tick(1);
		// Starting at x -2.5, the D-class must gain eastward motion and move east within one tick.
		assertTrue(d.field_70159_w > 0 && d.field_70165_t > -2.5);
	}
}
