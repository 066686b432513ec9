/*
 * A plain item that stacks to one in the mod's creative tab, with common rarity and no behaviour
 * of its own.
 */
package velberen.copperoverhaul.item;

import velberen.copperoverhaul.init.CopperoverhaulModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SparklingBook3Item extends Item {
	public SparklingBook3Item() {
		super(new Item.Properties().m_41491_(CopperoverhaulModTabs.TAB_COPPER_OVERHAUL).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
