// Stands in for Minecraft's net.minecraft.block.state.BlockStateContainer.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.Rotation;

public class BlockStateContainer {
	private final ImmutableList<IBlockState> field_177625_e;

	/**
	 * Nothing is validated here; the game's constructor throws for an invalid property name or a
	 * property with fewer than two values.
	 */
	public BlockStateContainer(Block block, IProperty<?>... properties) {
		Map<String, IProperty<?>> byName = new TreeMap<>();
		for (IProperty<?> p : properties) byName.put(p.func_177701_a(), p);
		List<Map<IProperty<?>, Comparable<?>>> combos = Collections.singletonList(new LinkedHashMap<>());
		for (IProperty<?> p : byName.values()) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> c : combos) for (Comparable<?> v : p.func_177700_c()) {
				Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<>(c);
				m.put(p, v);
				next.add(m);
			}
			combos = next;
		}
		Map<Map<IProperty<?>, Comparable<?>>, IBlockState> table = new HashMap<>();
		for (Map<IProperty<?>, Comparable<?>> c : combos) table.put(c, new StateImplementation(block, ImmutableMap.copyOf(c), table));
		field_177625_e = ImmutableList.copyOf(Lists.transform(combos, table::get));
	}

	public ImmutableList<IBlockState> func_177619_a() { return field_177625_e; }
	public IBlockState func_177621_b() { return field_177625_e.get(0); }

	public static class StateImplementation implements IBlockState {
		private final Block field_177239_a;
		private final ImmutableMap<IProperty<?>, Comparable<?>> field_177237_b;
		private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> table;

		protected StateImplementation(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties, Map<Map<IProperty<?>, Comparable<?>>, IBlockState> table) {
			field_177239_a = block; field_177237_b = properties; this.table = table;
		}

		public Collection<IProperty<?>> func_177227_a() { return field_177237_b.keySet(); }
		public Block func_177230_c() { return field_177239_a; }
		public Material func_185904_a() { return field_177239_a.func_149688_o(this); }
		public boolean func_185917_h() { return field_177239_a.func_149686_d(this); }
		public IBlockState func_185907_a(Rotation rot) { return field_177239_a.func_185499_a(this, rot); }

		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			Comparable<?> value = field_177237_b.get(property);
			if (value == null) throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + this);
			return property.func_177699_b().cast(value);
		}

		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			Comparable<?> old = field_177237_b.get(property);
			if (old == null) throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " as it does not exist in " + this);
			if (old == value) return this;
			Map<IProperty<?>, Comparable<?>> key = new HashMap<>(field_177237_b);
			key.put(property, value);
			IBlockState state = table.get(key);
			if (state == null) throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on block " + field_177239_a.getRegistryName() + ", it is not an allowed value");
			return state;
		}

		public String toString() {
			return field_177239_a.getRegistryName() + (field_177237_b.isEmpty() ? "" : field_177237_b.entrySet().stream().map(e -> e.getKey().func_177701_a() + "=" + e.getValue()).collect(Collectors.joining(",", "[", "]")));
		}
	}
}
