// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	// stand-in: joins server.players
	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name, null);
		this.f_8924_ = server;
		server.players.add(this);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}
}
