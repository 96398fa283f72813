/*
 * Tests the player energy value. Energy is gained by attack kills and by drinking an energy
 * bottle, shown in an overlay to a survival player holding a staff, and kept through saving,
 * login, respawn, dimension change and cloning. Each server-side change is mirrored on the client
 * player.
 */
package brivolia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import brivolia.item.EnergybottleItem;
import brivolia.item.EnergybottleemptyItem;
import brivolia.item.StafffireItem;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.GameType;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.junit.Test;

public class EnergyTest extends Fixture {
	@Test
	public void killingWithAnAttackGivesOneToSixEnergySyncedToTheClient() {
		ServerPlayerEntity player = player();
		ClientPlayerEntity client = client(player, GameType.SURVIVAL);
		ZombieEntity zombie = zombie();
		// At one health a single attack kills the zombie, so the kill is what must grant energy.
		zombie.func_70606_j(1);
		player.func_71059_n(zombie);
		double energy = energy(player);
		assertTrue(energy + "", energy >= 1 && energy <= 6);
		assertEquals(energy, energy(client), 0);

		// A death from a plain damage source with no attacking player must leave energy unchanged
		// on both sides.
		zombie().func_70097_a(DamageSource.field_76377_j, 100);
		assertEquals(energy, energy(player), 0);
		assertEquals(energy, energy(client), 0);
	}

	/**
	 * Sets up a player whose server and listed client game modes match, with a chosen energy and
	 * three bottles in the main hand, then right-clicks with a bottle once.
	 */
	private static ServerPlayerEntity drink(double energy, GameType gameType) {
		ServerPlayerEntity player = player();
		// The client is only made here and never given energy directly, so any value it shows must
		// come from the sync sent by the drink.
		client(player, gameType);
		player.func_71033_a(gameType);
		setEnergy(player, energy);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(EnergybottleItem.block, 3));
		EnergybottleItem.block.func_77659_a(WORLD, player, Hand.MAIN_HAND);
		return player;
	}

	@Test
	public void anEnergyBottleGivesFiftyEnergyBelowFiveHundred() {
		ServerPlayerEntity player = drink(0, GameType.SURVIVAL);
		assertEquals(50, energy(player), 0);
		assertEquals(50, energy(Minecraft.func_71410_x().field_71439_g), 0);
		assertEquals(2, player.func_184614_ca().func_190916_E());
		assertEquals(EnergybottleemptyItem.block, player.field_71071_by.func_70301_a(1).func_77973_b());
		assertEquals(1, player.field_71071_by.func_70301_a(1).func_190916_E());

		// At 500 the bottle does nothing: energy stays, the stack keeps three, and slot 1 stays
		// empty.
		player = drink(500, GameType.SURVIVAL);
		assertEquals(500, energy(player), 0);
		assertEquals(3, player.func_184614_ca().func_190916_E());
		assertTrue(player.field_71071_by.func_70301_a(1).func_190926_b());

		// In creative the energy is still added, 10 + 50 = 60, but no bottle is taken and no empty
		// one is given.
		player = drink(10, GameType.CREATIVE);
		assertEquals(60, energy(player), 0);
		assertEquals(3, player.func_184614_ca().func_190916_E());
		assertTrue(player.field_71071_by.func_70301_a(1).func_190926_b());
	}

	/**
	 * Draws the overlay for a client player with 50 energy and returns the strings the font
	 * recorded. The list is shared and cleared on each call, so callers must read it before
	 * calling again.
	 */
	private static List<String> overlay(GameType gameType, Hand hand) {
		ClientPlayerEntity client = client(player(), gameType);
		setEnergy(client, 50);
		if (hand != null)
			client.func_184611_a(hand, new ItemStack(StafffireItem.block));
		List<String> drawn = Minecraft.func_71410_x().field_71466_p.drawn;
		drawn.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), RenderGameOverlayEvent.ElementType.ALL));
		return drawn;
	}

	@Test
	public void theOverlayShowsEnergyToASurvivalPlayerHoldingAStaff() {
		assertEquals("[50]", overlay(GameType.SURVIVAL, Hand.MAIN_HAND).toString());
		assertEquals("[50]", overlay(GameType.SURVIVAL, Hand.OFF_HAND).toString());
		assertEquals("[]", overlay(GameType.CREATIVE, Hand.MAIN_HAND).toString());
		assertEquals("[]", overlay(GameType.SURVIVAL, null).toString());
	}

	@Test
	public void energyIsSavedWithThePlayerReachesItsClientAtLoginRespawnAndChangeOfDimensionAndGoesWithAClone() {
		ServerPlayerEntity player = player();
		setEnergy(player, 120);
		// The saved tag is read into a fresh player, so the 120 can only have come from the tag.
		CompoundNBT saved = player.func_189511_e(new CompoundNBT());
		player = player();
		player.func_70020_e(saved);
		assertEquals(120, energy(player), 0);
		ClientPlayerEntity client = client(player, GameType.SURVIVAL);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertEquals(120, energy(client), 0);

		setEnergy(player, 75);
		ServerPlayerEntity respawned = player();
		// The true flag marks a clone after death, and energy still carries over to the new
		// player.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, true));
		assertEquals(75, energy(respawned), 0);
		// A new client player is made before each event, so its value must come from that event's
		// sync and not from an earlier one.
		client = client(respawned, GameType.SURVIVAL);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
		assertEquals(75, energy(client), 0);
		client = client(respawned, GameType.SURVIVAL);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(respawned));
		assertEquals(75, energy(client), 0);
	}
}
