// Stand-in for Forge's mod loading: constructs an @Mod class, registers its @EventBusSubscriber classes, and posts the registry and setup events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.*;
import java.util.*;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	/** The mod bus events posted after the registries are filled, in order; the common setup, then the client's. */
	public static final List<java.util.function.Supplier<Event>> SETUP_EVENTS = new ArrayList<>(List.of(RegisterCapabilitiesEvent::new, EntityAttributeCreationEvent::new,
			FMLCommonSetupEvent::new, net.minecraftforge.event.CreativeModeTabEvent.Register::new, net.minecraftforge.event.CreativeModeTabEvent.BuildContents::new, RegisterKeyMappingsEvent::new, FMLClientSetupEvent::new, EntityRenderersEvent.RegisterLayerDefinitions::new,
			EntityRenderersEvent.RegisterRenderers::new, RegisterParticleProvidersEvent::new));

	/** Loads the mod as Forge does, and returns its instance. */
	public static Object load(Class<?> modClass) throws ReflectiveOperationException, IOException, URISyntaxException {
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null)
			throw new IllegalArgumentException(modClass + " is not annotated with @Mod");
		Object instance = modClass.getConstructor().newInstance();
		for (Class<?> c : classesBeside(modClass)) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// The Dist list in the annotation's value is ignored, so client-only subscribers are
			// registered on every side; Forge registers a class only on the sides it lists.
			if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(mod.value())))
				sub.bus().bus().register(c);
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		for (java.util.function.Supplier<Event> event : SETUP_EVENTS)
			modBus.post(event.get());
		return instance;
	}

	/** Every class in the package of the mod class and below, from its folder or jar. */
	private static List<Class<?>> classesBeside(Class<?> modClass) throws IOException, URISyntaxException, ClassNotFoundException {
		// Subscribers are looked for only among the classes in the mod class's package and below,
		// in name order; Forge takes them from the scanned annotations of the whole mod file.
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		String prefix = modClass.getPackageName().replace('.', '/') + "/";
		List<String> names = new ArrayList<>();
		if (Files.isDirectory(root)) {
			try (Stream<Path> files = Files.walk(root.resolve(prefix))) {
				files.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(n -> n.endsWith(".class")).forEach(names::add);
			}
		} else {
			try (JarFile jar = new JarFile(root.toFile())) {
				jar.stream().map(e -> e.getName()).filter(n -> n.startsWith(prefix) && n.endsWith(".class")).forEach(names::add);
			}
		}
		Collections.sort(names);
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names)
			classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
		return classes;
	}
}
