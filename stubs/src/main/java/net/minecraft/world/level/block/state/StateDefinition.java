// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Map<String, Property<?>> f_61047_;
	private final S any;

	private StateDefinition(Map<String, Property<?>> properties, S any) {
		this.f_61047_ = properties;
		this.any = any;
	}

	public Property<?> m_61081_(String name) {
		return f_61047_.get(name);
	}

	// the state with every property at its first value
	public S m_61090_() {
		return any;
	}

	public static class Builder<O, S> {
		private final O f_61093_;
		private final Map<String, Property<?>> f_61094_ = new LinkedHashMap<>();

		public Builder(O owner) {
			this.f_61093_ = owner;
		}

		public StateDefinition.Builder<O, S> m_61104_(Property<?>... properties) {
			for (Property<?> property : properties)
				f_61094_.put(property.m_61708_(), property);
			return this;
		}

		// the real create takes a state factory with a codec; here the factory gets the owner and the values
		public StateDefinition<O, S> m_61101_(BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
			ImmutableMap.Builder<Property<?>, Comparable<?>> values = ImmutableMap.builder();
			for (Property<?> property : f_61094_.values())
				values.put(property, property.m_6908_().iterator().next());
			return new StateDefinition<>(f_61094_, factory.apply(f_61093_, values.build()));
		}
	}
}
