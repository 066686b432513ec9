/*
 * Builds the mod's creative tab on demand. load() must run before any item whose properties read
 * TAB_COPPER_OVERHAUL is constructed, or that item gets a null tab.
 */
package velberen.copperoverhaul.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CopperoverhaulModTabs {
	public static CreativeModeTab TAB_COPPER_OVERHAUL;

	public static void load() {
		TAB_COPPER_OVERHAUL = new CreativeModeTab("tabcopper_overhaul") {
			@Override
			public ItemStack m_6976_() {
				// The icon comes from the registered icon item.
				return new ItemStack(CopperoverhaulModItems.COPPO_ICO.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
