// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraftforge.fml;

import net.minecraft.client.Minecraft;
import net.minecraft.locale.Language;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

// Loads the mod the way Forge does: the mod id from META-INF/mods.toml, its @Mod class built with the mod bus, the
// @Mod.EventBusSubscriber classes of its package registered (and initialised), then the registry and setup events.
public class ModLoader {
	public static Object load(Dist dist) throws Exception {
		for (String vanilla : List.of("net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.sounds.SoundEvents", "net.minecraft.core.particles.ParticleTypes"))
			Class.forName(vanilla);
		Path toml = Path.of(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
		if (!id.find())
			throw new IllegalStateException("no modId in mods.toml");
		String modId = id.group(1);
		Path root = toml.getParent().getParent();
		List<Class<?>> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(f -> f.toString().endsWith(".class")).<Class<?>>map(f -> className(root, f)).toList();
		}
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("no @Mod(\"" + modId + "\") class"));
		String modPackage = modClass.getPackageName() + ".";
		Language.NAMESPACES.add(modId);
		IEventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		Object mod = modClass.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Subscribers are picked by package here; Forge picks them by the annotation's mod id,
			// which defaults to the mod's own id.
			if (sub == null || !c.getName().startsWith(modPackage) || !Arrays.asList(sub.value()).contains(dist))
				continue;
			Class.forName(c.getName());
			(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		// The setup events are posted in turn on this one thread, where Forge dispatches them
		// through its parallel lifecycle stages.
		modBus.post(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT) {
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new ParticleFactoryRegisterEvent());
		}
		return mod;
	}

	private static Class<?> className(Path root, Path file) {
		String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
		try {
			return Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
