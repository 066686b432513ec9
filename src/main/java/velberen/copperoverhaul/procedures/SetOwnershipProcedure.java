/*
 * Writes three string entries onto the stack returned by m_21205_ on a living entity. ownerText
 * and editText hold text resolved from two language keys, and ownerName holds the entity's m_5446_
 * text. A null entity returns at once, and a non-living entity writes to ItemStack.f_41583_
 * instead.
 */
package velberen.copperoverhaul.procedures;

import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SetOwnershipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("ownerText",
				(new TranslatableComponent("copperoverhaul.key.lore.owner")).getString());
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("ownerName", entity.m_5446_().getString());
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("editText",
				(new TranslatableComponent("copperoverhaul.key.lore.edit")).getString());
	}
}
