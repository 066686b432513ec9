// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Each block here gets only a material (copper ones also a sound), without the strength,
	 * sounds and other settings Minecraft gives it.
	 */
	public static final Block f_50016_ = m_50795_("air", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_)));
	public static final Block f_50069_ = m_50795_("stone", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50075_ = m_50795_("iron_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_)));
	public static final Block f_50087_ = m_50795_("chest", new ChestBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50088_ = m_50795_("redstone_wire", new RedStoneWireBlock(BlockBehaviour.Properties.m_60939_(Material.f_76310_)));
	/**
	 * Minecraft builds trapped_chest as a TrappedChestBlock; here it is a plain ChestBlock.
	 */
	public static final Block f_50325_ = m_50795_("trapped_chest", new ChestBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50618_ = m_50795_("barrel", new BarrelBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50184_ = m_50795_("chain", new ChainBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60955_()));
	public static final Block f_50681_ = m_50795_("lantern", new LanternBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60955_()));
	public static final Block f_50682_ = m_50795_("soul_lantern", new LanternBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60955_()));
	/**
	 * Minecraft makes these copper blocks, stairs and slabs weathering types that age over time;
	 * here they are plain Block, StairBlock and SlabBlock and never change.
	 */
	public static final Block f_152501_ = m_50795_("oxidized_copper", new Block(copper()));
	public static final Block f_152502_ = m_50795_("weathered_copper", new Block(copper()));
	public static final Block f_152503_ = m_50795_("exposed_copper", new Block(copper()));
	public static final Block f_152504_ = m_50795_("copper_block", new Block(copper()));
	public static final Block f_152507_ = m_50795_("oxidized_cut_copper", new Block(copper()));
	public static final Block f_152508_ = m_50795_("weathered_cut_copper", new Block(copper()));
	public static final Block f_152509_ = m_50795_("exposed_cut_copper", new Block(copper()));
	public static final Block f_152510_ = m_50795_("cut_copper", new Block(copper()));
	public static final Block f_152563_ = m_50795_("oxidized_cut_copper_stairs", new StairBlock(f_152507_::m_49966_, copper()));
	public static final Block f_152564_ = m_50795_("weathered_cut_copper_stairs", new StairBlock(f_152508_::m_49966_, copper()));
	public static final Block f_152565_ = m_50795_("exposed_cut_copper_stairs", new StairBlock(f_152509_::m_49966_, copper()));
	public static final Block f_152566_ = m_50795_("cut_copper_stairs", new StairBlock(f_152510_::m_49966_, copper()));
	public static final Block f_152567_ = m_50795_("oxidized_cut_copper_slab", new SlabBlock(copper()));
	public static final Block f_152568_ = m_50795_("weathered_cut_copper_slab", new SlabBlock(copper()));
	public static final Block f_152569_ = m_50795_("exposed_cut_copper_slab", new SlabBlock(copper()));
	public static final Block f_152570_ = m_50795_("cut_copper_slab", new SlabBlock(copper()));

	private static BlockBehaviour.Properties copper() {
		return BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_154663_);
	}

	private static Block m_50795_(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
