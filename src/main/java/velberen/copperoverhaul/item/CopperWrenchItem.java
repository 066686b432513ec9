/*
 * Defines the copper wrench, an item in the mod's tab that stacks to one. Its use on a block only
 * passes the player to CheckWrenchAdvancementProcedure and then reports success, whatever the
 * procedure did.
 */
package velberen.copperoverhaul.item;

import velberen.copperoverhaul.init.CopperoverhaulModTabs;
import velberen.copperoverhaul.procedures.CheckWrenchAdvancementProcedure;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class CopperWrenchItem extends Item {
	public CopperWrenchItem() {
		super(new Item.Properties().m_41491_(CopperoverhaulModTabs.TAB_COPPER_OVERHAUL).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		CheckWrenchAdvancementProcedure.execute(context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
