/*
 * Loads the mod and checks what the load registers: named items, blocks, the entity, the particle
 * and the sounds. It also checks 30 filled object holders, three game rules with their categories
 * and default true values, the four biomes and the forest's ambience, and the two creative tabs
 * with their icons.
 */
package brivolia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import brivolia.block.BoxforamuletsoffBlock;
import brivolia.item.RegenerationamuletItem;
import brivolia.particle.FireflyParticle;
import brivolia.world.DoFragmentsDropGameRule;
import brivolia.world.DoResinDropGameRule;
import brivolia.world.DoWoodBrokeningGameRule;

import java.lang.reflect.Field;
import java.util.stream.Collectors;

import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameRules;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.Test;

import standin.Launcher;

public class LoadTest extends Fixture {
	@Test
	public void loadingRegistersTheModsObjectsRulesBiomesAndTabs() throws Exception {
		// This is a second load on top of the one Fixture already ran, and every check below must
		// still hold after it.
		Launcher.load();
		assertRegistered(ForgeRegistries.ITEMS, "wooden_stake", "amulet_regeneration", "amulet_strength", "amulet_protect", "amulet_energy",
				"amulet_night_vision", "amulet_op", "energy_bottle", "energy_bottle_empty", "fragment_regeneration", "fragment_strength",
				"fragment_shield", "fragment_energy", "fragment_night_vision", "resin", "sleepy_sand", "resin_collector", "staff_gold",
				"staff_redirection", "staff_of_fire", "staff_of_life", "gold_card", "firebomb", "box_for_amulets_off", "broken_oak");
		assertRegistered(ForgeRegistries.BLOCKS, "box_for_amulets_off", "broken_oak", "broken_spruce", "broken_birch", "broken_acacia",
				"broken_dark_oak", "broken_jungle");
		assertRegistered(ForgeRegistries.ENTITIES, "crystalbeetle");
		assertRegistered(ForgeRegistries.PARTICLE_TYPES, "firefly");
		assertRegistered(ForgeRegistries.SOUND_EVENTS, "veter", "sverk", "plantsveter");
		// Exactly 30 object holder fields are known, and each one must have been filled with a
		// non-null value.
		assertEquals(30, Launcher.objectHolders().size());
		for (Field holder : Launcher.objectHolders())
			assertNotNull(holder.toString(), holder.get(null));

		// A fresh GameRules holds only defaults, so the boolean check shows that all three rules
		// start true.
		GameRules rules = new GameRules();
		assertEquals(GameRules.Category.DROPS, DoFragmentsDropGameRule.gamerule.func_234912_c_());
		assertEquals(GameRules.Category.DROPS, DoResinDropGameRule.gamerule.func_234912_c_());
		assertEquals(GameRules.Category.MISC, DoWoodBrokeningGameRule.gamerule.func_234912_c_());
		assertTrue(rules.func_223586_b(DoFragmentsDropGameRule.gamerule) && rules.func_223586_b(DoResinDropGameRule.gamerule)
				&& rules.func_223586_b(DoWoodBrokeningGameRule.gamerule));

		// The biome registry holds exactly these four biomes, in this order.
		assertEquals("[brivolia:darksleepyicebergbiome, brivolia:darksleepyhighiceberg, brivolia:darksleepyiceocean, brivolia:darksleepyforestbiome]",
				ForgeRegistries.BIOMES.getValues().stream().map(Biome::getRegistryName).collect(Collectors.toList()).toString());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertNotNull(biome.func_235089_q_().func_235226_g_().get().func_235021_a_());
		// The forest's ambience uses the mod's sverk sound and the very firefly particle instance
		// that the mod registered.
		BiomeAmbience forest = ForgeRegistries.BIOMES.getValue(new ResourceLocation("brivolia:darksleepyforestbiome")).func_235089_q_();
		assertEquals(new ResourceLocation("brivolia:sverk"), forest.func_235228_h_().get().func_232661_a_().getRegistryName());
		assertSame(FireflyParticle.particle, forest.func_235220_d_().get().func_235044_a_());

		// Exactly two tabs exist. Index 0 is the main tab with the regeneration amulet as its
		// icon, and index 1 is the blocks tab with the amulet box's item.
		assertEquals(2, ItemGroup.field_78032_a.size());
		ItemGroup main = ItemGroup.field_78032_a.get(0), blocks = ItemGroup.field_78032_a.get(1);
		assertEquals("tabmain_tab", main.func_200300_c());
		assertSame(RegenerationamuletItem.block, main.func_78016_d().func_77973_b());
		assertEquals("tabblocks_tab", blocks.func_200300_c());
		assertSame(BoxforamuletsoffBlock.block.func_199767_j(), blocks.func_78016_d().func_77973_b());
		assertFalse(main.hasSearchBar() || blocks.hasSearchBar());
	}

	/**
	 * Looks up each name in the brivolia namespace and uses the name as the failure message.
	 */
	private static void assertRegistered(IForgeRegistry<?> registry, String... names) {
		for (String name : names)
			assertNotNull(name, registry.getValue(new ResourceLocation("brivolia", name)));
	}
}
