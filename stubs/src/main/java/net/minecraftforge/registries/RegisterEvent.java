// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

// posted on the mod bus once for each registry, in ForgeRegistries.ALL order
public class RegisterEvent extends Event {
	public final IForgeRegistry<?> registry;

	public RegisterEvent(IForgeRegistry<?> registry) {
		this.registry = registry;
	}
}
