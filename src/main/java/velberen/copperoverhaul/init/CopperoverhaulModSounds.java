/*
 * Declares one sound event whose registry name and sound location are both
 * copperoverhaul:stormbreaker. It is created by the deferred register once CopperoverhaulMod
 * attaches REGISTRY to the event bus.
 */
package velberen.copperoverhaul.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CopperoverhaulModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "copperoverhaul");
	public static final RegistryObject<SoundEvent> STORMBREAKER = REGISTRY.register("stormbreaker", () -> new SoundEvent(new ResourceLocation("copperoverhaul", "stormbreaker")));
}
