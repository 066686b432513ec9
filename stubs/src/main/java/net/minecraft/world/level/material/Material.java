// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material(false);
	public static final Material f_76310_ = new Material(false);
	public static final Material f_76278_ = new Material(true);
	public static final Material f_76279_ = new Material(true);
	public static final Material f_76320_ = new Material(true);
	private final boolean f_76295_;

	/**
	 * Stores only solidity; the real class keeps more flags.
	 */
	private Material(boolean solid) {
		this.f_76295_ = solid;
	}

	public boolean m_76333_() {
		return f_76295_;
	}
}
