// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraftforge.client;

import net.minecraft.client.KeyMapping;

import java.util.ArrayList;
import java.util.List;

public class ClientRegistry {
	// stand-in for Options.keyMappings, where the real method adds the key
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();

	public static void registerKeyBinding(KeyMapping key) {
		KEY_MAPPINGS.add(key);
	}
}
