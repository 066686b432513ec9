/*
 * A plain block on the copper properties without m_60977_ and with no overrides.
 */
package velberen.copperoverhaul.block;

import net.minecraft.world.level.block.Block;

public class CopperedLodestoneBlock extends Block {
	public CopperedLodestoneBlock() {
		super(VerticalCutCopperBlock.copper(false));
	}
}
