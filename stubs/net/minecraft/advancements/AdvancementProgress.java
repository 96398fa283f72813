// Stand-in for Minecraft: a player's progress on an advancement; done when each requirement has a granted criterion.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> granted = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/**
	 * With no requirements this returns true, whereas Minecraft reports such an advancement as not
	 * done.
	 */
	public boolean func_192105_a() {
		for (String[] requirement : advancement.func_192074_h())
			if (Arrays.stream(requirement).noneMatch(granted::contains))
				return false;
		return true;
	}

	public boolean func_192109_a(String criterion) {
		return Arrays.asList(advancement.getCriteria()).contains(criterion) && granted.add(criterion);
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(Arrays.asList(advancement.getCriteria()));
		remaining.removeAll(granted);
		return remaining;
	}
}
