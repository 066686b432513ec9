/*
 * Exposed copper door: it inherits everything from CopperDoorBlock and adds only a hook setting
 * the m_110463_ render type.
 */
package velberen.copperoverhaul.block;

import velberen.copperoverhaul.init.CopperoverhaulModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;

public class ExposedCopperDoorBlock extends CopperDoorBlock {
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CopperoverhaulModBlocks.EXPOSED_COPPER_DOOR.get(), RenderType.m_110463_());
	}
}
