/*
 * A button built with false, so m_60977_ is left out of its properties; it adds a render-type hook
 * for WAXED_OXIDIZED_COPPER_BUTTON.
 */
package velberen.copperoverhaul.block;

import velberen.copperoverhaul.init.CopperoverhaulModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;

public class WaxedOxidizedCopperButtonBlock extends CopperButtonBlock {
	public WaxedOxidizedCopperButtonBlock() {
		super(false);
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CopperoverhaulModBlocks.WAXED_OXIDIZED_COPPER_BUTTON.get(), RenderType.m_110463_());
	}
}
