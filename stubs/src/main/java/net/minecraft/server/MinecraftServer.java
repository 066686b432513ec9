// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
	// stand-in: the running server, set by the constructor
	public static MinecraftServer instance;
	// stand-in: every ServerPlayer made for this server, in order
	public final List<ServerPlayer> players = new ArrayList<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public MinecraftServer() {
		instance = this;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}
}
