package velberen.copperoverhaul.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class CopperClockSetupProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("active") == false) {
			{
				ItemStack _ist = itemstack;
				CompoundTag _tag = _ist.m_41784_();
				_tag.m_128347_("modeID", (double) (1));
			}
			{
				ItemStack _ist = itemstack;
				CompoundTag _tag = _ist.m_41784_();
				_tag.m_128359_("currentMode", ("Mode: Default"));
			}
			{
				ItemStack _ist = itemstack;
				CompoundTag _tag = _ist.m_41784_();
				_tag.m_128379_("active", (boolean) (true));
			}
		}
	}
}
