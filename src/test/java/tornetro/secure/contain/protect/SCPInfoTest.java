/*
 * Checks that SCPInfo entries of the safe, euclid and keter classes each create a document item of
 * their class. Each document's compound must hold the object name, the upper-case class and the
 * number. It also checks that STAIR_CASE has a null structure while ZOMBIE_PLAGUE has a location
 * in the scp namespace.
 */
package tornetro.secure.contain.protect;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class SCPInfoTest {

	@Test
	public void documentOfEachObjectClass() {
		TestGame.start();
		String[][] cases = {{"SKELETON_KEY", "safe", "Skeleton Key", "005"}, {"KILLER_STATUE", "euclid", "The Sculpture", "173"}, {"MONSTER_POT", "keter", "Monster Pot", "019"}};
		for (String[] c : cases) {
			ItemStack doc = SCPInfo.valueOf(c[0]).createDocument();
			// The expected item is looked up as the class name plus "_document", e.g.
			// scp:keter_document.
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("scp", c[1] + "_document")), doc.func_77973_b());
			NBTTagCompound tag = doc.func_77978_p();
			assertEquals(c[2], tag.func_74779_i("ObjectName"));
			assertEquals(c[1].toUpperCase(), tag.func_74779_i("ObjectClass"));
			assertEquals(c[3], tag.func_74779_i("Number"));
		}
		assertNull(SCPInfo.STAIR_CASE.structure);
		assertEquals(new ResourceLocation("scp", "zombie_plague"), SCPInfo.ZOMBIE_PLAGUE.structure);
	}
}
