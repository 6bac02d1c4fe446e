// Stand-in of Minecraft 1.16.4 and Forge: the game's entry point, which loads the mods as Forge does.
package net.minecraft.client.main;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Unlike Minecraft's Main, which parses arguments and starts the client, this loads the mods found
 * on the class path, posts their registry and setup events, and builds a Minecraft with a client
 * player and a server player.
 */
public class Main {
	private static final List<FMLJavaModLoadingContext> MODS = new ArrayList<>();
	private static boolean started;

	public static synchronized void main(String[] args) throws Exception {
		// Later calls return at once, so the whole load happens once per JVM.
		if (started)
			return;
		started = true;
		// Only this one sound exists, registered before the mods load; Minecraft registers all of
		// its sounds, and here no sound registry event reaches the mods.
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent().setRegistryName(new ResourceLocation("item.armor.equip_diamond")));
		for (URL descriptor : Collections.list(Main.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			// Each mods.toml marks a mod root two folders above it, as in root/META-INF/mods.toml,
			// and every class file under that root is scanned.
			ModFileScanData scanData = scan(Paths.get(descriptor.toURI()).getParent().getParent());
			ModList.get().getAllScanData().add(scanData);
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					MODS.add(new FMLJavaModLoadingContext((String) annotation.getAnnotationData().get("value")));
					// The mod is built as soon as its own file is scanned, so its constructor sees
					// scan data only for files read so far; Forge scans all mod files before
					// building any mod.
					Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
				}
		}
		List<ForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.CONTAINERS, ForgeRegistries.SOUND_EVENTS);
		// Only blocks, items and containers get a registry event, in that order, and each
		// registry's holders are filled straight after its event.
		for (ForgeRegistry<?> registry : registries.subList(0, 3)) {
			post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(registry);
		}
		post(new FMLCommonSetupEvent());
		post(new FMLClientSetupEvent());
		// Created after the setup events, so Minecraft.func_71410_x() still gives null in their
		// handlers, unlike Minecraft, whose client exists before mods load.
		new Minecraft(new ClientPlayerEntity(new World(true)), new ServerPlayerEntity(new World(false)));
		// Prints each registry's keys, sound events included.
		for (ForgeRegistry<?> registry : registries)
			for (ResourceLocation name : registry.getKeys())
				System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + name);
	}

	private static void post(Object event) throws ReflectiveOperationException {
		for (FMLJavaModLoadingContext mod : MODS)
			mod.post(event);
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			// Class bodies are skipped; annotations on classes and fields are recorded, but not
			// those on methods, which Forge's scan also records.
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type clazz = Type.getObjectType(reader.getClassName());
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(scanData, descriptor, clazz, null);
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return record(scanData, annotation, clazz, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scanData;
	}

	/**
	 * The entry is added before its values are read, and only plain name-value pairs are kept, so
	 * arrays, enums and nested annotations are dropped, unlike Forge's scan.
	 */
	private static AnnotationVisitor record(ModFileScanData scanData, String descriptor, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/**
	 * Handles only field holders whose value is the full name, and sets a field only when its type
	 * is exactly the registry's type and the name is registered; Forge also accepts subclass
	 * fields and class-level holders.
	 */
	private static void fillObjectHolders(ForgeRegistry<?> registry) throws Exception {
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
					Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
					if (field.getType() == registry.getRegistrySuperType() && value != null)
						putStatic(field, value);
				}
	}

	/** Holders are static final, as in Forge. */
	private static void putStatic(Field field, Object value) throws Exception {
		// Gets Unsafe's singleton reflectively and writes the value at the field's static base and
		// offset, which bypasses the final modifier.
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Class<?> type = unsafe.getClass();
		type.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, type.getMethod("staticFieldBase", Field.class).invoke(unsafe, field),
				type.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field), value);
	}
}
