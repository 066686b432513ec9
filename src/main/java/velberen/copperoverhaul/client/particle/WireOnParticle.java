/*
 * A client-only particle that behaves like SparkleParticle but adjusts two inherited fields after
 * construction. Its provider keeps the sprite set so that each m_6966_ call builds a
 * WireOnParticle rather than a plain sparkle.
 */
package velberen.copperoverhaul.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WireOnParticle extends SparkleParticle {
	public static WireOnParticleProvider provider(SpriteSet spriteSet) {
		return new WireOnParticleProvider(spriteSet);
	}

	public static class WireOnParticleProvider extends SparkleParticleProvider {
		private final SpriteSet spriteSet;

		public WireOnParticleProvider(SpriteSet spriteSet) {
			super(spriteSet);
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// The particle type argument is ignored; position, speed and the stored sprites are
			// passed straight through.
			return new WireOnParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected WireOnParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet);
		// Scales whatever the superclass set; for example 0.2 becomes 0.125.
		this.f_107663_ *= 0.625f;
		// Assigned after super, so 7 replaces any value the superclass put in f_107225_.
		this.f_107225_ = 7;
	}
}
