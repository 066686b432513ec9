/*
 * A plain item in the mod's creative tab whose only override sets its use animation to eating.
 */
package velberen.copperoverhaul.item;

import velberen.copperoverhaul.init.CopperoverhaulModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class CopperNuggetItem extends Item {
	public CopperNuggetItem() {
		super(new Item.Properties().m_41491_(CopperoverhaulModTabs.TAB_COPPER_OVERHAUL).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
