/*
 * Advances a stairs block at the given position one step along a fixed chain of three vanilla
 * Blocks fields. The old state's properties are kept wherever the next block has them. The checks
 * form an else-if chain, so one call moves at most one step. The block that ends the chain, and
 * any other block, is left unchanged.
 */
package velberen.copperoverhaul.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class StairsReplacementProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The block is read fresh in each condition, with the coordinates converted to a BlockPos.
		if (Blocks.f_152566_ == (world.m_8055_(new BlockPos(x, y, z))).m_60734_()) {
			 {
				BlockPos _bp = new BlockPos(x, y, z);
				// Starts from the next block's default state, then copies matching properties from
				// the old one.
				BlockState _bsNew = Blocks.f_152565_.m_49966_();
				BlockState _bsOld = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bsOld.m_61148_().entrySet()) {
					// Each old property is looked up on the new block's definition; properties
					// without a match keep their default.
					Property _property = _bsNew.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bsNew.m_61143_(_property) != null) {
						// A value the new property cannot take throws here and is ignored, so that
						// property keeps its default.
						try {
							_bsNew = _bsNew.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bsNew, 3);
			}
		} else if (Blocks.f_152565_ == (world.m_8055_(new BlockPos(x, y, z))).m_60734_()) {
			 {
				// Second step, reached only when the first block did not match.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bsNew = Blocks.f_152564_.m_49966_();
				BlockState _bsOld = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bsOld.m_61148_().entrySet()) {
					Property _property = _bsNew.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bsNew.m_61143_(_property) != null) {
						try {
							_bsNew = _bsNew.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bsNew, 3);
			}
		} else if (Blocks.f_152564_ == (world.m_8055_(new BlockPos(x, y, z))).m_60734_()) {
			 {
				// Last step; the block it produces has no branch of its own, so it stays.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bsNew = Blocks.f_152563_.m_49966_();
				BlockState _bsOld = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bsOld.m_61148_().entrySet()) {
					Property _property = _bsNew.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bsNew.m_61143_(_property) != null) {
						try {
							_bsNew = _bsNew.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bsNew, 3);
			}

		}
	}
}
