/*
 * Inherits the neighbour-change behaviour of LanternhangingcopperBlock unchanged; it adds only the
 * m_110463_ render-type hook for LANTERNHANGINGOXIDIZEDCOPPER.
 */
package velberen.copperoverhaul.block;

import velberen.copperoverhaul.init.CopperoverhaulModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;

public class LanternhangingoxidizedcopperBlock extends LanternhangingcopperBlock {
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CopperoverhaulModBlocks.LANTERNHANGINGOXIDIZEDCOPPER.get(), RenderType.m_110463_());
	}
}
