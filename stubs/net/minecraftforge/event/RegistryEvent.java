// Stands in for Forge's net.minecraftforge.event.RegistryEvent.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.GenericEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent<T extends IForgeRegistryEntry<T>> extends GenericEvent<T> {
	RegistryEvent(Class<T> clazz) {
		super(clazz);
	}

	public static class NewRegistry extends Event {
	}

	public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
		private final IForgeRegistry<T> registry;

		public Register(ForgeRegistry<T> registry) {
			super(registry.getRegistrySuperType());
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}

	public static class MissingMappings<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
		private final List<Mapping<T>> mappings;

		public MissingMappings(ForgeRegistry<T> registry, List<Mapping<T>> mappings) {
			super(registry.getRegistrySuperType());
			this.mappings = mappings;
		}

		public List<Mapping<T>> getMappings() {
			// Copies every mapping into a mutable list; Forge returns only the active mod's
			// mappings, immutably.
			return new ArrayList<>(mappings);
		}

		public enum Action {
			DEFAULT, IGNORE, WARN, FAIL, REMAP
		}

		public static class Mapping<T extends IForgeRegistryEntry<T>> {
			public final ResourceLocation key;
			public final int id;
			private Action action = Action.DEFAULT;
			private T target;

			public Mapping(ResourceLocation key, int id) {
				this.key = key;
				this.id = id;
			}

			public void ignore() {
				action = Action.IGNORE;
			}

			public void remap(T target) {
				if (target == null) throw new IllegalArgumentException("Cannot remap to null");
				action = Action.REMAP;
				this.target = target;
			}

			public Action getAction() {
				return action;
			}

			public T getTarget() {
				return target;
			}
		}
	}
}
