// Stand-in for Minecraft: one player's progress on one advancement.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> completed = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	public boolean m_8193_() {
		return completed.containsAll(advancement.getCriteria());
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>(advancement.getCriteria());
		remaining.removeAll(completed);
		return remaining;
	}

	/** Host: completes a criterion of the advancement; false when unknown or already done. */
	public boolean grantProgress(String criterion) {
		return advancement.getCriteria().contains(criterion) && completed.add(criterion);
	}
}
