// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> f_61579_;

	/**
	 * Unlike the game, values with clashing names are not rejected.
	 */
	protected EnumProperty(String name, Collection<T> values) {
		super(name);
		this.f_61579_ = List.copyOf(values);
	}

	public static <T extends Enum<T>> EnumProperty<T> m_61587_(String name, Class<T> clazz) {
		return new EnumProperty<>(name, List.of(clazz.getEnumConstants()));
	}

	public Collection<T> m_6908_() {
		return f_61579_;
	}
}
