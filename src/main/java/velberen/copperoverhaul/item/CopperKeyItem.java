/*
 * A key item whose tooltip is built each time it is shown from five string tags on the stack.
 * Whatever code writes those tags sets the owner line, the status line and its color, and the edit
 * hint.
 */
package velberen.copperoverhaul.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CopperKeyItem extends Item {
	public CopperKeyItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack stack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(stack, world, list, flag);
		// Tooltip lines are built from text stored in the key's NBT
		String ownerText = (stack.m_41784_().m_128461_("ownerText"));
		String ownerName = (stack.m_41784_().m_128461_("ownerName"));
		String keyStatus = (stack.m_41784_().m_128461_("keyStatus"));
		String statusColor = (stack.m_41784_().m_128461_("statusColor"));
		String editText = (stack.m_41784_().m_128461_("editText"));
		list.add(new TextComponent(("\u00A77" + ownerText + "\u00A78 " + (ownerName))));
		// statusColor is appended right after the section sign, so it must be a single format code
		// character, for example "a", for the status to be colored.
		list.add(new TextComponent(("\u00A7" + statusColor + keyStatus)));
		list.add(new TextComponent(("\u00A78" + editText)));
	}
}
