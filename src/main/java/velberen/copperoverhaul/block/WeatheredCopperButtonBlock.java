/*
 * A button that keeps CopperButtonBlock's default, m_60977_ included; it adds a render-type hook
 * for WEATHERED_COPPER_BUTTON.
 */
package velberen.copperoverhaul.block;

import velberen.copperoverhaul.init.CopperoverhaulModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;

public class WeatheredCopperButtonBlock extends CopperButtonBlock {
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CopperoverhaulModBlocks.WEATHERED_COPPER_BUTTON.get(), RenderType.m_110463_());
	}
}
