/*
 * A subclass of SoullanternhangingcopperBlock whose only addition is a hook giving
 * SOULLANTERNHANGINGOXIDIZED the m_110463_ render type.
 */
package velberen.copperoverhaul.block;

import velberen.copperoverhaul.init.CopperoverhaulModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;

public class SoullanternhangingoxidizedBlock extends SoullanternhangingcopperBlock {
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CopperoverhaulModBlocks.SOULLANTERNHANGINGOXIDIZED.get(), RenderType.m_110463_());
	}
}
