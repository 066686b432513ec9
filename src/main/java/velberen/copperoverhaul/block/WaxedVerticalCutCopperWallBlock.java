/*
 * A wall that passes false to the CopperWallsBlock constructor, plus a hook giving
 * WAXED_VERTICAL_CUT_COPPER_WALL the m_110463_ render type.
 */
package velberen.copperoverhaul.block;

import velberen.copperoverhaul.init.CopperoverhaulModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;

public class WaxedVerticalCutCopperWallBlock extends CopperWallsBlock {
	public WaxedVerticalCutCopperWallBlock() {
		super(false);
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CopperoverhaulModBlocks.WAXED_VERTICAL_CUT_COPPER_WALL.get(), RenderType.m_110463_());
	}
}
