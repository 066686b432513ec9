// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

// The client's player; the host passes the server player's Inventory so both sides hold the same items.
public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name, Inventory inventory) {
		super(level, name, inventory);
	}

	// sends the close to the server player, then closes on the client: the screen's removed() ends the client menu
	@Override
	public void m_6915_() {
		MinecraftServer.instance.players.get(0).m_6915_();
		f_36096_ = f_36095_;
		Minecraft.m_91087_().m_91152_(null);
	}
}
