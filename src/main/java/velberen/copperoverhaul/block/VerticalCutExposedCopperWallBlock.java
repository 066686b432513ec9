/*
 * A CopperWallsBlock built with its default constructor, plus a hook giving
 * VERTICAL_CUT_EXPOSED_COPPER_WALL the m_110463_ render type.
 */
package velberen.copperoverhaul.block;

import velberen.copperoverhaul.init.CopperoverhaulModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;

public class VerticalCutExposedCopperWallBlock extends CopperWallsBlock {
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CopperoverhaulModBlocks.VERTICAL_CUT_EXPOSED_COPPER_WALL.get(), RenderType.m_110463_());
	}
}
