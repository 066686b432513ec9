/*
 * On the client only, listens on the mod event bus for layer-definition registration and binds the
 * armor model's layer location to its body-layer factory.
 */
package velberen.copperoverhaul.init;

import velberen.copperoverhaul.client.model.Modelelectricarmorbase;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CopperoverhaulModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The factory is passed as a method reference, so Forge calls it when layers are built,
		// not here.
		event.registerLayerDefinition(Modelelectricarmorbase.LAYER_LOCATION, Modelelectricarmorbase::createBodyLayer);
	}
}
