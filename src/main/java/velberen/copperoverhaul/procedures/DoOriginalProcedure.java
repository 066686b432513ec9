/*
 * Writes a Copy-tagged COPPER_KEY into slot 2 of an open menu, based on the key in slot 0. It
 * requires slot 0 to be tagged Original, and slot 1 to hold an EMPTY_KEY whose keyStatus is
 * neither Original nor Copy. On success, slot 2 receives one COPPER_KEY, replacing whatever it
 * held, then a clone of slot 0's tag, then keyStatus Copy and statusColor 7. Slot 1 is left as it
 * is.
 */
package velberen.copperoverhaul.procedures;

import velberen.copperoverhaul.init.CopperoverhaulModItems;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class DoOriginalProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each ! negates the whole method chain after it, so the test passes when slot 1's
		// keyStatus is anything other than Original or Copy. A non-ServerPlayer sees the empty
		// stack in every slot, so the item check fails.
		if ((entity instanceof ServerPlayer serverPlayer && serverPlayer.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41784_().m_128461_("keyStatus").equals("Original")
				&& !(entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41784_().m_128461_("keyStatus").equals("Original")
						&& !(entity instanceof ServerPlayer _plrCldCM0 && _plrCldCM0.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128461_("keyStatus").equals("Copy")
				&& (entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == CopperoverhaulModItems.EMPTY_KEY.get()) {
			// Slot 2 is filled first because the tag writes below read slot 2 back from the menu,
			// and the broadcast sends the new stack to the client.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(CopperoverhaulModItems.COPPER_KEY.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The source tag is cloned onto slot 2 only if it exists, and the clone keeps slot 0's
			// tag separate from the result's.
			CompoundTag read = (entity instanceof ServerPlayer serverPlayer && serverPlayer.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41783_();
			if (read != null)
				(entity instanceof ServerPlayer serverPlayer && serverPlayer.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41751_(read.m_6426_());
			(entity instanceof ServerPlayer serverPlayer && serverPlayer.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("keyStatus", "Copy");
			(entity instanceof ServerPlayer serverPlayer && serverPlayer.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("statusColor", "7");
		}
	}
}
