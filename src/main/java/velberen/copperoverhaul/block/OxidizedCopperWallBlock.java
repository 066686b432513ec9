/*
 * A wall that passes false to the CopperWallsBlock constructor and adds a hook giving
 * OXIDIZED_COPPER_WALL the m_110463_ render type.
 */
package velberen.copperoverhaul.block;

import velberen.copperoverhaul.init.CopperoverhaulModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;

public class OxidizedCopperWallBlock extends CopperWallsBlock {
	public OxidizedCopperWallBlock() {
		super(false);
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CopperoverhaulModBlocks.OXIDIZED_COPPER_WALL.get(), RenderType.m_110463_());
	}
}
