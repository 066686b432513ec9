/*
 * On the client, when particle factories are being registered, pairs each of the mod's two
 * particle types with the provider method of its particle class. Spawning either type then builds
 * the matching particle.
 */
package velberen.copperoverhaul.init;

import velberen.copperoverhaul.client.particle.SparkleParticle;
import velberen.copperoverhaul.client.particle.WireOnParticle;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CopperoverhaulModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast is needed because the holders are typed ParticleType<?> while this registration
		// takes a SimpleParticleType; it holds because both suppliers create that class.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) CopperoverhaulModParticleTypes.SPARKLE.get(), SparkleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) CopperoverhaulModParticleTypes.WIRE_ON.get(), WireOnParticle::provider);
	}
}
