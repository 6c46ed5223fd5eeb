/*
 * Tests the seat block from start to finish. A click spawns one invisible chair at the block and
 * mounts the player on it, and a second click adds no chair. The chair goes away once the player
 * dismounts or the block is removed. Each call of the helper places the seat again, clicks it, and
 * returns the chairs inside the block's space.
 */
package tornetro.secure.contain.protect;

import static org.junit.Assert.*;

import tornetro.secure.contain.protect.blocks.furniture.BlockSittable;
import tornetro.secure.contain.protect.entity.furniture.EntityInvisibleChair;

import java.util.List;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlockSittableTest {
	static final BlockPos POS = new BlockPos(2, 64, -3);

	/**
	 * Clicks with the main hand on the top face at hit point (0.5, 1, 0.5), checks that the
	 * click's result equals handled, and collects the chairs inside the one-block box at POS.
	 */
	static List<EntityInvisibleChair> sit(World world, EntityPlayer player, boolean handled) {
		Block seat = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("scp", "seat"));
		world.func_175656_a(POS, seat.func_176223_P());
		assertEquals(handled, seat.func_180639_a(world, POS, world.func_180495_p(POS), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F));
		return world.func_72872_a(EntityInvisibleChair.class, new AxisAlignedBB(POS));
	}

	@Test
	public void clickSeatsThePlayerOnOneChairUntilTheyLeaveOrTheBlockBreaks() {
		TestGame.start();
		World world = TestGame.world;
		EntityPlayer player = TestGame.player;
		// On the client world the click returns false and spawns no chair, so only the server
		// creates chairs.
		assertTrue(sit(TestGame.mc.field_71441_e, TestGame.mc.field_71439_g, false).isEmpty());
		Entity chair = sit(world, player, true).get(0);
		assertTrue(world.func_180495_p(POS).func_177230_c() instanceof BlockSittable);
		// The chair sits at the block's centre in x and z (2 + 0.5, -3 + 0.5) and 0.4 above the
		// block's base at 64.
		assertEquals("2.5 64.4 -2.5", chair.field_70165_t + " " + chair.field_70163_u + " " + chair.field_70161_v);
		assertSame(chair, player.func_184187_bx());
		// Clicking again while seated still leaves only one chair.
		assertEquals(1, sit(world, player, true).size());
		// After one tick a ridden chair is still alive, and the player stays at the chair's
		// height, 64.4.
		TestGame.tick(1);
		assertTrue(chair.func_70089_S());
		assertEquals(64.4, player.field_70163_u, 1e-9);
		// Dismounting leaves the chair without a rider, so its next server tick removes it from
		// the world.
		player.func_184210_p();
		TestGame.tick(1);
		assertFalse(world.field_72996_f.contains(chair));
		chair = sit(world, player, true).get(0);
		// Removing the block dismounts the player and kills the chair at once, with no tick
		// needed.
		world.func_175698_g(POS);
		assertNull(player.func_184187_bx());
		assertFalse(chair.func_70089_S());
	}
}
