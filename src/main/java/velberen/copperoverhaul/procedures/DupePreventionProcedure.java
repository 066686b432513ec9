package velberen.copperoverhaul.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;

public class DupePreventionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Acts only for a server player whose open menu is a Supplier yielding a Map, and that map
		// must hold slot key 2.
		if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current) {
			if (_current.get() instanceof Map _slots) {
				// take one item out of the output slot and resync the menu
				((Slot) _slots.get(2)).m_6201_(1);
				_ent.f_36096_.m_38946_();
			}
		}
	}
}
