/*
 * A wall that passes false to the CopperWallsBlock constructor, plus a hook giving
 * VERTICAL_CUT_OXIDIZED_COPPER_WALL the m_110463_ render type.
 */
package velberen.copperoverhaul.block;

import velberen.copperoverhaul.init.CopperoverhaulModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;

public class VerticalCutOxidizedCopperWallBlock extends CopperWallsBlock {
	public VerticalCutOxidizedCopperWallBlock() {
		super(false);
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CopperoverhaulModBlocks.VERTICAL_CUT_OXIDIZED_COPPER_WALL.get(), RenderType.m_110463_());
	}
}
