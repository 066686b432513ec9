/*
 * Moves a copper chain at a position back one oxidation stage toward plain copper: oxidized to
 * weathered, weathered to exposed, exposed to plain. Any other block, including a plain chain, is
 * left untouched. The new state is the target chain's default state, with the old state's property
 * values copied wherever the target has a property of the same name. Each call writes at most one
 * block.
 */
package velberen.copperoverhaul.procedures;

import velberen.copperoverhaul.init.CopperoverhaulModBlocks;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class ScarpleChainsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The three tests run in order and the first one that matches wins. The block is read
		// again for each test and once more inside the chosen branch.
		if (CopperoverhaulModBlocks.OXIDIZED_COPPER_CHAIN.get() == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = CopperoverhaulModBlocks.WEATHERED_COPPER_CHAIN.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// For each property of the old chain, the target's state definition is searched by
				// property name. A null result means the target has no such property, so that
				// entry is skipped.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		} else if (CopperoverhaulModBlocks.WEATHERED_COPPER_CHAIN.get() == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = CopperoverhaulModBlocks.EXPOSED_COPPER_CHAIN.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		} else if (CopperoverhaulModBlocks.EXPOSED_COPPER_CHAIN.get() == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = CopperoverhaulModBlocks.COPPER_CHAIN.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				// The block is written once, after every property has been copied, so the world
				// receives the finished state in a single call.
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
