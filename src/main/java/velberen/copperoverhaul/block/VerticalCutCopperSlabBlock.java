/*
 * A slab on the copper properties that, like VerticalCutCopperBlock, runs DoOxidizeProcProcedure
 * after the superclass's m_7455_. Subclasses pass false to omit m_60977_.
 */
package velberen.copperoverhaul.block;

import velberen.copperoverhaul.procedures.DoOxidizeProcProcedure;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;

public class VerticalCutCopperSlabBlock extends SlabBlock {
	public VerticalCutCopperSlabBlock() {
		this(true);
	}

	protected VerticalCutCopperSlabBlock(boolean randomTicks) {
		super(VerticalCutCopperBlock.copper(randomTicks));
	}

	@Override
	public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7455_(blockstate, world, pos, random);
		// Receives the slab's coordinates only, not its block state.
		DoOxidizeProcProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
