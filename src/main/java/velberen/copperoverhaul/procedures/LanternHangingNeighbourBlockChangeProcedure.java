/*
 * Reacts to a neighbour change by inspecting the block directly above the lantern position. If
 * that block is not in the copperoverhaul:chains tag, the lantern is removed and a lantern item is
 * dropped. Otherwise the lantern is swapped for the block that matches the chain above, and its
 * block-state properties are copied over. The first test already catches every block outside the
 * tag, so the Blocks.f_50184_ branch runs only when that block is itself tagged. A tagged chain
 * that matches none of the listed blocks leaves the lantern untouched.
 */
package velberen.copperoverhaul.procedures;

import velberen.copperoverhaul.init.CopperoverhaulModBlocks;

import com.google.common.collect.UnmodifiableIterator;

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

public class LanternHangingNeighbourBlockChangeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The tag test comes first, so any block above that is not in the chains tag, including
		// air, always leads to removal, whatever the lantern's material.
		if (!world.m_8055_(new BlockPos(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("copperoverhaul:chains")))) {
			// no chain above: break the lantern and drop it
			world.m_46961_(new BlockPos(x, y, z), false);
			{
				// The removal runs on any LevelAccessor, but the item is spawned only for a Level
				// whose m_5776_() is false. The dropped item is always Blocks.f_50681_, whatever
				// lantern block stood here.
				if (world instanceof Level level) {
					if (!level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Blocks.f_50681_));
						entityToSpawn.m_32010_(10);
						level.m_7967_(entityToSpawn);
					}
				}
			}
		} else if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50184_) {
			{
				// The new state starts from the default state of Blocks.f_50681_. Old properties
				// that the new block lacks are dropped, and properties that only the new block has
				// keep their defaults.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bso = world.m_8055_(_bp);
				BlockState _bsn = Blocks.f_50681_.m_49966_();
				// carry over matching properties from the current state
				UnmodifiableIterator iterator = _bso.m_61148_().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					// The lookup uses the old key's m_61708_ value against the new block's state
					// definition, so properties are matched by that value rather than by object
					// identity.
					Property _property = _bsn.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bsn.m_61143_(_property) != null) {
						try {
							// If the new property rejects the old value, the exception is caught
							// and _bsn keeps its previous state, so one mismatched property never
							// stops the swap.
							_bsn = _bsn.m_61124_(_property, entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				// Flag 3 writes the state with neighbour updates and client sync, and only the
				// lantern's own position changes, never the chain above.
				world.m_7731_(_bp, _bsn, 3);
			}
		} else if (world.m_8055_(new BlockPos(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("copperoverhaul:chains")))) {
			// Each oxidation stage maps its waxed and unwaxed chain to the same lantern block. The
			// four branches run the same copy loop and differ only in the target block.
			if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == (CopperoverhaulModBlocks.COPPER_CHAIN.get()) || world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == (CopperoverhaulModBlocks.WAXED_COPPER_CHAIN.get())) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bso = world.m_8055_(_bp);
					// Example: a WAXED_COPPER_CHAIN above yields LANTERNHANGINGCOPPER, the same
					// result as an unwaxed COPPER_CHAIN.
					BlockState _bsn = CopperoverhaulModBlocks.LANTERNHANGINGCOPPER.get().m_49966_();
					UnmodifiableIterator iterator = _bso.m_61148_().entrySet().iterator();
					while (iterator.hasNext()) {
						Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
						Property _property = _bsn.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bsn.m_61143_(_property) != null) {
							try {
								_bsn = _bsn.m_61124_(_property, entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bsn, 3);
				}
			} else if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == (CopperoverhaulModBlocks.EXPOSED_COPPER_CHAIN.get()) || world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == (CopperoverhaulModBlocks.WAXED_EXPOSED_COPPER_CHAIN.get())) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bso = world.m_8055_(_bp);
					BlockState _bsn = CopperoverhaulModBlocks.LANTERNHANGINGEXPOSEDCOPPER.get().m_49966_();
					UnmodifiableIterator iterator = _bso.m_61148_().entrySet().iterator();
					while (iterator.hasNext()) {
						Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
						Property _property = _bsn.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bsn.m_61143_(_property) != null) {
							try {
								_bsn = _bsn.m_61124_(_property, entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bsn, 3);
				}
			} else if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == (CopperoverhaulModBlocks.WEATHERED_COPPER_CHAIN.get()) || world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == (CopperoverhaulModBlocks.WAXED_WEATHERED_COPPER_CHAIN.get())) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bso = world.m_8055_(_bp);
					BlockState _bsn = CopperoverhaulModBlocks.LANTERNHANGINGWEATHEREDCOPPER.get().m_49966_();
					UnmodifiableIterator iterator = _bso.m_61148_().entrySet().iterator();
					while (iterator.hasNext()) {
						Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
						Property _property = _bsn.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bsn.m_61143_(_property) != null) {
							try {
								_bsn = _bsn.m_61124_(_property, entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bsn, 3);
				}
			} else if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == (CopperoverhaulModBlocks.OXIDIZED_COPPER_CHAIN.get()) || world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == (CopperoverhaulModBlocks.WAXED_OXIDIZED_COPPER_CHAIN.get())) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bso = world.m_8055_(_bp);
					BlockState _bsn = CopperoverhaulModBlocks.LANTERNHANGINGOXIDIZEDCOPPER.get().m_49966_();
					UnmodifiableIterator iterator = _bso.m_61148_().entrySet().iterator();
					while (iterator.hasNext()) {
						Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
						Property _property = _bsn.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bsn.m_61143_(_property) != null) {
							try {
								_bsn = _bsn.m_61124_(_property, entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bsn, 3);
				}
			}
		}
	}
}
