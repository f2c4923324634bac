// Stand-in for Forge: finds the mods on the class path and loads them as the game's loader does.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.server.Bootstrap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	/** A loaded mod: its id, the instance of its @Mod class, and its mod event bus. */
	public record LoadedMod(String modId, Object instance, IEventBus modBus) {
	}

	private static final String MOD = "Lnet/minecraftforge/fml/common/Mod;";
	private static final String SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";
	private static List<LoadedMod> loadedMods;

	/**
	 * Scans the class path (directories and jars) for @Mod and @Mod.EventBusSubscriber classes, constructs
	 * each mod with its own mod bus current, registers its subscribers (those of its class-path entry or
	 * naming it, for this dist) on their bus, then fires the registry events in order, attribute creation,
	 * common setup and, on the client, the layer, renderer and client setup events. A second call does nothing.
	 */
	public static synchronized List<LoadedMod> loadMods(Dist dist) {
		if (loadedMods != null)
			return loadedMods;
		Bootstrap.bootstrap();
		TreeMap<String, String> modClasses = new TreeMap<>(); // class name -> class-path entry
		TreeMap<String, String> subscribers = new TreeMap<>();
		for (String entry : classPath())
			scan(entry, modClasses, subscribers);
		List<LoadedMod> mods = new ArrayList<>();
		for (var modClass : modClasses.entrySet()) {
			Class<?> clazz = load(modClass.getKey(), true);
			String modId = clazz.getAnnotation(Mod.class).value();
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
			FMLJavaModLoadingContext.setCurrent(context);
			Object instance;
			try {
				instance = clazz.getDeclaredConstructor().newInstance();
			} catch (InvocationTargetException e) {
				throw new RuntimeException("Cannot create mod " + modId, e.getCause());
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Cannot create mod " + modId, e);
			}
			for (var sub : subscribers.entrySet()) {
				Mod.EventBusSubscriber ann = load(sub.getKey(), false).getAnnotation(Mod.EventBusSubscriber.class);
				String owner = ann.modid().isEmpty() ? (sub.getValue().equals(modClass.getValue()) ? modId : null) : ann.modid();
				if (modId.equals(owner) && Arrays.asList(ann.value()).contains(dist))
					ann.bus().bus().register(load(sub.getKey(), true));
			}
			mods.add(new LoadedMod(modId, instance, context.getModEventBus()));
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			postAll(mods, new RegisterEvent(registry));
		postAll(mods, new EntityAttributeCreationEvent());
		postAll(mods, new FMLCommonSetupEvent());
		if (dist.isClient()) {
			postAll(mods, new EntityRenderersEvent.RegisterLayerDefinitions());
			postAll(mods, new EntityRenderersEvent.RegisterRenderers());
			postAll(mods, new FMLClientSetupEvent());
		}
		loadedMods = Collections.unmodifiableList(mods);
		return loadedMods;
	}

	/** java.class.path, and the URLs of the host's loader (a launcher such as Maven's exec:java runs it in its own). */
	private static Set<String> classPath() {
		Set<String> entries = new LinkedHashSet<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			entries.add(Path.of(entry).toAbsolutePath().normalize().toString());
		for (ClassLoader l = ModLoader.class.getClassLoader(); l != null; l = l.getParent())
			if (l instanceof URLClassLoader u)
				for (URL url : u.getURLs())
					if (url.getProtocol().equals("file"))
						try {
							entries.add(Path.of(url.toURI()).toAbsolutePath().normalize().toString());
						} catch (URISyntaxException e) {
							throw new IllegalStateException(e);
						}
		return entries;
	}

	private static void postAll(List<LoadedMod> mods, Event event) {
		for (LoadedMod mod : mods)
			mod.modBus().post(event);
		if (event instanceof ParallelDispatchEvent setup)
			setup.runEnqueuedWork();
	}

	private static Class<?> load(String name, boolean initialize) {
		try {
			return Class.forName(name, initialize, ModLoader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void scan(String entry, TreeMap<String, String> modClasses, TreeMap<String, String> subscribers) {
		Path root = Path.of(entry);
		try {
			if (Files.isDirectory(root)) {
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator)
						classify(root.relativize(file).toString().replace(File.separatorChar, '/'), Files.readAllBytes(file), entry, modClasses, subscribers);
				}
			} else if (entry.endsWith(".jar") && Files.isRegularFile(root)) {
				try (JarFile jar = new JarFile(root.toFile())) {
					for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
						JarEntry je = e.nextElement();
						if (je.getName().endsWith(".class"))
							try (InputStream in = jar.getInputStream(je)) {
								classify(je.getName(), in.readAllBytes(), entry, modClasses, subscribers);
							}
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot scan " + entry, e);
		}
	}

	/** Reads the annotations of the classes whose constant pool names one of the two annotations. */
	private static void classify(String path, byte[] bytes, String entry, TreeMap<String, String> modClasses, TreeMap<String, String> subscribers) {
		if (path.endsWith("module-info.class") || path.startsWith("META-INF/"))
			return;
		String text = new String(bytes, StandardCharsets.ISO_8859_1);
		if (!text.contains(MOD) && !text.contains(SUBSCRIBER))
			return;
		String name = path.substring(0, path.length() - ".class".length()).replace('/', '.');
		Class<?> clazz = load(name, false);
		if (clazz.isAnnotationPresent(Mod.class))
			modClasses.put(name, entry);
		if (clazz.isAnnotationPresent(Mod.EventBusSubscriber.class))
			subscribers.put(name, entry);
	}
}
