// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private static final Map<ModelLayerLocation, LayerDefinition> f_171099_ = new HashMap<>();

	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition definition = f_171099_.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.m_171564_();
	}

	// stand-in for Forge's layer registry, filled by EntityRenderersEvent.RegisterLayerDefinitions
	public static void register(ModelLayerLocation layer, Supplier<LayerDefinition> definition) {
		f_171099_.put(layer, definition.get());
	}
}
