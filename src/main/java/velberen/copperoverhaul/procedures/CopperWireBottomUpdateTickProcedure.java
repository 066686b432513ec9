/*
 * Runs on an update tick of the bottom wire block. It calls m_46672_ for the positions directly
 * above and below, each with its current block. If the block below fails the m_60783_ test toward
 * UP, the block at x, y, z is removed and, where m_5776_() is false, a single COPPER_WIRE item
 * entity is spawned there.
 */
package velberen.copperoverhaul.procedures;

import velberen.copperoverhaul.init.CopperoverhaulModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CopperWireBottomUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level)
			_level.m_46672_(new BlockPos(x, y + 1, z), _level.m_8055_(new BlockPos(x, y + 1, z)).m_60734_());
		if (world instanceof Level _level)
			_level.m_46672_(new BlockPos(x, y - 1, z), _level.m_8055_(new BlockPos(x, y - 1, z)).m_60734_());
		// The support test runs after both neighbour calls, so it reads the block below as it
		// stands at that point.
		if (!(world.m_8055_(new BlockPos(x, y - 1, z)).m_60783_(world, new BlockPos(x, y - 1, z), Direction.UP))) {
			world.m_46961_(new BlockPos(x, y, z), false);
			// The item is spawned only where m_5776_() is false, and it carries the m_32010_ value
			// of 10 before being added to the level.
			if (world instanceof Level _level && _level.m_5776_() == false) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CopperoverhaulModBlocks.COPPER_WIRE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
