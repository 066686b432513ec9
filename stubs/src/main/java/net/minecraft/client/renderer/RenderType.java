// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType f_110374_ = new RenderType();

	public static RenderType m_110463_() {
		return f_110374_;
	}
}
