/*
 * Reads and writes typed values in an ItemStack's compound tag and packs item lists into a
 * compound. Every accessor goes through getNBT, which attaches an empty compound to a stack that
 * lacks one, so even reading can change the stack. The getters with a default also store that
 * default when the key is missing, so later reads return it from the tag. The two list methods
 * share the "Items" key, and loadItemList expects the layout that saveItemList writes.
 */
package tornetro.secure.contain.protect;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

/**
 * Provides NBT helper methods to interact with items's NBT
 */


public class ItemNBTHelper {

    /**
     * When func_77942_o is false, a new empty compound is created and handed to the stack with
     * func_77982_d before it is returned, so the caller gets a compound that is attached to the
     * stack.
     */
    public static NBTTagCompound getNBT(ItemStack stack) {
        NBTTagCompound tag;

        if (stack.func_77942_o())
            tag = stack.func_77978_p();
        else {
            tag = new NBTTagCompound();
            stack.func_77982_d(tag);
        }

        return tag;
    }

    public static boolean hasKey(ItemStack stack, String key) {
        return getNBT(stack).func_74764_b(key);
    }

    public static NBTTagCompound setString(ItemStack stack, String key, String value) {
        NBTTagCompound nbt = getNBT(stack);
        nbt.func_74778_a(key, value);
        return nbt;
    }

    public static NBTTagCompound setInt(ItemStack stack, String key, int value) {
        NBTTagCompound nbt = getNBT(stack);
        nbt.func_74768_a(key, value);
        return nbt;
    }

    public static NBTTagCompound setDouble(ItemStack stack, String key, double value) {
        NBTTagCompound nbt = getNBT(stack);
        nbt.func_74780_a(key, value);
        return nbt;
    }

    public static NBTTagCompound setFloat(ItemStack stack, String key, float value) {
        NBTTagCompound nbt = getNBT(stack);
        nbt.func_74776_a(key, value);
        return nbt;
    }

    public static NBTTagCompound setBoolean(ItemStack stack, String key, boolean value) {
        NBTTagCompound nbt = getNBT(stack);
        nbt.func_74757_a(key, value);
        return nbt;
    }

    /**
     * On a missing key, getBoolean first stores false, then the key is set to true.
     */
    public static NBTTagCompound toggleBoolean(ItemStack stack, String key) {
        return setBoolean(stack, key, !getBoolean(stack, key));
    }

    /**
     * A vector is spread over three double keys made by adding a suffix, so key "target" writes
     * "targetX", "targetY" and "targetZ".
     */
    public static NBTTagCompound setVec3d(ItemStack stack, String key, Vec3d value) {
        NBTTagCompound nbt = getNBT(stack);
        nbt.func_74780_a(key + "X", value.field_72450_a);
        nbt.func_74780_a(key + "Y", value.field_72448_b);
        nbt.func_74780_a(key + "Z", value.field_72449_c);
        return nbt;
    }

    /**
     * The position is stored as a single long under name and decoded again by getPosition.
     */
    public static NBTTagCompound setPosition(ItemStack itemStack, String name, BlockPos pos) {
        NBTTagCompound nbtTagCompound = getNBT(itemStack);
        nbtTagCompound.func_74772_a(name, pos.func_177986_g());
        return  nbtTagCompound;
    }

    public static String getString(ItemStack stack, String key) {
        return getString(stack, key, "");
    }

    /**
     * A missing key is not only answered with def but also written into the tag, e.g.
     * getString(stack, "mode", "idle") on a fresh stack stores "idle", and a later call with def
     * "run" still returns "idle".
     */
    public static String getString(ItemStack stack, String key, String def) {
        if (hasKey(stack, key)) {
            return getNBT(stack).func_74779_i(key);
        } else {
            getNBT(stack).func_74778_a(key, def);
            return def;
        }
    }

    public static int getInt(ItemStack stack, String key) {
        return getInt(stack, key, 0);
    }

    public static int getInt(ItemStack stack, String key, int def) {
        if (hasKey(stack, key)) {
            return getNBT(stack).func_74762_e(key);
        } else {
            getNBT(stack).func_74768_a(key, def);
            return def;
        }
    }

    public static double getDouble(ItemStack stack, String key, double defaultExpected) {
        if (hasKey(stack, key)) {
            return getNBT(stack).func_74769_h(key);
        } else {
            getNBT(stack).func_74780_a(key, defaultExpected);
            return defaultExpected;
        }
    }

    public static double getDouble(ItemStack stack, String key) {
        return getDouble(stack, key, 0.0D);
    }

    public static float getFloat(ItemStack stack, String key, float defaultExpected) {
        if (hasKey(stack, key)) {
            return getNBT(stack).func_74760_g(key);
        } else {
            getNBT(stack).func_74776_a(key, defaultExpected);
            return defaultExpected;
        }
    }

    public static float getFloat(ItemStack stack, String key) {
        return getFloat(stack, key, 0.0F);
    }

    /**
     * Unlike the other getters there is no default parameter: a missing key is stored as false and
     * false is returned.
     */
    public static boolean getBoolean(ItemStack stack, String key) {
        if (hasKey(stack, key)) {
            return getNBT(stack).func_74767_n(key);
        } else {
            getNBT(stack).func_74757_a(key, false);
            return false;
        }
    }

    /**
     * There is no hasKey check here, so no default is written back to the tag when the key is
     * missing.
     */
    public static BlockPos getPosition(ItemStack stack, String key) {
        return BlockPos.func_177969_a(getNBT(stack).func_74763_f(key));
    }

    /**
     * Reads the same three suffixed keys that setVec3d writes, with no hasKey check, so nothing is
     * written back when they are missing.
     */
    public static Vec3d getVec3d(ItemStack stack, String key) {
        NBTTagCompound nbt = getNBT(stack);
        return new Vec3d(nbt.func_74769_h(key + "X"), nbt.func_74769_h(key + "Y"), nbt.func_74769_h(key + "Z"));
    }

    /**
     * Stacks for which func_190926_b is true are skipped and slot indexes are not saved, so [A,
     * empty, B] is written as two entries and loads back as [A, B].
     */
    public static NBTTagCompound saveItemList(NBTTagCompound tag, List<ItemStack> nonNullList) {
        NBTTagList nbttaglist = new NBTTagList();

        for (int i = 0; i < nonNullList.size(); ++i) {
            ItemStack itemstack = nonNullList.get(i);
            if (!itemstack.func_190926_b()) {
                NBTTagCompound nbttagcompound = new NBTTagCompound();
                nbttagcompound = itemstack.func_77955_b(nbttagcompound);
                nbttaglist.func_74742_a(nbttagcompound);
            }
        }

        // With no entries kept, tag is returned unchanged and any earlier "Items" entry stays in
        // place.
        if (!nbttaglist.func_82582_d()) {
            tag.func_74782_a("Items", nbttaglist);
        }

        return tag;
    }


    /**
     * Loaded stacks are appended without clearing nonNullList first, so the list must be mutable,
     * and reusing a filled list adds duplicates.
     */
    public static void loadItemList(NBTTagCompound tag, List<ItemStack> nonNullList) {
        // Type id 10 is the NBT compound tag type, so only compound entries under "Items" are
        // read.
        NBTTagList nbttaglist = tag.func_150295_c("Items", 10);

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
            NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
            nonNullList.add(new ItemStack(nbttagcompound));
        }
    }

}
