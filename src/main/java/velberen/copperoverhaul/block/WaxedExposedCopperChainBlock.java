/*
 * A chain that passes false to the CopperChainBlock constructor, plus a hook giving
 * WAXED_EXPOSED_COPPER_CHAIN the m_110463_ render type.
 */
package velberen.copperoverhaul.block;

import velberen.copperoverhaul.init.CopperoverhaulModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;

public class WaxedExposedCopperChainBlock extends CopperChainBlock {
	public WaxedExposedCopperChainBlock() {
		super(false);
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CopperoverhaulModBlocks.WAXED_EXPOSED_COPPER_CHAIN.get(), RenderType.m_110463_());
	}
}
