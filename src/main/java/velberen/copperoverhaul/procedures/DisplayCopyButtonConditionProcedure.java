/*
 * Returns true only when the stack in slot 0 of a server player's open menu has a keyStatus tag
 * equal to Original. For a null entity, any other entity or a menu without a slot map, it returns
 * false.
 */
package velberen.copperoverhaul.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class DisplayCopyButtonConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof ServerPlayer serverPlayer && serverPlayer.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41784_().m_128461_("keyStatus").equals("Original")) {
			return true;
		}
		return false;
	}
}
