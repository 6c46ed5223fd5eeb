/*
 * Drives the coloured pipe blocks in the running game: placing them, their 16 metadata values,
 * screwdriver clicks in either hand, pick-block, and rotation. Each shape map links every block of
 * that shape to its DefaultColors entry, and pipe() finds a block by colour. States are compared
 * as short strings from letters(), which takes one first letter per property value in the state's
 * property order. click() first sets the state at POS and then calls the block's activation
 * handler with the given player.
 */
package tornetro.secure.contain.protect;

import static org.junit.Assert.*;
import static tornetro.secure.contain.protect.registration.SCPBlocks.*;

import tornetro.secure.contain.protect.blocks.pipe.BlockPipeStraight;
import tornetro.secure.contain.protect.registration.SCPItems;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.ChatLine;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

public class PipeTest {
	/**
	 * One block above the stone floor that TestGame lays at y 63, within its x and z range of -12
	 * to 12.
	 */
	static final BlockPos POS = new BlockPos(3, 64, 3);
	static final DefaultColors BLUE = DefaultColors.BLUE;
	/**
	 * The order matters: mainHandScrewdriverChangesTheShape expects a click on shape i to turn it
	 * into shape i + 1.
	 */
	List<Map<Block, DefaultColors>> shapes = Arrays.asList(straightpipe, cornerpipe, tJuncpipe, junc3pipe, junc4Xpipe, junc4pipe, junc5pipe, junc6pipe);
	World world;
	EntityPlayer player;

	@Before
	public void start() {
		TestGame.start();
		world = TestGame.world;
		player = TestGame.player;
		TestGame.mc.field_71456_v.func_146158_b().field_146252_h.clear();
	}

	static Block pipe(Map<Block, DefaultColors> shape, DefaultColors colour) {
		// Returns the first block whose mapped colour matches, or null when the shape has no block
		// of that colour.
		for (Map.Entry<Block, DefaultColors> e : shape.entrySet()) if (e.getValue() == colour) return e.getKey();
		return null;
	}

	static String letters(IBlockState state) {
		String s = "";
		// Each value contributes the first character of its toString, so a state holding north
		// then up yields "nu".
		for (Object o : state.func_177227_a()) s += state.func_177229_b((IProperty) o).toString().charAt(0);
		return s;
	}

	boolean click(World w, EntityPlayer p, IBlockState state) {
		w.func_175656_a(POS, state);
		// Activates with the main hand on the top face; the returned boolean tells whether the
		// block handled the click.
		return state.func_177230_c().func_180639_a(w, POS, state, p, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
	}

	String place(Block block, BlockPos on, EnumFacing face) {
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(block));
		((ItemBlock) Item.func_150898_a(block)).func_180614_a(player, world, on, EnumHand.MAIN_HAND, face, 0.5F, 1, 0.5F);
		// Reads the block next to the clicked one on the clicked face, which is where the new pipe
		// is placed.
		return letters(world.func_180495_p(on.func_177972_a(face)));
	}

	@Test
	public void placingSetsBToTheClickedFace() {
		// The expected letters include the clicked face wherever B is one of the state's
		// properties: east for the straight pipe and up for the corner.
		assertEquals("e", place(pipe(straightpipe, BLUE), new BlockPos(12, 63, 0), EnumFacing.EAST));
		assertEquals("nu", place(pipe(cornerpipe, BLUE), new BlockPos(0, 63, 2), EnumFacing.UP));
		assertEquals("s", place(pipe(junc4Xpipe, BLUE), new BlockPos(0, 63, 4), EnumFacing.UP));
	}

	@Test
	public void metadataTables() {
		Block[] blocks = {pipe(straightpipe, BLUE), pipe(cornerpipe, BLUE), pipe(tJuncpipe, BLUE), pipe(junc4Xpipe, BLUE)};
		// Each entry is the letters of the state a metadata value decodes to, then the metadata
		// that state encodes back to. Values past the first cycle fold back, e.g. straight
		// metadata 6 reads "d0".
		String[] tables = {"d0 u1 n2 s3 w4 e5 d0 u1 n2 s3 w4 e5 d0 u1 n2 s3 ",
				"nw0 ws1 se2 en3 nu4 wu5 su6 eu7 nd8 wd9 sd10 ed11 nn12 nn12 nn12 nn12 ",
				"nu0 wu1 su2 eu3 ns4 we5 sn6 ew7 nw8 ws9 se10 en11 nn0 nn0 nn0 nn0 ",
				"s0 w1 n2 e3 s0 w1 n2 e3 s0 w1 n2 e3 s0 w1 n2 e3 "};
		for (int i = 0; i < blocks.length; i++) {
			String s = "";
			for (int m = 0; m < 16; m++) {
				IBlockState state = blocks[i].func_176203_a(m);
				s += letters(state) + blocks[i].func_176201_c(state) + " ";
			}
			assertEquals(tables[i], s);
		}
		// These states are built from defaults by setting properties, so encoding is checked for
		// combinations chosen directly rather than through decoding.
		IBlockState corner = blocks[1].func_176223_P().func_177226_a(BlockPipeStraight.A, EnumFacing.SOUTH), tJunc = blocks[2].func_176223_P();
		assertEquals(12, blocks[1].func_176201_c(corner.func_177226_a(BlockPipeStraight.B, EnumFacing.WEST)));
		assertEquals(2, blocks[1].func_176201_c(corner.func_177226_a(BlockPipeStraight.B, EnumFacing.NORTH)));
		assertEquals(1, blocks[2].func_176201_c(tJunc.func_177226_a(BlockPipeStraight.A, EnumFacing.WEST).func_177226_a(BlockPipeStraight.B, EnumFacing.NORTH)));
		assertEquals(0, blocks[2].func_176201_c(tJunc.func_177226_a(BlockPipeStraight.B, EnumFacing.EAST)));
	}

	@Test
	public void mainHandScrewdriverChangesTheShape() {
		EntityPlayer client = TestGame.mc.field_71439_g;
		// With no screwdriver held, every shape must refuse the click.
		for (int i = 0; i < shapes.size(); i++)
			assertFalse(click(world, player, pipe(shapes.get(i), BLUE).func_176223_P()));
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(SCPItems.screwdriver));
		// Both players hold a screwdriver, because each world below is clicked by the player of
		// its own side.
		client.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(SCPItems.screwdriver));
		// Suffixes of the translation key expected in chat after each change, for shapes 1 to 7 of
		// the list.
		String[] keys = {"1", "2", "t3", "3", "4x", "4", "5"};
		List<?> chat = TestGame.mc.field_71456_v.func_146158_b().field_146252_h;
		for (int i = 0; i < keys.length; i++) {
			IBlockState next = pipe(shapes.get(i + 1), BLUE).func_176223_P();
			// Both the server and the client world must make the same change, and the new state
			// must be the very same instance as the next shape's default.
			for (World w : new World[] {world, TestGame.mc.field_71441_e}) {
				assertTrue(click(w, w.field_72995_K ? client : player, pipe(shapes.get(i), BLUE).func_176223_P()));
				assertSame(next, w.func_180495_p(POS));
			}
			// After the tick exactly one more chat line exists, and the line read at index 0 must
			// carry this step's key.
			TestGame.tick(1);
			assertEquals(i + 1, chat.size());
			assertEquals("scp.pipe.type.change." + keys[i], ((TextComponentTranslation) ((ChatLine) chat.get(0)).func_151461_a()).func_150268_i());
		}
	}

	@Test
	public void offHandScrewdriverTurnsEachShape() {
		player.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(SCPItems.screwdriver));
		// Pairs of shape and expected states. The number of expected states sets how many metadata
		// values, counting from 0, are clicked.
		Object[] cases = {straightpipe, "n n e e u u ", junc5pipe, "u n s w e d ", junc4Xpipe, "w n s s ",
				cornerpipe, "ws se en nu wu su eu nd wd sd ed nw ", junc3pipe, "ww ss ee nu wu su eu nd wd sd ed nu ",
				tJuncpipe, "wu su eu ns we sn ew nw ws se en nu ", junc4pipe, "wu su eu ns we sn ew nw ws se en nu "};
		for (int i = 0; i < cases.length; i += 2) {
			Block block = pipe((Map<Block, DefaultColors>) cases[i], BLUE);
			String s = "";
			for (int m = 0; m < ((String) cases[i + 1]).split(" ").length; m++) {
				// Each click starts from the state that m decodes to, so the letters show one turn
				// from it, e.g. straight metadata 0 decodes to "d" and turns to "n".
				assertTrue(click(world, player, block.func_176203_a(m)));
				s += letters(world.func_180495_p(POS)) + " ";
			}
			assertEquals(cases[i + 1], s);
		}
		for (Map<Block, DefaultColors> shape : Arrays.asList(tJuncpipe, junc4pipe)) {
			assertTrue(click(world, player, pipe(shape, BLUE).func_176223_P().func_177226_a(BlockPipeStraight.B, EnumFacing.DOWN)));
			assertEquals("wd", letters(world.func_180495_p(POS)));
		}
	}

	@Test
	public void pickingGivesTheStraightPipeOfItsColour() {
		for (Map<Block, DefaultColors> shape : shapes)
			for (Block block : shape.keySet()) {
				world.func_175656_a(POS, block.func_176223_P());
				ItemStack picked = block.getPickBlock(world.func_180495_p(POS), null, world, POS, player);
				// shape.get(block) gives this block's colour, which picks the straight pipe whose
				// item must be returned.
				assertSame(Item.func_150898_a(pipe(straightpipe, shape.get(block))), picked.func_77973_b());
			}
	}

	@Test
	public void rotationTurnsB() {
		// Straight metadata 2 decodes to north, as the metadata table above shows.
		IBlockState north = pipe(straightpipe, BLUE).func_176203_a(2), cross = pipe(junc4Xpipe, BLUE).func_176223_P();
		// North must turn to east, west and south under the three rotations, and a B of up must
		// stay up.
		assertEquals("e w s u", letters(north.func_185907_a(Rotation.CLOCKWISE_90)) + " " + letters(north.func_185907_a(Rotation.COUNTERCLOCKWISE_90)) + " "
				+ letters(north.func_185907_a(Rotation.CLOCKWISE_180)) + " " + letters(north.func_177226_a(BlockPipeStraight.B, EnumFacing.UP).func_185907_a(Rotation.CLOCKWISE_90)));
		// A turned cross must come back as the very same state instance.
		assertSame(cross, cross.func_185907_a(Rotation.CLOCKWISE_90));
	}
}
