/*
 * Entry point for the mod id copperoverhaul. Its constructor loads the tabs and hands each
 * deferred register to the mod event bus. It also owns the network channel used for messages.
 * addNetworkMessage adds a message type to that channel under the next number from a shared
 * counter, so the order of calls decides each message's id.
 */
package velberen.copperoverhaul;

import velberen.copperoverhaul.init.CopperoverhaulModBlocks;
import velberen.copperoverhaul.init.CopperoverhaulModEnchantments;
import velberen.copperoverhaul.init.CopperoverhaulModItems;
import velberen.copperoverhaul.init.CopperoverhaulModMenus;
import velberen.copperoverhaul.init.CopperoverhaulModMobEffects;
import velberen.copperoverhaul.init.CopperoverhaulModParticleTypes;
import velberen.copperoverhaul.init.CopperoverhaulModPotions;
import velberen.copperoverhaul.init.CopperoverhaulModSounds;
import velberen.copperoverhaul.init.CopperoverhaulModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("copperoverhaul")
public class CopperoverhaulMod {
	public static final String MODID = "copperoverhaul";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both directions accept the other side only when it reports the same string, so a build whose
	 * PROTOCOL_VERSION differs from "1" is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * A plain static counter with no locking, starting at 0; it only ever moves up.
	 */
	private static int messageID = 0;

	public CopperoverhaulMod() {
		CopperoverhaulModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CopperoverhaulModBlocks.REGISTRY.register(bus);
		CopperoverhaulModItems.REGISTRY.register(bus);
		CopperoverhaulModEnchantments.REGISTRY.register(bus);
		CopperoverhaulModMobEffects.REGISTRY.register(bus);
		CopperoverhaulModPotions.REGISTRY.register(bus);
		CopperoverhaulModParticleTypes.REGISTRY.register(bus);
		CopperoverhaulModMenus.REGISTRY.register(bus);
		CopperoverhaulModSounds.REGISTRY.register(bus);
	}

	/**
	 * Registers under the current id, then advances the counter; three calls in a row give ids 0,
	 * 1 and 2.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
