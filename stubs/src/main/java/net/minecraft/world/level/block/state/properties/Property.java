// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final String f_61686_;

	protected Property(String name) {
		this.f_61686_ = name;
	}

	public String m_61708_() {
		return f_61686_;
	}

	public abstract Collection<T> m_6908_();

	/**
	 * Minecraft's toString also lists the value class and values.
	 */
	@Override
	public String toString() {
		return f_61686_;
	}
}
