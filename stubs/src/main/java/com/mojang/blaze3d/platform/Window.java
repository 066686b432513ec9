// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package com.mojang.blaze3d.platform;

public final class Window {
	private final int f_85363_;
	private final int f_85364_;

	public Window(int guiScaledWidth, int guiScaledHeight) {
		this.f_85363_ = guiScaledWidth;
		this.f_85364_ = guiScaledHeight;
	}

	public int m_85445_() {
		return f_85363_;
	}

	public int m_85446_() {
		return f_85364_;
	}
}
