// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void unregister(Object target);

	boolean post(Event event);
}
