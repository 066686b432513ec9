/*
 * Initialises a clock stack's tag once. While "active" is false, it sets modeID to 1, currentMode
 * to "Mode: Default" and active to true, so later calls leave the mode untouched.
 */
package velberen.copperoverhaul.procedures;

import net.minecraft.world.item.ItemStack;

public class CopperClockSetupProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("active") == false) {
			itemstack.m_41784_().m_128347_("modeID", 1);
			itemstack.m_41784_().m_128359_("currentMode", ("Mode: Default"));
			itemstack.m_41784_().m_128379_("active", true);
		}
	}
}
