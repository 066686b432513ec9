// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraftforge.client.event;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.eventbus.api.Event;

import java.util.function.Supplier;

public class EntityRenderersEvent extends Event {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
			EntityModelSet.register(layerLocation, supplier);
		}
	}
}
