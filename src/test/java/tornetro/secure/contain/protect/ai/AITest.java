/*
 * Spawns mod entities near the spawn of a fresh game and checks single AI pieces. These are the
 * random flying target, the timed attack with its effects, the butterfly's flight step, the
 * swimming task giving way to a path, and path finding with the climbing navigator and
 * PathFinder2. Each test either adds the task it examines at priority 0 or uses the entity's own,
 * then ticks the server and reads the result.
 */
package tornetro.secure.contain.protect.ai;

import static org.junit.Assert.*;

import tornetro.secure.contain.protect.TestGame;
import tornetro.secure.contain.protect.ai.climbing.ClimbingNavigator2;
import tornetro.secure.contain.protect.ai.climbing.ClimbingNodeProcessor;
import tornetro.secure.contain.protect.ai.climbing.PathFinder2;
import tornetro.secure.contain.protect.ai.crystalbutterfly.AIFlying;
import tornetro.secure.contain.protect.entity.Entity2430;
import tornetro.secure.contain.protect.entity.EntityIceSpider;
import tornetro.secure.contain.protect.entity.redpool.Entity_354_18;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.WorldServer;

public class AITest {
	private WorldServer world;
	private EntityPlayerMP player;

	@Before
	public void start() {
		TestGame.start();
		world = TestGame.world;
		player = TestGame.player;
	}

	@Test
	public void flyRandomlyAimsWithinTheFollowRangeCube() {
		Entity2430 flyer = TestGame.spawn(new Entity2430(world), 0.5, 80, 0.5);
		flyer.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
		flyer.field_70714_bg.func_75776_a(0, new AIFlyRandomly(flyer));
		TestGame.tick(1);
		EntityMoveHelper move = flyer.func_70605_aq();
		// Each target coordinate must lie within 16 of the spawn point 0.5, 80, 0.5.
		assertTrue(Math.abs(move.func_179917_d() - 0.5) <= 16 && Math.abs(move.func_179919_e() - 80) <= 16 && Math.abs(move.func_179918_f() - 0.5) <= 16);
	}

	@Test
	public void attack354_3HitsEvery61TicksWithWitherAndWeakness() {
		Entity2430 attacker = TestGame.spawn(new Entity2430(world), 3.5, 64, 0.5);
		attacker.field_70714_bg.func_75776_a(0, new AI_354_3_Attack(attacker));
		attacker.func_70624_b(player);
		// After 60 ticks health is still 20; the 61st tick brings the first hit, for 2 damage, and
		// both effects.
		TestGame.tick(60);
		assertEquals(20, player.func_110143_aJ(), 0);
		TestGame.tick(1);
		assertEquals(18, player.func_110143_aJ(), 0);
		assertTrue(player.func_70644_a(MobEffects.field_82731_v) && player.func_70644_a(MobEffects.field_76437_t));
	}

	@Test
	public void butterflyFlightStepsVelocityAndTurnsToIt() {
		Entity2430 butterfly = TestGame.spawn(new Entity2430(world), 0.5, 80, 0.5);
		butterfly.field_70714_bg.func_75776_a(0, new AIFlying(butterfly, 1));
		TestGame.tick(1);
		// After one tick each horizontal speed must be 0.05 scaled once by 0.91, about 0.0455;
		// only the magnitude is checked.
		assertEquals(0.05 * 0.91, Math.abs(butterfly.field_70159_w), 1e-6);
		assertEquals(0.05 * 0.91, Math.abs(butterfly.field_70179_y), 1e-6);
		// Yaw must be the velocity's direction in degrees minus 90, wrapped by MathHelper. For
		// example, motion along +z gives atan2 90 and so a yaw of 0.
		assertEquals(MathHelper.func_76142_g((float) Math.toDegrees(Math.atan2(butterfly.field_70179_y, butterfly.field_70159_w)) - 90), butterfly.field_70177_z, 1e-3);
	}

	@Test
	public void swimming2SwimsOnlyWithoutAPath() {
		world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P());
		Entity_354_18 swimmer = TestGame.spawn(new Entity_354_18(world), 0.5, 64, 0.5);
		// The swimmer's first task entry is read as the swimming task, and its flag is checked
		// after each tick.
		EntityAITasks.EntityAITaskEntry swimming = swimmer.field_70714_bg.field_75782_a.iterator().next();
		TestGame.tick(1);
		assertTrue(swimming.field_188524_c);
		// Giving the swimmer a path to 6, 64, 0 must switch the task off on the next tick.
		swimmer.func_70661_as().func_75492_a(6, 64, 0, 1);
		TestGame.tick(1);
		assertFalse(swimming.field_188524_c);
	}

	@Test
	public void climbingNavigatorAndPathFinder2FindThePath() {
		EntityIceSpider spider = TestGame.spawn(new EntityIceSpider(world), 0.5, 64, 0.5);
		BlockPos to = new BlockPos(5, 64, 3);
		assertTrue(spider.func_70661_as() instanceof ClimbingNavigator2);
		// The entity's own navigator and a PathFinder2 built here with 16 as the last argument
		// must both end exactly at the target block.
		for (Path path : new Path[] {spider.func_70661_as().func_179680_a(to), new PathFinder2(new ClimbingNodeProcessor()).func_186336_a(world, spider, to, 16)}) {
			PathPoint end = path.func_75877_a(path.func_75874_d() - 1);
			assertEquals(to, new BlockPos(end.field_75839_a, end.field_75837_b, end.field_75838_c));
		}
	}
}
