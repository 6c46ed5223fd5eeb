/*
 * Exercises the ItemNBTHelper static accessors on a fresh goggles stack. It checks that typed
 * values come back as written, which keys they use in the stack's compound, how item lists are
 * saved and loaded, and which getters store their default when a key is absent. TestGame.start
 * runs before each test, and the stack is only built after it.
 */
package tornetro.secure.contain.protect;

import static org.junit.Assert.*;
import static tornetro.secure.contain.protect.ItemNBTHelper.*;

import tornetro.secure.contain.protect.registration.SCPItems;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class ItemNBTHelperTest {
	private ItemStack s;

	@Before
	public void setUp() {
		TestGame.start();
		s = new ItemStack(SCPItems.nightvisionGoggles);
	}

	@Test
	public void valuesRoundTripOnTheStack() {
		setString(s, "s", "a");
		setInt(s, "i", 3);
		setDouble(s, "d", 1.5);
		setFloat(s, "f", 2.5F);
		setBoolean(s, "b", true);
		// Toggling the flag once after setting it true must leave it false, as asserted below.
		toggleBoolean(s, "b");
		BlockPos pos = new BlockPos(-5, 70, 9);
		setPosition(s, "p", pos);
		setVec3d(s, "v", new Vec3d(1, -2, 3));
		assertEquals("a", getString(s, "s"));
		assertEquals(3, getInt(s, "i"));
		assertEquals(1.5, getDouble(s, "d"), 0);
		assertEquals(2.5F, getFloat(s, "f"), 0);
		assertFalse(getBoolean(s, "b"));
		assertEquals(pos, getPosition(s, "p"));
		Vec3d v = getVec3d(s, "v");
		// The components are joined as text, so the expected string carries double formatting,
		// e.g. 1 is written as 1.0.
		assertEquals("1.0 -2.0 3.0", v.field_72450_a + " " + v.field_72448_b + " " + v.field_72449_c);
		NBTTagCompound tag = s.func_77978_p();
		// The position is read back under its own key "p", while the vector spreads over per-axis
		// keys such as "vY", which holds the y of -2.
		assertEquals(pos.func_177986_g(), tag.func_74763_f("p"));
		assertEquals(-2, tag.func_74769_h("vY"), 0);

		NBTTagCompound inv = new NBTTagCompound();
		saveItemList(inv, Arrays.asList(new ItemStack(SCPItems.gasMask), ItemStack.field_190927_a, new ItemStack(SCPItems.screwdriver, 2)));
		// After this second save into the same compound, loading into a one-element list must
		// still give three entries, with the gas mask at index 1 and a count of 2 at index 2.
		saveItemList(inv, Arrays.asList(ItemStack.field_190927_a));
		List<ItemStack> list = new ArrayList<>(Arrays.asList(s));
		loadItemList(inv, list);
		assertEquals(3, list.size());
		assertSame(SCPItems.gasMask, list.get(1).func_77973_b());
		assertEquals(2, list.get(2).func_190916_E());
	}

	@Test
	public void gettersWriteDefaultsButNotPositionOrVector() {
		// On an empty stack each getter returns the default it is given; the compound checks below
		// expect those defaults to have been stored.
		assertEquals("x", getString(s, "s", "x"));
		assertEquals(7, getInt(s, "i", 7));
		assertEquals(0.5, getDouble(s, "d", 0.5), 0);
		assertEquals(0.25F, getFloat(s, "f", 0.25F), 0);
		assertFalse(getBoolean(s, "b"));
		getPosition(s, "p");
		getVec3d(s, "v");
		NBTTagCompound tag = s.func_77978_p();
		assertEquals("x", tag.func_74779_i("s"));
		assertEquals(7, tag.func_74762_e("i"));
		assertEquals(0.5, tag.func_74769_h("d"), 0);
		assertEquals(0.25F, tag.func_74760_g("f"), 0);
		assertTrue(tag.func_74764_b("b"));
		// Reading an absent position or vector must add neither its key nor its per-axis keys.
		assertFalse(tag.func_74764_b("p") || tag.func_74764_b("vY"));
		// Once a value is stored, a later call with another default reads back the stored "x".
		assertEquals("x", getString(s, "s", "y"));
	}
}
