/*
 * Base copper block that also supplies the shared copper properties used by the buttons, doors,
 * wire, lanterns and slabs. After the superclass's m_7455_, it passes its coordinates to
 * DoOxidizeProcProcedure. The public constructor turns m_60977_ on, and subclasses call the
 * protected one with false to leave it off.
 */
package velberen.copperoverhaul.block;

import velberen.copperoverhaul.procedures.DoOxidizeProcProcedure;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class VerticalCutCopperBlock extends Block {
	public VerticalCutCopperBlock() {
		this(true);
	}

	protected VerticalCutCopperBlock(boolean randomTicks) {
		super(copper(randomTicks));
	}

	static BlockBehaviour.Properties copper(boolean randomTicks) {
		// A fresh Properties object is built on each call, so toggling m_60977_ for one caller
		// never affects another; 3f and 6f go to m_60913_.
		BlockBehaviour.Properties properties = BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_154663_).m_60913_(3f, 6f).m_60999_();
		// With true the result is the same chain plus m_60977_; with false it is returned as is.
		return randomTicks ? properties.m_60977_() : properties;
	}

	@Override
	public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7455_(blockstate, world, pos, random);
		DoOxidizeProcProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
