/*
 * A copper block whose position counts as valid only when CopperWireValidPlacementProcedure
 * accepts its coordinates. m_7417_ repeats the same check and, when it fails, returns the default
 * state of Blocks.f_50016_ in place of the block's own.
 */
package velberen.copperoverhaul.block;

import velberen.copperoverhaul.init.CopperoverhaulModBlocks;
import velberen.copperoverhaul.procedures.CopperWireValidPlacementProcedure;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class CopperWireBlock extends Block {
	public CopperWireBlock() {
		super(VerticalCutCopperBlock.copper(false).m_60955_());
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// If the reader is not a LevelAccessor the answer is false without calling the procedure;
		// otherwise the procedure's result for x, y, z is returned.
		return worldIn instanceof LevelAccessor world && CopperWireValidPlacementProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// When the check passes, the superclass decides the resulting state as usual.
		return m_7898_(state, world, currentPos) ? super.m_7417_(state, facing, facingState, world, currentPos, facingPos) : Blocks.f_50016_.m_49966_();
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CopperoverhaulModBlocks.COPPER_WIRE.get(), RenderType.m_110463_());
	}
}
