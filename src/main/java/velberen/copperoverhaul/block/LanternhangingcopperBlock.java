/*
 * A lantern on the copper properties without m_60977_ and with m_60955_. On every m_6861_, after
 * the superclass has handled it, LanternHangingNeighbourBlockChangeProcedure is passed this
 * lantern's own coordinates. The neighbour and fromPos are not forwarded.
 */
package velberen.copperoverhaul.block;

import velberen.copperoverhaul.init.CopperoverhaulModBlocks;
import velberen.copperoverhaul.procedures.LanternHangingNeighbourBlockChangeProcedure;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.state.BlockState;

public class LanternhangingcopperBlock extends LanternBlock {
	public LanternhangingcopperBlock() {
		super(VerticalCutCopperBlock.copper(false).m_60955_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Runs after super, so the procedure sees the world after LanternBlock's handling.
		LanternHangingNeighbourBlockChangeProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CopperoverhaulModBlocks.LANTERNHANGINGCOPPER.get(), RenderType.m_110463_());
	}
}
