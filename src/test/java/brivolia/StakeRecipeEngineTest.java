/*
 * Exercises three parts of the mod on the shared Fixture world and players. The first is the
 * wooden stake's hits, tooltip and attribute modifiers. The second is the recipes a server player
 * holds after one tick while carrying an item. The third is EngineIFProcedure, given a dependency
 * map with a world and a chest's coordinates. Recipe lists are compared as strings, so their order
 * is part of what is tested.
 */
package brivolia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import brivolia.item.FragmentregenerationItem;
import brivolia.item.WoodenstakeItem;
import brivolia.procedures.EngineIFProcedure;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;
import net.minecraftforge.items.ItemHandlerHelper;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.Test;

public class StakeRecipeEngineTest extends Fixture {
	@Test
	public void theStakeKillsMonstersInOneHitAndBreaksOnTheSecond() {
		ServerPlayerEntity player = player();
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(WoodenstakeItem.block));
		// The first hit must kill outright and leave damage 2, and the second hit must use the
		// stake up, so a stake lasts two hits.
		LivingEntity zombie = zombie(), skeleton = EntityType.field_200741_ag.func_200721_a(WORLD);
		player.func_71059_n(zombie);
		assertEquals(0, zombie.func_110143_aJ(), 0);
		assertEquals(2, player.func_184614_ca().func_77952_i());
		player.func_71059_n(skeleton);
		assertEquals(0, skeleton.func_110143_aJ(), 0);
		assertTrue(player.func_184614_ca().func_190926_b());

		// With a new stake, the creeper must die from one hit while the cow keeps 18 health, so
		// not every mob is killed outright.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(WoodenstakeItem.block));
		LivingEntity creeper = EntityType.field_200797_k.func_200721_a(WORLD), cow = EntityType.field_200796_j.func_200721_a(WORLD);
		player.func_71059_n(creeper);
		player.func_71059_n(cow);
		assertEquals(0, creeper.func_110143_aJ(), 0);
		assertEquals(18, cow.func_110143_aJ(), 0);

		List<ITextComponent> tooltip = new ArrayList<>();
		WoodenstakeItem.block.func_77624_a(player.func_184614_ca(), WORLD, tooltip, null);
		assertEquals(1, tooltip.size());
		// Main-hand modifiers are 1.0 for one attribute and -3.0 for the other, and the off hand
		// gets none.
		assertEquals("[1.0]", amounts(WoodenstakeItem.block, EquipmentSlotType.MAINHAND, true));
		assertEquals("[-3.0]", amounts(WoodenstakeItem.block, EquipmentSlotType.MAINHAND, false));
		assertEquals("[]", amounts(WoodenstakeItem.block, EquipmentSlotType.OFFHAND, true));
	}

	/**
	 * Returns the amounts of the slot's modifiers for whichever attribute the damage flag picks,
	 * as a list string such as "[1.0]". A slot with no modifiers gives "[]".
	 */
	private static String amounts(Item item, EquipmentSlotType slot, boolean damage) {
		return item.func_111205_h(slot).get(damage ? Attributes.field_233823_f_ : Attributes.field_233825_h_).stream()
				.map(AttributeModifier::func_111164_d).collect(Collectors.toList()).toString();
	}

	private static String recipesAfterATick(Item carried) {
		ServerPlayerEntity player = player(carried);
		player.func_70071_h_();
		return player.func_192037_E().getRecipes().toString();
	}

	@Test
	public void carriedItemsUnlockTheirRecipesOnServerPlayers() {
		assertEquals("[brivolia:amulet_regeneration, brivolia:amulet_strength, brivolia:amulet_protect, brivolia:amulet_energy, "
				+ "brivolia:amulet_night_vision, brivolia:amulet_op]", recipesAfterATick(FragmentregenerationItem.block));
		assertEquals("[brivolia:engine, brivolia:resin_collector_block, brivolia:gold_card, brivolia:stone_conversion_block]",
				recipesAfterATick(Items.field_151042_j));
		assertEquals("[brivolia:cookie]", recipesAfterATick(Items.field_151015_O));
		assertEquals("[]", recipesAfterATick(Items.field_151044_h));

		// The same item given to the client player and ticked there must unlock nothing on the
		// server player.
		ServerPlayerEntity server = player();
		ItemHandlerHelper.giveItemToPlayer(client(server, GameType.SURVIVAL), new ItemStack(Items.field_151015_O));
		Minecraft.func_71410_x().field_71439_g.func_70071_h_();
		assertEquals("[]", server.func_192037_E().getRecipes().toString());
	}

	@Test
	public void theEngineBurnsCoalOrCharcoalFromSlotZero() {
		BlockPos pos = new BlockPos(1, 2, 3);
		ChestTileEntity chest = new ChestTileEntity();
		WORLD.func_175690_a(pos, chest);
		boolean[] fuel = new boolean[3];
		Item[] items = {Items.field_151044_h, Items.field_196155_l, Items.field_151042_j};
		// Slot 0 is overwritten each round, so each call sees one item. The first two items must
		// count as fuel and the third must not.
		for (int i = 0; i < 3; i++) {
			chest.func_70299_a(0, new ItemStack(items[i]));
			fuel[i] = EngineIFProcedure.executeProcedure(dependencies("world", WORLD, "x", 1, "y", 2, "z", 3));
		}
		assertTrue(fuel[0] && fuel[1] && !fuel[2]);
		// Coordinates given as doubles are accepted, and with x 9 the answer must be false.
		assertFalse(EngineIFProcedure.executeProcedure(dependencies("world", WORLD, "x", 9.0, "y", 2.0, "z", 3.0)));

		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("test", null, null, true, null) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// An unstarted appender gets no events, so it is started before it is attached, and the
		// WARN level lets the warning through.
		appender.start();
		((Logger) BrivoliaMod.LOGGER).addAppender(appender);
		((Logger) BrivoliaMod.LOGGER).setLevel(Level.WARN);
		// Without a world entry the procedure must return false and log exactly one warning. The
		// appender is removed right after, so later logging is not collected.
		assertFalse(EngineIFProcedure.executeProcedure(dependencies("x", 1, "y", 2, "z", 3)));
		((Logger) BrivoliaMod.LOGGER).removeAppender(appender);
		assertEquals("[Failed to load dependency world for procedure EngineIF!]", warnings.toString());
	}
}
