/*
 * Oxidized door: it inherits everything from CopperDoorBlock and adds only a hook setting the
 * m_110463_ render type.
 */
package velberen.copperoverhaul.block;

import velberen.copperoverhaul.init.CopperoverhaulModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;

public class OxidizedCopperDoorBlock extends CopperDoorBlock {
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CopperoverhaulModBlocks.OXIDIZED_COPPER_DOOR.get(), RenderType.m_110463_());
	}
}
