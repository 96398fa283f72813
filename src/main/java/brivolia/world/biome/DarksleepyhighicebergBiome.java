/*
 * Builds a snowy biome that has a surface, colours and an ambient sound but adds no decorations or
 * spawners, and registers it as brivolia:darksleepyhighiceberg. The constructor attaches a handler
 * to the mod event bus. On the biome registry event, the handler builds the biome, stores it in
 * the static biome field and registers it. The null check on that field keeps the build and the
 * registration to a single pass.
 */
package brivolia.world.biome;

import brivolia.BrivoliaModElements;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@BrivoliaModElements.ModElement.Tag
public class DarksleepyhighicebergBiome extends BrivoliaModElements.ModElement {
	/**
	 * It is null until the registry handler has stored the built biome.
	 */
	public static Biome biome;

	public DarksleepyhighicebergBiome(BrivoliaModElements instance) {
		super(instance, 132);

		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Once the biome is set, a repeated event skips the whole build, so the registry never
			// sees it twice.
			if (biome == null) {
				// The ambient sound is looked up by registry name when the event runs. No music or
				// particle is set, unlike the forest biome.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-14607839).func_235246_b_(-14594932)
						.func_235248_c_(-13739358).func_242539_d(-14607839).func_242540_e(-16758198).func_242541_f(-16751002)
						.func_235242_a_(new SoundAdditionsAmbience(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivolia:plantsveter")), 0.0111))
						.func_235238_a_();
				// The under block and the underwater block are the same, and the top block differs
				// from them.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_205164_gk.func_176223_P(),
								Blocks.field_150432_aD.func_176223_P(), Blocks.field_150432_aD.func_176223_P())));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// This biome matches the plain iceberg biome except for its colours and the second
				// float setter, which is 2 here instead of 0. No spawner entries are added, so
				// only the builder's starting state goes into the spawn info.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.NONE)
						.func_205421_a(0.7f).func_205420_b(2f).func_205414_c(0f).func_205417_d(1f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("brivolia:darksleepyhighiceberg"));
			}
		}
	}

	/**
	 * Nothing runs during common setup, because all of the work happens in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
