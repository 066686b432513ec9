// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	// the real one also takes the particle's deserializer; the limiter flag only matters for drawing
	protected ParticleType(boolean overrideLimiter) {
	}
}
