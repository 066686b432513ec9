/*
 * A CopperChainBlock built with its default constructor, plus a hook setting the m_110463_ render
 * type.
 */
package velberen.copperoverhaul.block;

import velberen.copperoverhaul.init.CopperoverhaulModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;

public class WeatheredCopperChainBlock extends CopperChainBlock {
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CopperoverhaulModBlocks.WEATHERED_COPPER_CHAIN.get(), RenderType.m_110463_());
	}
}
