/*
 * Keeps per-player data as a Forge capability and mirrors it to the client. A provider is attached
 * to every Player entity and lazily creates one PlayerVariables. Server code changes the fields
 * and calls syncPlayerVariables, whose message the client handler copies into its player's
 * capability. The reader and writer of that message must keep the same field order.
 */
package velberen.copperoverhaul.network;

import velberen.copperoverhaul.CopperoverhaulMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CopperoverhaulModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		CopperoverhaulMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * The bare annotation subscribes to the Forge event bus, where entity capability attachment
	 * events are posted.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Non-player entities get nothing, so only players carry this capability.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("copperoverhaul", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider, and so each player entity, gets its own PlayerVariables, created the
		 * first time the optional is resolved.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gives an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public boolean onCooldown = false;
		public boolean lightningCooldown = false;
		public double stat_WrenchUsed = 0;

		/**
		 * Does nothing unless called with a server-side player, and then sends only to that
		 * player's client.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				CopperoverhaulMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Reads in the same order that buffer writes: two booleans and then a double, 1 + 1 + 8 =
		 * 10 bytes.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.onCooldown = buffer.readBoolean();
			this.data.lightningCooldown = buffer.readBoolean();
			this.data.stat_WrenchUsed = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.onCooldown);
			buffer.writeBoolean(message.data.lightningCooldown);
			buffer.writeDouble(message.data.stat_WrenchUsed);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the receiving client applies the data; a copy arriving on the server is
				// dropped.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the entity from Minecraft.m_91087_().f_91074_ has no such capability,
					// orElse returns a detached PlayerVariables, and the received values are
					// thrown away with it.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.onCooldown = message.data.onCooldown;
					variables.lightningCooldown = message.data.lightningCooldown;
					variables.stat_WrenchUsed = message.data.stat_WrenchUsed;
				}
			});
			// The packet is marked handled at once; the copy itself happens later on the main
			// thread through enqueueWork.
			context.setPacketHandled(true);
		}
	}
}
