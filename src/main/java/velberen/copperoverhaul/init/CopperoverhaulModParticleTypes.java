/*
 * Declares two particle types in the "copperoverhaul" namespace through a deferred register. Both
 * are built as SimpleParticleType, which the client particle setup relies on when it casts them.
 */
package velberen.copperoverhaul.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CopperoverhaulModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "copperoverhaul");
	/**
	 * True sets the type's override-limiter flag, so sparkle particles can show past the usual
	 * particle limits; wire_on passes false and keeps them.
	 */
	public static final RegistryObject<ParticleType<?>> SPARKLE = REGISTRY.register("sparkle", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> WIRE_ON = REGISTRY.register("wire_on", () -> new SimpleParticleType(false));
}
