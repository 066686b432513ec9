/*
 * A wall that passes false to the CopperWallsBlock constructor, plus a hook giving
 * WAXED_OXIDIZED_VERTICAL_CUT_COPPER_WALL the m_110463_ render type.
 */
package velberen.copperoverhaul.block;

import velberen.copperoverhaul.init.CopperoverhaulModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;

public class WaxedOxidizedVerticalCutCopperWallBlock extends CopperWallsBlock {
	public WaxedOxidizedVerticalCutCopperWallBlock() {
		super(false);
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CopperoverhaulModBlocks.WAXED_OXIDIZED_VERTICAL_CUT_COPPER_WALL.get(), RenderType.m_110463_());
	}
}
