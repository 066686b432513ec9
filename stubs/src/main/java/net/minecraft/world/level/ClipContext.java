// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
	private final Vec3 f_45682_;
	private final Vec3 f_45683_;

	// the block and fluid modes choose shapes in the real game; the stand-in's ray stops at any non-air block
	public ClipContext(Vec3 from, Vec3 to, ClipContext.Block block, ClipContext.Fluid fluid, Entity entity) {
		this.f_45682_ = from;
		this.f_45683_ = to;
	}

	public Vec3 m_45693_() {
		return f_45683_;
	}

	public Vec3 m_45702_() {
		return f_45682_;
	}

	public enum Block {
		COLLIDER, OUTLINE, VISUAL
	}

	public enum Fluid {
		NONE, SOURCE_ONLY, ANY
	}
}
