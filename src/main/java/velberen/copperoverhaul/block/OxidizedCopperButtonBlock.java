/*
 * Button that calls the protected constructor with false, so its properties omit m_60977_, unlike
 * the default CopperButtonBlock; it adds a render-type hook for OXIDIZED_COPPER_BUTTON.
 */
package velberen.copperoverhaul.block;

import velberen.copperoverhaul.init.CopperoverhaulModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;

public class OxidizedCopperButtonBlock extends CopperButtonBlock {
	public OxidizedCopperButtonBlock() {
		super(false);
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CopperoverhaulModBlocks.OXIDIZED_COPPER_BUTTON.get(), RenderType.m_110463_());
	}
}
