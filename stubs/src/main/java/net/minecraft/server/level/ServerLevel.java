// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	public final List<ParticleOptions> particles = new ArrayList<>();
	private final List<ScheduledTick> ticks = new ArrayList<>();
	private long time;

	// the real level keeps its server; nothing here asks the level for it
	public ServerLevel(MinecraftServer server) {
		super(null, false);
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
		if (ticks.stream().noneMatch(tick -> tick.pos.equals(pos) && tick.block == block))
			ticks.add(new ScheduledTick(pos, block, time + delay));
	}

	// stand-in: one game tick of scheduled block ticks; a tick runs only if its block is still there
	public void tickScheduled() {
		time++;
		List<ScheduledTick> due = ticks.stream().filter(tick -> tick.due <= time).toList();
		ticks.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = m_8055_(tick.pos);
			if (state.m_60734_() == tick.block)
				state.m_60616_(this, tick.pos, f_46441_);
		}
	}

	// stand-in: the random tick the game gives to a block now and then
	public void randomTick(BlockPos pos) {
		BlockState state = m_8055_(pos);
		if (state.m_60823_())
			state.m_60735_(this, pos, f_46441_);
	}

	// sendParticles: returns how many players it was sent to
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(type);
		return (int) entities.stream().filter(entity -> entity instanceof ServerPlayer).count();
	}

	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}
}
