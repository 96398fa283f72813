// Stand-in for Minecraft: an advancement with its criteria and requirements.
package net.minecraft.advancements;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final String[] criteria;
	private final String[][] requirements;

	/**
	 * The id is dropped; Minecraft's Advancement keeps it.
	 */
	public Advancement(ResourceLocation id, String[] criteria, String[][] requirements) {
		this.criteria = criteria;
		this.requirements = requirements;
	}

	public String[] getCriteria() {
		return criteria;
	}

	public String[][] func_192074_h() {
		return requirements;
	}
}
