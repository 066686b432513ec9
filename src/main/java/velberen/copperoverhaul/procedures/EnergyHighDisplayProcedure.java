/*
 * Tests whether tagged chest armor holds strictly more than half of its maxEnergy, reading both
 * values from the stack's tag.
 */
package velberen.copperoverhaul.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EnergyHighDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The halving keeps fractions: maxEnergy 601 gives a threshold of 300.5, so currentEnergy
		// 300.5 is false and 301 is true. This also holds whenever the full or very-high checks
		// hold, since their bounds are higher.
		return (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("copperoverhaul:lightning_armor")))) && ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("currentEnergy")) > ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("maxEnergy")) / 2);
	}
}
