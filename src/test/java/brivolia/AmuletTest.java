/*
 * Checks that carrying each amulet gives its potion effects, with the universal amulet giving the
 * union of all the others, and that carrying any amulet completes the firstamulet advancement.
 * Each case builds a fresh player with the items in its inventory and ticks it, so effects and
 * progress come from the player's own tick.
 */
package brivolia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import brivolia.item.EnergyamuletItem;
import brivolia.item.NightvisionamuletsItem;
import brivolia.item.ProtectionamuletItem;
import brivolia.item.RegenerationamuletItem;
import brivolia.item.StrengthamuletItem;
import brivolia.item.UniversalamuletItem;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;

import org.junit.Test;

public class AmuletTest extends Fixture {
	/**
	 * Ticks the player once and maps each effect's name to "amplifier for duration". The TreeMap
	 * sorts by name, so the string comparison does not depend on the order in which effects were
	 * added.
	 */
	private static Map<String, String> effectsAfterOneTick(Item... carried) {
		ServerPlayerEntity player = player(carried);
		player.func_70071_h_();
		Map<String, String> effects = new TreeMap<>();
		for (EffectInstance effect : player.func_70651_bq())
			effects.put(effect.func_188419_a().toString(), effect.func_76458_c() + " for " + effect.func_76459_b());
		return effects;
	}

	@Test
	public void eachAmuletCarriedGivesItsEffects() {
		assertEquals("{regeneration=2 for 19}", effectsAfterOneTick(RegenerationamuletItem.block).toString());
		assertEquals("{speed=1 for 19, strength=2 for 19}", effectsAfterOneTick(StrengthamuletItem.block).toString());
		assertEquals("{resistance=1 for 19, water_breathing=1 for 19}", effectsAfterOneTick(ProtectionamuletItem.block).toString());
		assertEquals("{fire_resistance=1 for 19, haste=3 for 19}", effectsAfterOneTick(EnergyamuletItem.block).toString());
		assertEquals("{night_vision=1 for 210}", effectsAfterOneTick(NightvisionamuletsItem.block).toString());
		assertEquals("{fire_resistance=1 for 19, haste=3 for 19, night_vision=1 for 210, regeneration=2 for 19, resistance=1 for 19, "
				+ "speed=1 for 19, strength=2 for 19, water_breathing=1 for 19}", effectsAfterOneTick(UniversalamuletItem.block).toString());
		// An empty inventory yields "{}", which shows that effects come only from carried amulets.
		assertEquals("{}", effectsAfterOneTick().toString());

		ServerPlayerEntity player = player(RegenerationamuletItem.block, StrengthamuletItem.block);
		player.func_70071_h_();
		player.func_70071_h_();
		// the running Regeneration counts down instead of restarting; Strength is given again each tick
		for (EffectInstance effect : player.func_70651_bq())
			assertEquals(effect.func_188419_a().toString(), effect.func_188419_a().toString().equals("regeneration") ? 18 : 19, effect.func_76459_b());
	}

	@Test
	public void carryingAnAmuletCompletesFirstamulet() {
		Advancement firstamulet = SERVER.func_191949_aK().func_192778_a(new ResourceLocation("brivolia:firstamulet"));
		for (Item amulet : new Item[]{RegenerationamuletItem.block, StrengthamuletItem.block, ProtectionamuletItem.block, EnergyamuletItem.block,
				NightvisionamuletsItem.block, UniversalamuletItem.block}) {
			// A fresh player for each amulet, so progress from one amulet cannot carry into the
			// next.
			ServerPlayerEntity player = player(amulet);
			player.func_70071_h_();
			assertTrue(player.func_192039_O().func_192747_a(firstamulet).func_192105_a());
			// Besides being complete, the progress must have no criterion left outstanding.
			assertFalse(player.func_192039_O().func_192747_a(firstamulet).func_192107_d().iterator().hasNext());
		}
		// A player who carries nothing does not complete the advancement after the same tick.
		ServerPlayerEntity none = player();
		none.func_70071_h_();
		assertFalse(none.func_192039_O().func_192747_a(firstamulet).func_192105_a());
	}
}
