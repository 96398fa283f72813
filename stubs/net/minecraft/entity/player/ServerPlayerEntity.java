// Stand-in for Minecraft: a player on the server, with its game mode, advancements and recipe book.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.item.crafting.ServerRecipeBook;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager();
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private final ServerRecipeBook recipeBook = new ServerRecipeBook();

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, GameProfile profile) {
		super(world, profile);
		this.field_71133_b = server;
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	public ServerRecipeBook func_192037_E() {
		return recipeBook;
	}

	public void func_193102_a(ResourceLocation[] recipes) {
		// Keys are kept as given; Minecraft looks them up as recipes first.
		recipeBook.unlock(recipes);
	}

	public void func_71033_a(GameType gameType) {
		field_71134_c.func_73076_a(gameType);
		// Only the creative flag is set, not flight or invulnerability as in Minecraft.
		field_71075_bZ.field_75098_d = gameType == GameType.CREATIVE;
	}
}
