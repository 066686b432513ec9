/*
 * Declares the lightning-ability key, registers it during client setup, and listens for key input
 * on the client. When the key is pressed with no f_91080_ open, it sends a LightningAbilityMessage
 * to the server and runs the same pressAction locally.
 */
package velberen.copperoverhaul.init;

import velberen.copperoverhaul.CopperoverhaulMod;
import velberen.copperoverhaul.network.LightningAbilityMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CopperoverhaulModKeyMappings {
	// 82: GLFW_KEY_R
	public static final KeyMapping LIGHTNING_ABILITY = new KeyMapping("key.copperoverhaul.lightning_ability", 82, "key.categories.copperoverhaul");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(LIGHTNING_ABILITY);
	}

	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// The key is compared with the binding's current key, not the default 82, so a rebound
			// key still works; only action value 1 triggers.
			if (Minecraft.m_91087_().f_91080_ == null && event.getKey() == LIGHTNING_ABILITY.getKey().m_84873_() && event.getAction() == 1) {
				// Both the server message and the local pressAction call below use the arguments
				// 0, 0, and the local call receives Minecraft's f_91074_.
				CopperoverhaulMod.PACKET_HANDLER.sendToServer(new LightningAbilityMessage(0, 0));
				LightningAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
		}
	}
}
