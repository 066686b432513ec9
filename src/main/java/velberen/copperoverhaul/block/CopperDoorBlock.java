/*
 * A door using the copper properties without m_60977_ and with m_60955_, plus a hook that gives
 * COPPER_DOOR the m_110463_ render type.
 */
package velberen.copperoverhaul.block;

import velberen.copperoverhaul.init.CopperoverhaulModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.DoorBlock;

public class CopperDoorBlock extends DoorBlock {
	public CopperDoorBlock() {
		super(VerticalCutCopperBlock.copper(false).m_60955_());
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CopperoverhaulModBlocks.COPPER_DOOR.get(), RenderType.m_110463_());
	}
}
