/*
 * Reacts to a change near a hanging lantern by checking the block directly above it (y + 1). If
 * that block is not in the copperoverhaul:chains tag, world.m_46961_ is called on the lantern
 * position. Outside the client side, it also drops an item stack of Blocks.f_50682_ there.
 * Otherwise the lantern is swapped for a variant chosen by the block above, copying same-named
 * properties. Blocks.f_50184_ above selects Blocks.f_50682_, and each copper chain, waxed or not,
 * selects the hanging lantern of the matching weathering stage.
 */
package velberen.copperoverhaul.procedures;

import velberen.copperoverhaul.init.CopperoverhaulModBlocks;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class SoulLanternHangingNeighbourBlockChangeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// This test runs first, so a block above that is not a chain always leads to removal.
		// Every later branch can assume the block above is in the chains tag.
		if (!world.m_8055_(new BlockPos(x, (y + 1), z)).m_204336_(BlockTags.create(new ResourceLocation("copperoverhaul:chains")))) {
			world.m_46961_(new BlockPos(x, y, z), false);
			// The drop happens only on a Level whose m_5776_ is false. A LevelAccessor that is not
			// a Level still has m_46961_ called, but nothing is dropped.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50682_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == Blocks.f_50184_) {
			{
				// Reached only when Blocks.f_50184_ is itself in the chains tag. Otherwise that
				// block fails the first test and the lantern is removed instead.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = Blocks.f_50682_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		} else if (world.m_8055_(new BlockPos(x, (y + 1), z))
				.m_204336_(BlockTags.create(new ResourceLocation("copperoverhaul:chains")))) {
			// The tag test just above always holds here, since the first branch caught every block
			// outside the tag. This inner chain then picks by exact block. Example:
			// WAXED_WEATHERED_COPPER_CHAIN above matches the third pair, so the lantern becomes
			// SOULLANTERNHANGINGWEATHERED. A tagged block that is none of the eight listed chains
			// changes nothing.
			if ((world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == CopperoverhaulModBlocks.COPPER_CHAIN.get())
					|| (world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == CopperoverhaulModBlocks.WAXED_COPPER_CHAIN.get())) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					// Waxed and unwaxed chains of the same stage share one target, so waxing the
					// chain does not change which lantern is placed.
					BlockState _bs = CopperoverhaulModBlocks.SOULLANTERNHANGINGCOPPER.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// Copies every same-named property from the current lantern state onto the new
					// default state. Any value the target rejects is dropped, and that property
					// keeps its default.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// This write with flag 3 happens even when the lantern is already the matching
					// variant, since no branch compares the lantern's own block.
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == CopperoverhaulModBlocks.EXPOSED_COPPER_CHAIN.get())
					|| (world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == CopperoverhaulModBlocks.WAXED_EXPOSED_COPPER_CHAIN.get())) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = CopperoverhaulModBlocks.SOULLANTERNHANGINGEXPOSED.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == CopperoverhaulModBlocks.WEATHERED_COPPER_CHAIN.get())
					|| (world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == CopperoverhaulModBlocks.WAXED_WEATHERED_COPPER_CHAIN.get())) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = CopperoverhaulModBlocks.SOULLANTERNHANGINGWEATHERED.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == CopperoverhaulModBlocks.OXIDIZED_COPPER_CHAIN.get())
					|| (world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == CopperoverhaulModBlocks.WAXED_OXIDIZED_COPPER_CHAIN.get())) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					// Oxidized is the last pair and has no else after it, so any other chain
					// leaves the lantern as it is.
					BlockState _bs = CopperoverhaulModBlocks.SOULLANTERNHANGINGOXIDIZED.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
