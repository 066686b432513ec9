// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;
import java.util.stream.IntStream;

public class IntegerProperty extends Property<Integer> {
	private final List<Integer> f_61623_;

	protected IntegerProperty(String name, int min, int max) {
		super(name);
		// Unlike Minecraft, a negative min or a max not above min is not rejected.
		this.f_61623_ = IntStream.rangeClosed(min, max).boxed().toList();
	}

	public static IntegerProperty m_61631_(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	public Collection<Integer> m_6908_() {
		return f_61623_;
	}
}
