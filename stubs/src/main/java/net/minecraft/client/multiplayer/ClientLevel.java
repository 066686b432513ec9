// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

// The client's view of the server level: same blocks, block entities and level data.
public class ClientLevel extends Level {
	public ClientLevel(ServerLevel server) {
		super(server, true);
	}

	// the client does not run block ticks
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}
}
