/*
 * Flags a conflicting key pair in a server player's open menu: slot 0 and slot 1 must both hold
 * COPPER_KEY, and at least one of them must have a keyStatus other than "Original".
 */
package velberen.copperoverhaul.procedures;

import velberen.copperoverhaul.init.CopperoverhaulModItems;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ErrorConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Slots are reached through f_36096_ as a Supplier whose get() yields a Map keyed by slot
		// index, and any other entity or menu falls back to ItemStack.f_41583_. Two Original keys
		// give false, while one Original key plus one with any other status gives true.
		return (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == CopperoverhaulModItems.COPPER_KEY.get()
				&& (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == CopperoverhaulModItems.COPPER_KEY.get()
				&& (!(entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("keyStatus").equals("Original")
						|| (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("keyStatus").equals("Original"));
	}
}
