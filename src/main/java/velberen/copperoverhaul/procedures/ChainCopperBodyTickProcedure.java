/*
 * Initialises the stack's "maxEnergy" and "currentEnergy" values once. While "enabled" reads
 * false, maxEnergy takes the DEFAULTCHAINMAXENERGY game rule value and currentEnergy is set to 0.
 */
package velberen.copperoverhaul.procedures;

import velberen.copperoverhaul.init.CopperoverhaulModGameRules;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ChainCopperBodyTickProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (!itemstack.m_41784_().m_128471_("enabled")) {
			itemstack.m_41784_().m_128347_("maxEnergy",
					(world.m_6106_().m_5470_().m_46215_(CopperoverhaulModGameRules.DEFAULTCHAINMAXENERGY)));
			itemstack.m_41784_().m_128347_("currentEnergy", (0));
			// Setting the flag stops later calls from resetting currentEnergy.
			itemstack.m_41784_().m_128379_("enabled", (true));
		}
	}
}
