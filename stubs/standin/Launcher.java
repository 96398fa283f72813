// Stand-in for Forge's loader, the host's part: what Forge does at start, and no more. It finds the mod through
// META-INF/mods.toml and its @Mod class, constructs it, registers its @Mod.EventBusSubscriber classes, fires the registry
// events in Forge's order (filling @ObjectHolder fields after each), then common setup, client setup and
// ModelRegistryEvent (it runs as the client does in single player), and the client's resource reload, which reads each
// particle type's description. main prints what the mod registered.
package standin;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.item.ItemGroup;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameRules;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.objectweb.asm.Type;

import sun.misc.Unsafe;

public class Launcher {
	public static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
			ForgeRegistries.ENTITIES, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES);
	private static ModFileScanData scan;
	private static Object mod;

	/** Loads the mod once; later calls return the same mod instance. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		URL toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		Path tomlPath = Paths.get(toml.toURI());
		// Only the first modId in the file is read, by pattern match rather than by parsing TOML
		// as Forge does, so a file that lists several mods loads just one of them.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(new String(Files.readAllBytes(tomlPath), StandardCharsets.UTF_8));
		modId.find();
		scan = ModFileScanData.scan(tomlPath.getParent().getParent());
		ModList.get().addModFile(modId.group(1), scan);
		ModLoadingContext.get().setActiveNamespace(modId.group(1));
		for (Class<?> type : annotated(Mod.class))
			if (type.getAnnotation(Mod.class).value().equals(modId.group(1)))
				mod = type.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : annotated(Mod.EventBusSubscriber.class)) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (Arrays.asList(subscriber.value()).contains(FMLEnvironment.dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Register events go only to these six registries, in this list's order, whereas Forge
		// fires one for every registry; after each event, holder fields get only entries of the
		// registry just posted.
		for (IForgeRegistry registry : REGISTRIES) {
			modBus.post(new RegistryEvent.Register(registry));
			for (Field field : objectHolders()) {
				Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (value != null && field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		// This only checks that each particle's description file exists, whereas the vanilla
		// client also parses it and reads the texture names it lists.
		for (ParticleType<?> particle : ForgeRegistries.PARTICLE_TYPES.getValues()) {
			ResourceLocation name = particle.getRegistryName();
			if (Launcher.class.getClassLoader().getResource("assets/" + name.func_110624_b() + "/particles/" + name.func_110623_a() + ".json") == null)
				throw new IllegalStateException("Failed to load description for particle " + name);
		}
		return mod;
	}

	private static List<Class<?>> annotated(Class<?> annotation) throws ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(annotation)) && data.getMemberName().equals(data.getClassType().getClassName()))
				classes.add(Class.forName(data.getClassType().getClassName()));
		return classes;
	}

	public static List<Field> objectHolders() throws ReflectiveOperationException {
		List<Field> fields = new ArrayList<>();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				fields.add(Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()));
		return fields;
	}

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES)
			for (ForgeRegistryEntry<?> entry : registry.getValues())
				System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + entry.getRegistryName());
		for (Field field : objectHolders())
			System.out.println("ObjectHolder " + field.getDeclaringClass().getSimpleName() + "." + field.getName() + " = "
					+ ((ForgeRegistryEntry<?>) field.get(null)).getRegistryName());
		GameRules.field_223623_z.forEach((key, type) -> System.out.println("GameRule " + key.func_223576_a() + " ("
				+ key.func_234912_c_() + ", " + type.func_223579_a() + ")"));
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			System.out.println("Biome " + biome.getRegistryName() + ": sound "
					+ biome.func_235089_q_().func_235226_g_().map(sound -> sound.func_235021_a_().getRegistryName()).orElse(null)
					+ ", music " + biome.func_235089_q_().func_235228_h_().map(music -> music.func_232661_a_().getRegistryName()).orElse(null)
					+ ", particle " + biome.func_235089_q_().func_235220_d_()
							.map(particle -> ((ForgeRegistryEntry<?>) particle.func_235044_a_()).getRegistryName()).orElse(null));
		for (ItemGroup group : ItemGroup.field_78032_a)
			System.out.println("ItemGroup " + group.func_200300_c() + ": icon " + group.func_78016_d().func_77973_b().getRegistryName()
					+ ", search bar " + group.hasSearchBar());
	}
}
