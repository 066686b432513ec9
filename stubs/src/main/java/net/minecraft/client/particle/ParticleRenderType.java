// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107431_ = new ParticleRenderType() {
		public String toString() {
			return "PARTICLE_SHEET_TRANSLUCENT";
		}
	};
}
