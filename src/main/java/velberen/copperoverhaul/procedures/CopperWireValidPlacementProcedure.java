/*
 * Decides whether wire may stand at x, y, z: it returns true only when the block directly below is
 * COPPER_WIRE or COPPERWIREBOTTOM, so wire can only extend an existing column.
 */
package velberen.copperoverhaul.procedures;

import velberen.copperoverhaul.init.CopperoverhaulModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class CopperWireValidPlacementProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_()) != CopperoverhaulModBlocks.COPPER_WIRE.get()) && (((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_()) != CopperoverhaulModBlocks.COPPERWIREBOTTOM.get())) {
			return false;
		}
		return true;
	}
}
