// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

// The real LevelData is an interface with server and client kinds; one plain holder is shared here.
public class LevelData {
	private final GameRules f_78443_ = new GameRules();
	private boolean f_78458_;

	public GameRules m_5470_() {
		return f_78443_;
	}

	public boolean m_6533_() {
		return f_78458_;
	}

	public void m_5565_(boolean raining) {
		this.f_78458_ = raining;
	}
}
