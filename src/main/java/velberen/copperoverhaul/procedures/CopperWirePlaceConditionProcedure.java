/*
 * Handles right-clicks on blocks while copper wire is held, choosing where the wire goes. Clicking
 * the block Blocks.f_50088_ cancels the click and turns that block into COPPERWIREBOTTOM. Clicking
 * an existing wire or wire bottom on any face but UP climbs the column and places COPPER_WIRE on
 * the first f_50016_ block above. Any other target cancels the click and sends the place error
 * message. The main hand is tried first; the off-hand branch runs only when the main hand holds no
 * wire.
 */
package velberen.copperoverhaul.procedures;

import velberen.copperoverhaul.init.CopperoverhaulModBlocks;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CopperWirePlaceConditionProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// RightClickBlock is fired once per hand, so only the call whose hand equals the player's
		// m_7655_() is handled and one click is processed once.
		if (event.getHand() != event.getPlayer().m_7655_())
			return;
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getFace(), event.getPlayer());
	}

	/**
	 * Entry point with no event: it places wire the same way but cancels nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity) {
		execute(null, world, x, y, z, direction, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Direction direction, Entity entity) {
		// Both direction and entity are required; a null for either ends the call with no effect.
		if (direction == null || entity == null)
			return;
		// YUp holds the height being probed during the climb and starts at the clicked y.
		double YUp = 0;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == CopperoverhaulModBlocks.COPPER_WIRE.get().m_5456_()) {
			if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50088_) {
				// Cancelling before the placement keeps the click from being handled further after
				// the block is changed here.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// Players with the m_150110_().f_35937_ flag set keep their item; everyone else
				// loses one from the main-hand stack.
				if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
					ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt_7 ? _livEnt_7.m_21205_() : ItemStack.f_41583_);
					_stktoremove.m_41774_(1);
				}
				world.m_7731_(new BlockPos(x, y, z), CopperoverhaulModBlocks.COPPERWIREBOTTOM.get().m_49966_(), 3);
			} else if ((((world.m_8055_(new BlockPos(x, y, z))).m_60734_()) == CopperoverhaulModBlocks.COPPERWIREBOTTOM.get()) || (((world.m_8055_(new BlockPos(x, y, z))).m_60734_()) == CopperoverhaulModBlocks.COPPER_WIRE.get())) {
				// Clicking the top face skips the climb entirely, so nothing is placed and the
				// event is left uncancelled.
				if (direction != Direction.UP) {
					// climb the wire column and place on the first free block above it
					YUp = y;
					// The loop runs (int)(320 - y) times. For example, clicking a wire at y = 64
					// probes y = 65 up to y = 320, passing over wire blocks and stopping at the
					// first other block.
					for (int index0 = 0; index0 < (int) (320 - y); index0++) {
						YUp += 1;
						if ((world.m_8055_(new BlockPos(x, YUp, z))).m_60734_() == CopperoverhaulModBlocks.COPPER_WIRE.get()) {
							// If YUp reaches 320 while still on wire, the event is cancelled, and
							// the loop bound then ends the climb at that height.
							if (YUp < 320) {
								continue;
							} else {
								if (event != null && event.isCancelable()) {
									event.setCanceled(true);
								}
							}
						} else if ((world.m_8055_(new BlockPos(x, YUp, z))).m_60734_() == Blocks.f_50016_) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
								ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt_19 ? _livEnt_19.m_21205_() : ItemStack.f_41583_);
								_stktoremove.m_41774_(1);
							}
							// The new wire goes at x, YUp, z rather than at the clicked block, and
							// the break limits each click to one placement. The event is not
							// cancelled on this path.
							world.m_7731_(new BlockPos(x, YUp, z), CopperoverhaulModBlocks.COPPER_WIRE.get().m_49966_(), 3);
							break;
						} else {
							// Any block other than wire or f_50016_ stops the climb: nothing is
							// placed and the event stays uncancelled.
							break;
						}
					}
				}
			} else {
				// Holding wire while clicking any other block is refused. The event is cancelled
				// and a server-side player gets the error message.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if ((entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
					// The translatable key is resolved with getString() and then wrapped in a
					// plain TextComponent.
					_player.m_5661_(new TextComponent(new TranslatableComponent("block.copperoverhaul.copper_wire.place.error").getString()), true);
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) == CopperoverhaulModBlocks.COPPER_WIRE.get().m_5456_()) {
			if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50088_) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
					ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt_34 ? _livEnt_34.m_21206_() : ItemStack.f_41583_);
					_stktoremove.m_41774_(1);
				}
				world.m_7731_(new BlockPos(x, y, z), CopperoverhaulModBlocks.COPPERWIREBOTTOM.get().m_49966_(), 3);
			} else if ((((world.m_8055_(new BlockPos(x, y, z))).m_60734_()) == CopperoverhaulModBlocks.COPPERWIREBOTTOM.get()) || (((world.m_8055_(new BlockPos(x, y, z))).m_60734_()) == CopperoverhaulModBlocks.COPPER_WIRE.get())) {
				if (direction != Direction.UP) {
					YUp = y;
					// Same climb as in the main-hand branch, but it swings and consumes from the
					// off-hand.
					for (int index1 = 0; index1 < (int) (320 - y); index1++) {
						YUp += 1;
						if ((world.m_8055_(new BlockPos(x, YUp, z))).m_60734_() == CopperoverhaulModBlocks.COPPER_WIRE.get()) {
							if (YUp < 320) {
								continue;
							} else {
								if (event != null && event.isCancelable()) {
									event.setCanceled(true);
								}
							}
						} else if ((world.m_8055_(new BlockPos(x, YUp, z))).m_60734_() == Blocks.f_50016_) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.OFF_HAND, true);
							if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
								ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt_48 ? _livEnt_48.m_21206_() : ItemStack.f_41583_);
								_stktoremove.m_41774_(1);
							}
							world.m_7731_(new BlockPos(x, YUp, z), CopperoverhaulModBlocks.COPPER_WIRE.get().m_49966_(), 3);
							break;
						} else {
							break;
						}
					}
				}
			} else {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if ((entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
					_player.m_5661_(new TextComponent(new TranslatableComponent("block.copperoverhaul.copper_wire.place.error").getString()), true);
				}
			}
		}
	}
}
