/*
 * Replaces a block placed at a position with a copper hanging block when that block is
 * Blocks.f_50681_ or Blocks.f_50682_ and a copper chain sits directly above it. The chain's
 * weathering stage picks the replacement, and the waxed and unwaxed chains of a stage map to the
 * same block. The Forge handler sends every entity block placement through the private execute.
 * The public overload runs the same check without an event. Any other placed block, or one without
 * a listed chain above, is left unchanged.
 */
package velberen.copperoverhaul.procedures;

import velberen.copperoverhaul.init.CopperoverhaulModBlocks;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ReplaceNormalLanternsProcedure {
	/**
	 * Fires for each block an entity places. The integer coordinates of the position are widened
	 * to double to fit the shared execute signature.
	 */
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		execute(event, event.getWorld(), (event.getPos().m_123341_()), (event.getPos().m_123342_()), (event.getPos().m_123343_()));
	}

	/**
	 * Lets callers with no event run the same replacement. Null is safe to pass because the body
	 * never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	/**
	 * Every decision comes from two blocks: the one at (x, y, z) and the one at y + 1. The event
	 * is accepted but not used.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50681_) {
			// The four stage branches test disjoint chain blocks, so at most one replacement
			// happens for this block kind.
			if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == CopperoverhaulModBlocks.COPPER_CHAIN.get()
					|| world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == CopperoverhaulModBlocks.WAXED_COPPER_CHAIN.get()) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					// The target's default state is the base, and the placed block's property
					// values are layered onto it below.
					BlockState _bs = (CopperoverhaulModBlocks.LANTERNHANGINGCOPPER.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// Copies each property whose name the target also defines. A name the target
					// lacks gives null and is skipped. A value the target rejects throws and is
					// ignored, leaving the default.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 both updates neighbours and sends the change to clients.
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == CopperoverhaulModBlocks.EXPOSED_COPPER_CHAIN.get()
					|| world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == CopperoverhaulModBlocks.WAXED_EXPOSED_COPPER_CHAIN.get()) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					// Exposed and waxed exposed chains both lead to the exposed hanging block.
					BlockState _bs = (CopperoverhaulModBlocks.LANTERNHANGINGEXPOSEDCOPPER.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == CopperoverhaulModBlocks.WEATHERED_COPPER_CHAIN.get()
					|| world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == CopperoverhaulModBlocks.WAXED_WEATHERED_COPPER_CHAIN.get()) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					// Weathered and waxed weathered chains both lead to the weathered hanging
					// block.
					BlockState _bs = (CopperoverhaulModBlocks.LANTERNHANGINGWEATHEREDCOPPER.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == CopperoverhaulModBlocks.OXIDIZED_COPPER_CHAIN.get()
					|| world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == CopperoverhaulModBlocks.WAXED_OXIDIZED_COPPER_CHAIN.get()) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					// Oxidized chains of either kind end the chain. An unlisted block above falls
					// through all four branches, and the lantern stays as placed.
					BlockState _bs = (CopperoverhaulModBlocks.LANTERNHANGINGOXIDIZEDCOPPER.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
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
		// This is a separate if, not an else-if, so it reads the block at (x, y, z) again. It
		// could see the result of a replacement made above. It then repeats the four-stage
		// selection for Blocks.f_50681_'s counterpart f_50682_, using the SOULLANTERNHANGING
		// targets.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50682_) {
			if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == CopperoverhaulModBlocks.COPPER_CHAIN.get()
					|| world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == CopperoverhaulModBlocks.WAXED_COPPER_CHAIN.get()) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					// Plain and waxed copper chains give SOULLANTERNHANGINGCOPPER. Property
					// copying works the same way as in the first block.
					BlockState _bs = (CopperoverhaulModBlocks.SOULLANTERNHANGINGCOPPER.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == CopperoverhaulModBlocks.EXPOSED_COPPER_CHAIN.get()
					|| world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == CopperoverhaulModBlocks.WAXED_EXPOSED_COPPER_CHAIN.get()) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					// Unlike the first block's targets, the exposed soul target has no COPPER in
					// its name. It is still chosen by both exposed chain variants.
					BlockState _bs = (CopperoverhaulModBlocks.SOULLANTERNHANGINGEXPOSED.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == CopperoverhaulModBlocks.WEATHERED_COPPER_CHAIN.get()
					|| world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == CopperoverhaulModBlocks.WAXED_WEATHERED_COPPER_CHAIN.get()) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					// Weathered chains of either kind map to SOULLANTERNHANGINGWEATHERED.
					BlockState _bs = (CopperoverhaulModBlocks.SOULLANTERNHANGINGWEATHERED.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == CopperoverhaulModBlocks.OXIDIZED_COPPER_CHAIN.get()
					|| world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == CopperoverhaulModBlocks.WAXED_OXIDIZED_COPPER_CHAIN.get()) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					// Oxidized chains of either kind map to SOULLANTERNHANGINGOXIDIZED. Any other
					// block above leaves the placed block unchanged.
					BlockState _bs = (CopperoverhaulModBlocks.SOULLANTERNHANGINGOXIDIZED.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 updates neighbours and notifies clients, as in the other branches.
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
