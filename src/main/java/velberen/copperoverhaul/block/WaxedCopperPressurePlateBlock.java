/*
 * A pressure plate that passes false to the CopperPressurePlateBlock constructor, plus a hook
 * giving WAXED_COPPER_PRESSURE_PLATE the m_110463_ render type.
 */
package velberen.copperoverhaul.block;

import velberen.copperoverhaul.init.CopperoverhaulModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;

public class WaxedCopperPressurePlateBlock extends CopperPressurePlateBlock {
	public WaxedCopperPressurePlateBlock() {
		super(false);
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CopperoverhaulModBlocks.WAXED_COPPER_PRESSURE_PLATE.get(), RenderType.m_110463_());
	}
}
