// Stands in for Forge's net.minecraftforge.fml.common.Loader: finds the @Mod classes on the classpath,
// fills their instance and proxy fields and fires their lifecycle and registry events as Forge does.
package net.minecraftforge.fml.common;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Loader {
	public static String activeModId = "minecraft";
	private static final List<Object> mods = new ArrayList<>();

	public static List<Object> getMods() {
		return Collections.unmodifiableList(mods);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized void loadMods() {
		if (!mods.isEmpty()) return;
		ForgeRegistries.BLOCKS.getValuesCollection(); // the game's registries come first
		List<List<Class<?>>> found = scan("Lnet/minecraftforge/fml/common/Mod;", "Lnet/minecraftforge/common/capabilities/CapabilityInject;");
		List<Class<?>> modClasses = found.get(0);
		CapabilityManager.INSTANCE.injectCapabilities(found.get(1));
		try {
			// Mods are set up in the order the file walk meets them, whereas Forge orders mods by
			// their declared dependencies.
			for (Class<?> cls : modClasses) {
				if (!cls.isAnnotationPresent(Mod.class)) continue;
				activeModId = cls.getAnnotation(Mod.class).modid();
				Object mod = cls.newInstance();
				for (Field field : cls.getDeclaredFields()) {
					field.setAccessible(true);
					if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
					SidedProxy proxy = field.getAnnotation(SidedProxy.class);
					// This always builds the clientSide class and ignores serverSide, while Forge
					// picks the class named for the side it is running on.
					if (proxy != null) field.set(null, Class.forName(proxy.clientSide()).newInstance());
				}
				mods.add(mod);
			}
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.NewRegistry());
			dispatch(new FMLPreInitializationEvent());
			for (ForgeRegistry<?> registry : new ArrayList<>(ForgeRegistry.REGISTRIES))
				MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register(registry));
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			dispatch(new FMLInitializationEvent());
			dispatch(new FMLPostInitializationEvent());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		} finally {
			activeModId = "minecraft";
		}
	}

	private static void dispatch(Object event) throws ReflectiveOperationException {
		for (Object mod : mods) {
			activeModId = mod.getClass().getAnnotation(Mod.class).modid();
			for (Method method : mod.getClass().getDeclaredMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					method.setAccessible(true);
					method.invoke(mod, event);
				}
		}
	}

	// One pass over the class files: for each descriptor, the classes whose bytes name it.
	private static List<List<Class<?>>> scan(String... descriptors) {
		List<List<Class<?>>> found = new ArrayList<>();
		for (String descriptor : descriptors) found.add(new ArrayList<>());
		try {
			// Only plain classpath directories are scanned, by a raw byte search of each class
			// file; jar entries are skipped, whereas Forge also reads mod jars and parses their
			// annotations.
			for (URL url : Collections.list(Loader.class.getClassLoader().getResources(""))) {
				if (!"file".equals(url.getProtocol())) continue;
				Path root = Paths.get(url.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : (Iterable<Path>) files::iterator) {
						if (!file.toString().endsWith(".class")) continue;
						byte[] data = Files.readAllBytes(file);
						String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
						for (int i = 0; i < descriptors.length; i++)
							if (contains(data, descriptors[i].getBytes(StandardCharsets.UTF_8)))
								found.get(i).add(Class.forName(name.substring(0, name.length() - 6), false, Loader.class.getClassLoader()));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException | ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
		return found;
	}

	private static boolean contains(byte[] data, byte[] marker) {
		outer:
		for (int i = 0; i <= data.length - marker.length; i++) {
			for (int j = 0; j < marker.length; j++)
				if (data[i + j] != marker[j]) continue outer;
			return true;
		}
		return false;
	}
}
