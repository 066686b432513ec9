// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.client.renderer;

import javax.annotation.Nullable;

public class GameRenderer {
	// no shaders are loaded
	@Nullable
	public static ShaderInstance m_172817_() {
		return null;
	}
}
