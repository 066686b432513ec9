/*
 * Makes the copper clock, an item in the mod's creative tab with a durability of 64. Using it on a
 * block passes the world, the block's x, y and z, the player and the held stack to
 * CopperClockBlockProcedure. On every inventory tick the stack alone goes to
 * CopperClockSetupProcedure, whether or not the clock has been used.
 */
package velberen.copperoverhaul.item;

import velberen.copperoverhaul.init.CopperoverhaulModTabs;
import velberen.copperoverhaul.procedures.CopperClockBlockProcedure;
import velberen.copperoverhaul.procedures.CopperClockSetupProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class CopperClockItem extends Item {
	public CopperClockItem() {
		super(new Item.Properties().m_41491_(CopperoverhaulModTabs.TAB_COPPER_OVERHAUL).m_41503_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		BlockPos pos = context.m_8083_();
		CopperClockBlockProcedure.execute(context.m_43725_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), context.m_43723_(), context.m_43722_());
		// SUCCESS is returned whatever the procedure did, so the result of the super call is
		// discarded.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		CopperClockSetupProcedure.execute(itemstack);
	}
}
