/*
 * Exposed copper button: it inherits everything from CopperButtonBlock, including m_60977_, and
 * adds only its render-type hook.
 */
package velberen.copperoverhaul.block;

import velberen.copperoverhaul.init.CopperoverhaulModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;

public class ExposedCopperButtonBlock extends CopperButtonBlock {
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CopperoverhaulModBlocks.EXPOSED_COPPER_BUTTON.get(), RenderType.m_110463_());
	}
}
