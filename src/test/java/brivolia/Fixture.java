/*
 * Gives the tests one loaded mod, one shared server and world, and helpers. The helpers make
 * players, client players and zombies, read or set energy, and build procedure dependency maps.
 * The static block comes before SERVER and WORLD, so loading runs first for any test class
 * extending Fixture.
 */
package brivolia;

import com.mojang.authlib.GameProfile;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

import standin.Launcher;

/** Loads the mod once through the host's loading call, and makes worlds and players for the tests. */
public class Fixture {
	static {
		try {
			Launcher.load();
		} catch (Exception e) {
			// A failed load becomes an unchecked error, so class initialization fails and no test
			// runs without the mod.
			throw new IllegalStateException(e);
		}
	}

	public static final MinecraftServer SERVER = new MinecraftServer();
	public static final ServerWorld WORLD = new ServerWorld();

	public static ServerPlayerEntity player(Item... carried) {
		// Each player gets a random UUID, so players made in one test never share an identity.
		ServerPlayerEntity player = new ServerPlayerEntity(SERVER, WORLD, new GameProfile(UUID.randomUUID(), "player"));
		for (Item item : carried)
			player.field_71071_by.func_70441_a(new ItemStack(item));
		return player;
	}

	/** The client's own player for a server player, listed with a game mode. */
	public static ClientPlayerEntity client(ServerPlayerEntity player, GameType gameType) {
		// The new client player shares the server player's profile, replaces Minecraft's current
		// player, and is listed under its UUID with the given game mode.
		ClientPlayerEntity client = new ClientPlayerEntity(new ClientWorld(), player.func_146103_bH());
		Minecraft.func_71410_x().field_71439_g = client;
		Minecraft.func_71410_x().func_147114_u().field_147310_i.put(client.func_110124_au(), new NetworkPlayerInfo(client.func_146103_bH(), gameType));
		return client;
	}

	public static ZombieEntity zombie() {
		return EntityType.field_200725_aD.func_200721_a(WORLD);
	}

	public static double energy(Entity entity) {
		// The entity must carry the player-variables capability; without it orElse yields null and
		// the field read throws.
		return entity.getCapability(BrivoliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).player_energy;
	}

	public static void setEnergy(Entity entity, double energy) {
		entity.getCapability(BrivoliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).player_energy = energy;
	}

	public static Map<String, Object> dependencies(Object... keysAndValues) {
		Map<String, Object> dependencies = new HashMap<>();
		// Reads alternating key and value pairs. Keys must be Strings, an odd count throws on the
		// last key, and a repeated key keeps its last value.
		for (int i = 0; i < keysAndValues.length; i += 2)
			dependencies.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return dependencies;
	}
}
