/*
 * Registers one potion, "magnetism", whose single effect is the mod's magnetic-body effect.
 */
package velberen.copperoverhaul.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CopperoverhaulModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "copperoverhaul");
	/**
	 * 3600 ticks is three minutes at 20 ticks per second; amplifier 0 is level I, and the two
	 * false flags mark it not ambient and not visible.
	 */
	public static final RegistryObject<Potion> MAGNETISM = REGISTRY.register("magnetism", () -> new Potion(new MobEffectInstance(CopperoverhaulModMobEffects.MAGNETIC_BODY.get(), 3600, 0, false, false)));
}
