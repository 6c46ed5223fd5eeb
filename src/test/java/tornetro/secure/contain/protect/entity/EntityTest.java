/*
 * Exercises several mod creatures in the TestGame harness. Each test spawns entities into the
 * shared server world, edits blocks around them, advances the game with TestGame.tick, and then
 * asserts health, position, blocks, saved NBT or potion effects. The @Before method restarts the
 * harness and caches its world and player, so every test starts from whatever state TestGame.start
 * produces. Small helpers set and read single blocks and count pink flamingos in a fixed box
 * around the origin.
 */
package tornetro.secure.contain.protect.entity;

import static org.junit.Assert.*;

import tornetro.secure.contain.protect.TestGame;
import tornetro.secure.contain.protect.entity.redpool.Entity_354_18;
import tornetro.secure.contain.protect.registration.SCPItems;
import tornetro.secure.contain.protect.registration.Sounds;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;

public class EntityTest {
	private WorldServer world;
	private EntityPlayerMP player;

	@Before
	public void start() {
		TestGame.start();
		world = TestGame.world;
		player = TestGame.player;
	}

	/**
	 * Places the block's default state, so any variant or facing property takes its default value.
	 */
	private void set(int x, int y, int z, Block block) {
		world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
	}

	private Block block(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	/**
	 * The box spans -99 to 99 on x and z and 0 to 99 on y, so flamingos outside it are not
	 * counted.
	 */
	private int flamingos() {
		return world.func_72872_a(EntityPinkFlamingo.class, new AxisAlignedBB(-99, 0, -99, 99, 99, 99)).size();
	}

	@Test
	public void scp2430KeepsItsHealthButDiesInTheVoid() {
		Entity2430 scp = TestGame.spawn(new Entity2430(world), 3.5, 64, 0.5);
		scp.func_70097_a(DamageSource.func_76365_a(player), 100);
		// Zeroing this field lets the second hit register straight after the first, in the same
		// tick.
		scp.field_70172_ad = 0;
		scp.func_70097_a(DamageSource.field_76377_j, 2000);
		// Neither hit lowers health, which stays at 1024.
		assertEquals(1024, scp.func_110143_aJ(), 0);
		// Moving it to y -70 and ticking once drops health straight to 0.
		scp.func_70107_b(3.5, -70, 0.5);
		TestGame.tick(1);
		assertEquals(0, scp.func_110143_aJ(), 0);
	}

	@Test
	public void iceSpiderFallsUnhurtSlowsWhatItHitsClimbsAndHealsInWeb() {
		// The spiders have separate jobs: one starts 10 blocks up and targets the player, one
		// walks toward a stone column, and one sits in web.
		EntityIceSpider faller = TestGame.spawn(new EntityIceSpider(world), 1.5, 74, 0.5), climber = TestGame.spawn(new EntityIceSpider(world), -0.5, 64, -5.5);
		EntityIceSpider webbed = TestGame.spawn(new EntityIceSpider(world), 3.5, 64, 3.5);
		set(3, 64, 3, Blocks.field_150321_G);
		// Starting at 10 leaves room to see one point of healing.
		webbed.func_70606_j(10);
		faller.func_70624_b(player);
		climber.func_70661_as().func_75492_a(-5.5, 64, -5.5, 1);
		// The three-block stone column at x -3, z -6 lies on the climber's path, so being above y
		// 66 after 30 ticks means it climbed.
		for (int y = 64; y < 67; y++) set(-3, y, -6, Blocks.field_150348_b);
		TestGame.tick(30);
		assertTrue(climber.field_70163_u > 66);
		TestGame.tick(170);
		// After 200 ticks the faller is still at 20 despite its 10-block drop.
		assertEquals(20, faller.func_110143_aJ(), 0);
		// An amplifier of 1 on this effect and a loss of at least 8 health show that the faller
		// reached the player.
		assertEquals(1, player.func_70660_b(MobEffects.field_76421_d).func_76458_c());
		assertTrue(player.func_110143_aJ() <= 12);
		// The webbed spider stays at 10 through the first 200 ticks and reaches 11 on the next
		// tick.
		assertEquals(10, webbed.func_110143_aJ(), 0);
		TestGame.tick(1);
		assertEquals(11, webbed.func_110143_aJ(), 0);
	}

	@Test
	public void iceSpiderDigsWebBurrowOnColdSoilAmongFullBlocksSavesAndDeepensIt() throws ReflectiveOperationException {
		set(5, 63, 5, Blocks.field_150346_d);
		set(5, 62, 5, Blocks.field_150348_b);
		set(8, 63, 5, Blocks.field_150346_d);
		set(9, 63, 5, Blocks.field_150350_a);
		// Only the spider at x 5, z 5 has dirt over stone with no air beside it; the spider at x 8
		// has air at x 9.
		EntityIceSpider digger = TestGame.spawn(new EntityIceSpider(world), 5.5, 64, 5.5);
		TestGame.spawn(new EntityIceSpider(world), 8.5, 64, 5.5);
		TestGame.spawn(new EntityIceSpider(world), 5.5, 64, 8.5);
		// 1500 ticks in the default biome leave the dirt untouched, so digging depends on the
		// biome set next.
		TestGame.tick(1500);
		assertSame(Blocks.field_150346_d, block(5, 63, 5));
		world.defaultBiome = Biomes.field_76774_n;
		TestGame.tick(1500);
		// Only the spider surrounded by full blocks turns its dirt into web; the other two blocks
		// keep their type.
		assertSame(Blocks.field_150321_G, block(5, 63, 5));
		assertSame(Blocks.field_150346_d, block(8, 63, 5));
		assertSame(Blocks.field_150348_b, block(5, 63, 8));

		// Loading into a fresh entity and saving again shows that the inside-web flag and the
		// burrow position survive a save-load round trip, not just that the digger wrote them.
		EntityIceSpider loaded = new EntityIceSpider(world);
		loaded.func_70020_e(digger.func_189511_e(new NBTTagCompound()));
		NBTTagCompound saved = loaded.func_189511_e(new NBTTagCompound());
		assertTrue(saved.func_74767_n("Inside web"));
		// The burrow position is stored in BlockPos's packed long form.
		assertEquals(new BlockPos(5, 63, 5).func_177986_g(), saved.func_74763_f("BurrowPos"));

		set(5, 62, 5, Blocks.field_150346_d);
		for (int x = 4; x <= 6; x++)
			for (int z = 4; z <= 6; z++)
				if (x != 5 || z != 5) set(x, 62, z, Blocks.field_150348_b);
		// The field is private to the burrowing task, so reflection sets it to 3 on this spider's
		// task only.
		Field depth = EntityIceSpider.Burrowing.class.getDeclaredField("BURROW_DEPTH");
		depth.setAccessible(true);
		depth.setShort(digger.burrowTask, (short) 3);
		// Ticks one at a time, at most 24000 times, and stops as soon as the web appears.
		for (int i = 0; i < 24000 && block(5, 62, 5) != Blocks.field_150321_G; i++) TestGame.tick(1);
		assertSame(Blocks.field_150321_G, block(5, 62, 5));
	}

	@Test
	public void movingPetalHurtsLivingThingsInItsBlock() {
		EntityMouse mouse = TestGame.spawn(new EntityMouse(world), 2.5, 64, 0.5);
		// The petal shares the player's block at 0.5, 64, 0.5, while the mouse is two blocks east,
		// so after one tick only the player has lost a point.
		TestGame.spawn(new EntityPetalItem(world, 0.5, 64, 0.5, new ItemStack(SCPItems.blankDocument)), 0.5, 64, 0.5).func_174867_a(10);
		TestGame.tick(1);
		assertEquals(19, player.func_110143_aJ(), 0);
		assertEquals(20, mouse.func_110143_aJ(), 0);
	}

	@Test
	public void killedFlamingoAlertsThoseInRangeWhoHuntHumansThenCoolDown() {
		// Placed along x at -10.5, -3.5, 10.5 and -8.5; the asserts below put near, 7 blocks from
		// the kill, inside the alert range and far, 21 blocks away, outside it.
		EntityPinkFlamingo killed = TestGame.spawn(new EntityPinkFlamingo(world), -10.5, 64, 0.5), near = TestGame.spawn(new EntityPinkFlamingo(world), -3.5, 64, 0.5);
		EntityPinkFlamingo far = TestGame.spawn(new EntityPinkFlamingo(world), 10.5, 64, 0.5), killedNext = TestGame.spawn(new EntityPinkFlamingo(world), -8.5, 64, 0.5);
		assertSame(Sounds.scp1507idle, near.func_184639_G());
		killed.func_70097_a(DamageSource.func_76365_a(player), 100);
		killedNext.func_70097_a(DamageSource.func_76365_a(player), 100);
		// The alert flag is read through the saved NBT.
		assertTrue(near.func_189511_e(new NBTTagCompound()).func_74767_n("alert"));
		assertFalse(far.func_189511_e(new NBTTagCompound()).func_74767_n("alert"));
		// Waits up to 600 ticks for near to pick a target, which must be the player.
		for (int i = 0; i < 600 && near.func_70638_az() == null; i++) TestGame.tick(1);
		assertSame(player, near.func_70638_az());
		assertSame(Sounds.scp1507threat, near.func_184639_G());
		assertSame(Sounds.scp1507threat, near.func_184601_bQ(null));
		assertSame(Sounds.scp1507dead, near.func_184615_bR());
		TestGame.tick(40);
		// Forty ticks of attack leave the player at 13 health or less.
		assertTrue(player.func_110143_aJ() <= 13);
		TestGame.tick(2400);
		// After 2400 more ticks its target task entries are empty.
		assertTrue(near.field_70715_bh.field_75782_a.isEmpty());
	}

	@Test
	public void alertedFlamingoSpawnsMoreEveryFiveMinutesWhileFewerThanTen() {
		EntityPinkFlamingo flamingo = TestGame.spawn(new EntityPinkFlamingo(world), 0.5, 64, 0.5);
		NBTTagCompound state = flamingo.func_189511_e(new NBTTagCompound());
		// An alert flag with spawnTimer at 5999 puts the flamingo one tick from spawning; reading
		// the edited NBT back applies it.
		state.func_74757_a("alert", true);
		state.func_74768_a("spawnTimer", 5999);
		flamingo.func_70020_e(state);
		TestGame.tick(1);
		int n = flamingos();
		// One tick yields 2 or 3 flamingos in the box, so a single spawn adds one or two.
		assertTrue(n == 2 || n == 3);
		while (n++ < 10) TestGame.spawn(new EntityPinkFlamingo(world), 0.5, 64, 0.5);
		// The same near-spawn state is reloaded once ten are present, yet the count stays at 10.
		flamingo.func_70020_e(state);
		TestGame.tick(1);
		assertEquals(10, flamingos());
	}

	@Test
	public void hurt354_18FleesItsFoeAndHealsFarFromIt() {
		// A 91 by 91 stone floor at y 63 gives it room to run 20 blocks.
		for (int x = -45; x < 46; x++) for (int z = -45; z < 46; z++) set(x, 63, z, Blocks.field_150348_b);
		Entity_354_18 scp = TestGame.spawn(new Entity_354_18(world), 2.5, 64, 0.5);
		scp.func_70097_a(DamageSource.func_76365_a(player), 15);
		TestGame.tick(600);
		// After 600 ticks it is at least 20 blocks from the player but still at 5, and it gains a
		// point on the next tick.
		assertTrue(scp.func_70032_d(player) >= 20);
		assertEquals(5, scp.func_110143_aJ(), 0);
		TestGame.tick(1);
		assertEquals(6, scp.func_110143_aJ(), 0);
	}
}
