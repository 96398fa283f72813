// Stand-in for Minecraft: a server player's recipe book, keeping the recipe keys it is given.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ServerRecipeBook {
	private final Set<ResourceLocation> recipes = new LinkedHashSet<>();

	public void unlock(ResourceLocation[] keys) {
		recipes.addAll(Arrays.asList(keys));
	}

	public Set<ResourceLocation> getRecipes() {
		return recipes;
	}
}
