// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.advancements;

public class Advancement {
	private final String[][] requirements;

	// stand-in: only what progress needs
	public Advancement(String[][] requirements) {
		this.requirements = requirements;
	}

	public String[][] m_138329_() {
		return requirements;
	}
}
