/*
 * During client setup, binds the lock and key-copy menu types to the screen constructors that open
 * when the server sends those menus.
 */
package velberen.copperoverhaul.init;

import velberen.copperoverhaul.client.gui.KeyCopyScreen;
import velberen.copperoverhaul.client.gui.LockGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CopperoverhaulModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events may run off the main thread, so the bindings are queued to run on it.
		event.enqueueWork(() -> {
			// Each menu type needs a binding here, or the client has no screen to show for that
			// menu.
			MenuScreens.m_96206_(CopperoverhaulModMenus.LOCK_GUI, LockGUIScreen::new);
			MenuScreens.m_96206_(CopperoverhaulModMenus.KEY_COPY, KeyCopyScreen::new);
		});
	}
}
