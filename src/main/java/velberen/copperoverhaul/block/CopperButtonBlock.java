/*
 * A button built on the shared copper properties (with m_60955_) that, after the superclass's
 * m_7455_, passes its x, y and z to DoOxidizeProcProcedure.
 */
package velberen.copperoverhaul.block;

import velberen.copperoverhaul.init.CopperoverhaulModBlocks;
import velberen.copperoverhaul.procedures.DoOxidizeProcProcedure;

import java.util.Random;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.StoneButtonBlock;
import net.minecraft.world.level.block.state.BlockState;

public class CopperButtonBlock extends StoneButtonBlock {
	public CopperButtonBlock() {
		// The default constructor passes true, so m_60977_ is added to the properties.
		this(true);
	}

	/**
	 * Subclasses pass false here to leave m_60977_ out.
	 */
	protected CopperButtonBlock(boolean randomTicks) {
		super(VerticalCutCopperBlock.copper(randomTicks).m_60955_());
	}

	@Override
	public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7455_(blockstate, world, pos, random);
		DoOxidizeProcProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CopperoverhaulModBlocks.COPPER_BUTTON.get(), RenderType.m_110463_());
	}
}
