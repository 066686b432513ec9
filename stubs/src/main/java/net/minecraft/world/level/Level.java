// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

// A level over a block store that a client level shares with its server level.
public abstract class Level implements LevelAccessor {
	public final Random f_46441_ = new Random();
	public final boolean f_46443_;
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks;
	private final Map<BlockPos, BlockEntity> blockEntities;
	private final LevelData levelData;

	protected Level(@Nullable Level shared, boolean clientSide) {
		this.f_46443_ = clientSide;
		this.blocks = shared == null ? new HashMap<>() : shared.blocks;
		this.blockEntities = shared == null ? new HashMap<>() : shared.blockEntities;
		this.levelData = shared == null ? new LevelData() : shared.levelData;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public LevelData m_6106_() {
		return levelData;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	// setBlock: flag 1 tells the neighbours, flag 2 lets them reshape (updateShape); one that turns to air breaks and drops
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		blocks.put(pos, state);
		Block block = state.m_60734_();
		if (old.m_60734_() != block) {
			if (!f_46443_)
				old.m_60753_(this, pos, state, false);
			blockEntities.remove(pos);
			if (block instanceof EntityBlock entityBlock)
				blockEntities.put(pos, entityBlock.m_142194_(pos, state));
			if (!f_46443_)
				state.m_60696_(this, pos, old, false);
		}
		if ((flags & 1) != 0 && !f_46443_)
			m_46672_(pos, block);
		// The game runs shape updates unless flag 16 is set, and its flag 2 sends the change to
		// clients.
		if ((flags & 2) != 0) {
			for (Direction direction : Direction.values()) {
				BlockPos neighbor = pos.m_142300_(direction);
				BlockState current = m_8055_(neighbor);
				BlockState updated = current.m_60728_(direction.m_122424_(), m_8055_(pos), this, neighbor, pos);
				if (updated.m_60734_() == Blocks.f_50016_ && current.m_60734_() != Blocks.f_50016_)
					m_46961_(neighbor, true);
				else
					m_7731_(neighbor, updated, flags);
			}
		}
		return true;
	}

	public void m_46672_(BlockPos pos, Block block) {
		// Visits neighbours in Direction.values() order rather than the game's west, east, down,
		// up, north, south.
		for (Direction direction : Direction.values())
			m_8055_(pos.m_142300_(direction)).m_60690_(this, pos.m_142300_(direction), block, pos, false);
	}

	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60734_() == Blocks.f_50016_)
			return false;
		if (drop && !f_46443_) {
			// Drops the block's own item and sets air, whereas the game uses loot tables and keeps
			// any fluid there.
			ItemStack stack = new ItemStack(state.m_60734_());
			if (!stack.m_41619_())
				m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
		}
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	// the real game sends the change to the client here; the client level reads the same store
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		entities.add(entity);
		return true;
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(sound);
	}
}
