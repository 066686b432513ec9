/*
 * A wall that passes false to the CopperWallsBlock constructor, plus a hook giving
 * WAXED_COPPER_WALLS the m_110463_ render type.
 */
package velberen.copperoverhaul.block;

import velberen.copperoverhaul.init.CopperoverhaulModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;

public class WaxedCopperWallsBlock extends CopperWallsBlock {
	public WaxedCopperWallsBlock() {
		super(false);
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CopperoverhaulModBlocks.WAXED_COPPER_WALLS.get(), RenderType.m_110463_());
	}
}
