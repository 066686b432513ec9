// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.advancements;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();
	private String[][] requirements = {};

	// the real one also takes the criteria map; here the names come from the requirements
	public void m_8198_(String[][] requirements) {
		this.requirements = requirements;
		for (String[] group : requirements)
			for (String criterion : group)
				criteria.putIfAbsent(criterion, false);
	}

	public boolean m_8193_() {
		return requirements.length > 0 && Arrays.stream(requirements).allMatch(group -> Arrays.stream(group).anyMatch(criteria::get));
	}

	public boolean m_8196_(String criterion) {
		return criteria.replace(criterion, false, true);
	}

	public Iterable<String> m_8219_() {
		return criteria.keySet().stream().filter(criterion -> !criteria.get(criterion)).toList();
	}
}
