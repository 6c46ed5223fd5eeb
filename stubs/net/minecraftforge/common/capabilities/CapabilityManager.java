// Stands in for Forge's net.minecraftforge.common.capabilities.CapabilityManager.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> providers = new IdentityHashMap<>();
	private final List<Field> injections = new ArrayList<>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		String name = type.getName().intern();
		if (providers.containsKey(name)) throw new IllegalArgumentException("Can not register a capability implementation multiple times: " + name);
		Capability<T> cap = new Capability<>(name, storage, factory);
		providers.put(name, cap);
		for (Field field : injections) {
			if (field.getAnnotation(CapabilityInject.class).value() != type) continue;
			try {
				field.set(null, cap);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}

	public Map<String, Capability<?>> getCapabilities() {
		return providers;
	}

	public void injectCapabilities(List<Class<?>> classes) {
		for (Class<?> cls : classes)
			for (Field field : cls.getDeclaredFields())
				if (field.isAnnotationPresent(CapabilityInject.class) && Modifier.isStatic(field.getModifiers())) {
					field.setAccessible(true);
					injections.add(field);
				}
	}
}
