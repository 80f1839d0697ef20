// Stand-in for Forge's Loader: starts the mod on the class path as the game does, then prints what it registered.
package net.minecraftforge.fml.common;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class Loader {
	public static final ForgeRegistry<Block> blocks = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> items = new ForgeRegistry<>();
	public static final ForgeRegistry<Biome> biomes = new ForgeRegistry<>();
	public static final ForgeRegistry<SoundEvent> sounds = SoundEvent.field_187505_a;
	public static String modId;
	private static final ASMDataTable table = new ASMDataTable();
	private static final List<Field> holders = new ArrayList<>();

	/**
	 * Forge's Loader has no entry point; here one call to load runs the whole startup, then the
	 * registries are printed.
	 */
	public static void main(String[] args) throws Exception {
		Side side = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
		load(side);
		print("blocks", blocks);
		print("items", items);
		print("biomes", biomes);
		print("sounds", sounds);
		if (side == Side.CLIENT) {
			System.out.println("models:");
			ModelLoader.models.forEach((item, model) -> System.out.println("  " + item.getRegistryName() + " " + model));
		}
	}

	public static void load(Side side) throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (URL root : Collections.list(loader.getResources(""))) {
			Path dir = Paths.get(root.toURI());
			try (Stream<Path> files = Files.walk(dir)) {
				for (Object file : files.filter(path -> path.toString().endsWith(".class")).toArray()) {
					String name = dir.relativize((Path) file).toString().replaceAll("\\.class$", "").replace('/', '.');
					Class<?> type = Class.forName(name, false, loader);
					for (Annotation annotation : type.getAnnotations())
						table.addASMData(annotation.annotationType().getName(), name);
					for (Field field : type.getDeclaredFields())
						if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
							holders.add(field);
				}
			}
		}
		// Only the first class found with Mod is started here, whereas Forge loads every mod on
		// the class path.
		Class<?> modClass = Class.forName(table.getAll(Mod.class.getName()).iterator().next().getClassName());
		modId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.getConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		EventBus.dispatch(mod, Mod.EventHandler.class, new FMLPreInitializationEvent(table));
		register(Block.class, blocks);
		register(Item.class, items);
		register(Biome.class, biomes);
		register(SoundEvent.class, sounds);
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		// Server starting fires right after post-init here; Forge fires it only when a server
		// starts.
		for (Object event : new Object[] { new FMLInitializationEvent(), new FMLPostInitializationEvent(), new FMLServerStartingEvent() })
			EventBus.dispatch(mod, Mod.EventHandler.class, event);
	}

	private static <T extends IForgeRegistryEntry<T>> void register(Class<T> type, ForgeRegistry<T> registry)
			throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Field holder : holders) {
			T value = registry.func_82594_a(new ResourceLocation(holder.getAnnotation(GameRegistry.ObjectHolder.class).value()));
			if (holder.getType().isInstance(value)) {
				Class.forName(holder.getDeclaringClass().getName());
				unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder), value);
			}
		}
	}

	private static void print(String name, ForgeRegistry<?> registry) {
		System.out.println(name + ":");
		registry.entries.keySet().forEach(key -> System.out.println("  " + key));
	}
}
