/*
 * A CopperPressurePlateBlock built with its default constructor, plus a hook giving
 * WEATHERED_COPPER_PRESSURE_PLATE the m_110463_ render type.
 */
package velberen.copperoverhaul.block;

import velberen.copperoverhaul.init.CopperoverhaulModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;

public class WeatheredCopperPressurePlateBlock extends CopperPressurePlateBlock {
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CopperoverhaulModBlocks.WEATHERED_COPPER_PRESSURE_PLATE.get(), RenderType.m_110463_());
	}
}
