// Stand-in for Minecraft: finds an advancement in the data of the mods on the classpath,
// data/<namespace>/advancements/<path>.json, reading its criteria and requirements.
package net.minecraft.advancements;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.computeIfAbsent(id, AdvancementManager::load);
	}

	/**
	 * Reads only criterion names and requirements from classpath JSON on first lookup, whereas
	 * Minecraft loads advancements from data packs at reload.
	 */
	private static Advancement load(ResourceLocation id) {
		String file = "data/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json";
		try (InputStream in = AdvancementManager.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return null;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			String[] criteria = json.getAsJsonObject("criteria").keySet().toArray(new String[0]);
			String[][] requirements = new String[criteria.length][];
			for (int i = 0; i < criteria.length; i++)
				requirements[i] = new String[]{criteria[i]};
			if (json.has("requirements")) {
				JsonArray groups = json.getAsJsonArray("requirements");
				requirements = new String[groups.size()][];
				for (int i = 0; i < groups.size(); i++) {
					JsonArray group = groups.get(i).getAsJsonArray();
					requirements[i] = new String[group.size()];
					int j = 0;
					for (JsonElement criterion : group)
						requirements[i][j++] = criterion.getAsString();
				}
			}
			return new Advancement(id, criteria, requirements);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
