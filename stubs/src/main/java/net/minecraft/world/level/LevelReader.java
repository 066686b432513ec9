// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;

public interface LevelReader extends BlockGetter {
	boolean m_5776_();

	// canSeeSky: nothing but air above, up to the build limit
	default boolean m_46861_(BlockPos pos) {
		for (int y = pos.m_123342_() + 1; y < 320; y++)
			if (m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())).m_60734_() != Blocks.f_50016_)
				return false;
		return true;
	}
}
