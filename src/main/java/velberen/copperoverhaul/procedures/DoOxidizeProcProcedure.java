/*
 * With a chance of about 1 in 100 per call, runs seven replacement procedures one after another at
 * the same position, and otherwise does nothing.
 */
package velberen.copperoverhaul.procedures;

import net.minecraft.world.level.LevelAccessor;

public class DoOxidizeProcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Math.random() returns a value in [0, 1), so values below 0.01 pass, about 1% of calls.
		// All seven steps share this one roll.
		if (Math.random() < 0.01) {
			// Each step gets the same world and coordinates, in this fixed order.
			BlockReplacementProcedure.execute(world, x, y, z);
			WallsReplacementProcedure.execute(world, x, y, z);
			PlatesReplacementProcedure.execute(world, x, y, z);
			ChainsReplacementProcedure.execute(world, x, y, z);
			ButtonsReplacementsProcedure.execute(world, x, y, z);
			SlabsReplacementProcedure.execute(world, x, y, z);
			StairsReplacementProcedure.execute(world, x, y, z);
		}
	}
}
