// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
