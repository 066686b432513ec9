/*
 * Registers two mob effects under the "copperoverhaul" namespace with a deferred register. Each
 * effect object is built by its supplier only when Forge fires the registry event, and other code
 * reaches it through its RegistryObject.
 */
package velberen.copperoverhaul.init;

import velberen.copperoverhaul.potion.MagneticBodyMobEffect;
import velberen.copperoverhaul.potion.MagnetizedMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CopperoverhaulModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "copperoverhaul");
	/**
	 * get() on these holders works only after that registration event; calling it earlier fails.
	 */
	public static final RegistryObject<MobEffect> MAGNETIZED = REGISTRY.register("magnetized", () -> new MagnetizedMobEffect());
	public static final RegistryObject<MobEffect> MAGNETIC_BODY = REGISTRY.register("magnetic_body", () -> new MagneticBodyMobEffect());
}
