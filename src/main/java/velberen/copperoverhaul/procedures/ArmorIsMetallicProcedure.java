/*
 * Calls m_21195_ with the MAGNETIZED effect on a living entity when any of its four armor slots
 * holds a stack in the "forge:nonmetallic" item tag. The entity must also not have MAGNETIC_BODY
 * according to m_21023_.
 */
package velberen.copperoverhaul.procedures;

import velberen.copperoverhaul.init.CopperoverhaulModMobEffects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ArmorIsMetallicProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The four slot checks are joined by or, so one tagged piece is enough. A non-living
		// entity reads every slot as ItemStack.f_41583_, and the instanceof checks then skip the
		// call, so only LivingEntity instances are affected.
		if (((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("forge:nonmetallic"))))
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(
						ItemTags.create(new ResourceLocation("forge:nonmetallic"))))
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(
						ItemTags.create(new ResourceLocation("forge:nonmetallic"))))
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(
						ItemTags.create(new ResourceLocation("forge:nonmetallic")))))
				&& !((entity instanceof LivingEntity _livEnt)
						&& _livEnt.m_21023_(CopperoverhaulModMobEffects.MAGNETIC_BODY.get())))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CopperoverhaulModMobEffects.MAGNETIZED.get());
		}
	}
}
