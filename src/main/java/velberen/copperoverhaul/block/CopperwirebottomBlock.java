/*
 * A copper block that calls CopperWireBottomUpdateTickProcedure from m_7458_. m_6807_ calls
 * world.m_186460_ with this block and 10, and every m_7458_ runs the procedure and then makes that
 * same call again, so each run is followed by another request.
 */
package velberen.copperoverhaul.block;

import velberen.copperoverhaul.init.CopperoverhaulModBlocks;
import velberen.copperoverhaul.procedures.CopperWireBottomUpdateTickProcedure;

import java.util.Random;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class CopperwirebottomBlock extends Block {
	public CopperwirebottomBlock() {
		super(VerticalCutCopperBlock.copper(false).m_60955_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The same call that ends m_7458_, made once here when m_6807_ runs.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		CopperWireBottomUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Issued after the procedure on every run, including when the procedure changes nothing.
		world.m_186460_(pos, this, 10);
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CopperoverhaulModBlocks.COPPERWIREBOTTOM.get(), RenderType.m_110463_());
	}
}
