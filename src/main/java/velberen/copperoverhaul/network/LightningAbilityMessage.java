/*
 * Carries a press of the lightning ability key from client to server as two ints, type and then
 * pressedms. It is registered with the mod's network channel at common setup. On arrival the
 * handler queues pressAction on the main thread for the sending player. Type 0 runs
 * LightningAbilityPressedProcedure at that player's position.
 */
package velberen.copperoverhaul.network;

import velberen.copperoverhaul.CopperoverhaulMod;
import velberen.copperoverhaul.procedures.LightningAbilityPressedProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LightningAbilityMessage {
	int type, pressedms;

	public LightningAbilityMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public LightningAbilityMessage(FriendlyByteBuf buffer) {
		// Reads must follow the order in which buffer writes, type then pressedms, or the two
		// values swap.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(LightningAbilityMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(LightningAbilityMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		// The packet is marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 acts; any other type is dropped without effect.
		if (type == 0)
			LightningAbilityPressedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CopperoverhaulMod.addNetworkMessage(LightningAbilityMessage.class, LightningAbilityMessage::buffer, LightningAbilityMessage::new, LightningAbilityMessage::handler);
	}
}
