/*
 * Treats a key stack as enabled when its copperkey_keycode tag string is anything other than the
 * empty string.
 */
package velberen.copperoverhaul.procedures;

import net.minecraft.world.item.ItemStack;

public class IsKeyEnabledProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (!(itemstack.m_41784_().m_128461_("copperkey_keycode").equals(""))) {
			return true;
		} else {
			return false;
		}
	}
}
