/*
 * Builds a forest biome with trees, plant clusters, monster spawns, ambient sound, music and a
 * firefly particle, and registers it as brivolia:darksleepyforestbiome. The constructor attaches a
 * private handler to the mod event bus. When the biome registry event fires, the handler assembles
 * the ambience, the generation settings and the spawn info, then combines them into the biome and
 * registers it. The static biome field holds the result and also acts as the guard that stops a
 * second build. The sound events and the particle are read when the event fires, not when the
 * class loads.
 */
package brivolia.world.biome;

import brivolia.BrivoliaModElements;
import brivolia.particle.FireflyParticle;

import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@BrivoliaModElements.ModElement.Tag
public class DarksleepyforestbiomeBiome extends BrivoliaModElements.ModElement {
	/**
	 * Public and static, so the built biome can be reached without an instance. It stays null
	 * until the handler has run.
	 */
	public static Biome biome;

	public DarksleepyforestbiomeBiome(BrivoliaModElements instance) {
		super(instance, 79);

		// The handler goes on the mod event bus, which is where Forge posts registry events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the biome already exists, a repeated event neither rebuilds nor re-registers it.
			if (biome == null) {
				// The colour ints are passed as given, and the fourth repeats the first. The
				// ambient sound and the music are fetched by registry name at this point, and the
				// music takes the delay bounds 12000 and 24000.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16318456).func_235246_b_(-16769978)
						.func_235248_c_(-16773337).func_242539_d(-16318456).func_242540_e(-16758198).func_242541_f(-16751002)
						.func_235242_a_(new SoundAdditionsAmbience(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivolia:veter")), 0.0111))
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivolia:sverk")), 12000,
								24000, true))
						.func_235244_a_(new ParticleEffectAmbience(FireflyParticle.particle, 0.001f)).func_235238_a_();
				// The surface config lists the top block, then the block beneath it, then the
				// underwater block. The last two are the same block here.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				// The trees use a forky trunk with base height 9 plus two random terms of up to 2
				// each, so a trunk is 9 to 13 tall. Placement gives 20 attempts plus a 0.1 chance
				// of 1 more, so there are usually 20 and sometimes 21.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196617_K.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_196645_X.func_176223_P()),
										new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)),
										new ForkyTrunkPlacer(9, 2, 2), new TwoLayerFeature(1, 0, 2)).func_236700_a_().func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f
								.func_227446_a_(new AtSurfaceWithExtraConfig(20, 0.1F, 1))));
				// The count depends on noise: 5 where the noise is below -0.8, and 7 elsewhere.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 7))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(8));
				// This cluster and the next differ only in the block they place. Both use the
				// simple placer and the same builder calls.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(
								new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
										.func_227315_a_(1).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(
								new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
										.func_227315_a_(1).func_227317_b_().func_227322_d_()));
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Both monster entries have weight 20 and a group size from 4 to 4, so each group
				// is exactly four and neither type is favoured over the other.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200781_U, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200729_aH, 20, 4, 4));
				// The biome has no rain and no category, and the four float setters take 0, 0, 0.5
				// and 0 in that order. The spawn and generation builders are finalised here, so
				// every entry must be added above this point.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE)
						.func_205421_a(0f).func_205420_b(0f).func_205414_c(0.5f).func_205417_d(0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so naming and registering happen in
				// one call.
				event.getRegistry().register(biome.setRegistryName("brivolia:darksleepyforestbiome"));
			}
		}
	}

	/**
	 * Left empty, because all of the biome work happens in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
