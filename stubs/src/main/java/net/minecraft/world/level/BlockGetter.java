// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public interface BlockGetter {
	@Nullable
	BlockEntity m_7702_(BlockPos pos);

	BlockState m_8055_(BlockPos pos);

	// clip: walks the ray in steps of at most 0.1 and stops at the first block that is not air
	default BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.m_45702_();
		Vec3 ray = context.m_45693_().m_82549_(from.m_82490_(-1));
		Direction face = Direction.m_122366_(-ray.f_82479_, -ray.f_82480_, -ray.f_82481_);
		int steps = Math.max(1, (int) Math.ceil(Math.sqrt(ray.f_82479_ * ray.f_82479_ + ray.f_82480_ * ray.f_82480_ + ray.f_82481_ * ray.f_82481_) / 0.1));
		for (int i = 0; i <= steps; i++) {
			Vec3 at = from.m_82549_(ray.m_82490_((double) i / steps));
			BlockPos pos = new BlockPos(at.f_82479_, at.f_82480_, at.f_82481_);
			if (m_8055_(pos).m_60734_() != Blocks.f_50016_)
				return new BlockHitResult(at, face, pos, false);
		}
		Vec3 to = context.m_45693_();
		return BlockHitResult.m_82426_(to, face, new BlockPos(to.f_82479_, to.f_82480_, to.f_82481_));
	}
}
