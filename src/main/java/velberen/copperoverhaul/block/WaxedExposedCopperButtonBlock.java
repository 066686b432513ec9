/*
 * A button built with false, so m_60977_ is left out of its properties; it adds a render-type hook
 * for WAXED_EXPOSED_COPPER_BUTTON.
 */
package velberen.copperoverhaul.block;

import velberen.copperoverhaul.init.CopperoverhaulModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;

public class WaxedExposedCopperButtonBlock extends CopperButtonBlock {
	public WaxedExposedCopperButtonBlock() {
		super(false);
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CopperoverhaulModBlocks.WAXED_EXPOSED_COPPER_BUTTON.get(), RenderType.m_110463_());
	}
}
