/*
 * Applies a copper clock item to the block at x, y, z. For a block in the
 * copperoverhaul:oxidizable tag, it grants the copperoverhaul:use_clock advancement and runs the
 * seven replacement procedures on that position. It then swings the main hand, hands the item and
 * 10 to the player's m_36335_ tracker, spawns 8 particles, and may damage the clock. Blocks tagged
 * waxed_blocks or doors are only answered with a message, and any other block gets no response.
 */
package velberen.copperoverhaul.procedures;

import java.util.Random;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CopperClockBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((world.m_8055_(new BlockPos(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("copperoverhaul:oxidizable")))) {
			// The advancement is looked up only for a ServerPlayer in a ServerLevel; any other
			// entity reads false here. A non-player that enters the grant branch is then skipped
			// by the ServerPlayer test inside it.
			if (!((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("copperoverhaul:use_clock"))).m_8193_() : false))) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("copperoverhaul:use_clock"));
					AdvancementProgress _ap = ((ServerPlayer) entity).m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							((ServerPlayer) entity).m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// All seven replacement procedures run unconditionally on the same position, in this
			// fixed order.
			BlockReplacementProcedure.execute(world, x, y, z);
			PlatesReplacementProcedure.execute(world, x, y, z);
			ChainsReplacementProcedure.execute(world, x, y, z);
			ButtonsReplacementsProcedure.execute(world, x, y, z);
			WallsReplacementProcedure.execute(world, x, y, z);
			StairsReplacementProcedure.execute(world, x, y, z);
			SlabsReplacementProcedure.execute(world, x, y, z);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175831_, x, y, z, 8, 1, 1, 1, 1);
			// Players with the m_150110_().f_35937_ flag set keep the clock unchanged, while
			// non-players always take this path.
			if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
				// When m_41629_ reports true for a hit of 1, the stack is shrunk by one and its
				// m_41721_ value is reset to 0.
				if (itemstack.m_41629_(1, new Random(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			}
		} else if ((world.m_8055_(new BlockPos(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("copperoverhaul:waxed_blocks")))) {
			// Oxidizable is tested first, so a block that is also tagged waxed_blocks is processed
			// rather than refused. The message goes only to players for whom f_19853_.m_5776_() is
			// false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Waxed blocks can't be oxidized"), true);
		} else if ((world.m_8055_(new BlockPos(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("copperoverhaul:doors")))) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Doors only oxidize through crafting."), true);
		}
	}
}
