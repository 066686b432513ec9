/*
 * Turns the copper lock held in the main hand into a lock on a block tagged
 * copperoverhaul:lockable, using text from the lock screen. guistate maps "text:password" and
 * "text:identifier" to EditBox widgets. Their text is written both to the block entity's data and
 * to a new copper key that replaces the lock in the main hand. The key also gets an owner name, a
 * status and a display name that includes the identifier, before SetOwnershipProcedure runs and
 * the player's m_6915_ is called.
 */
package velberen.copperoverhaul.procedures;

import velberen.copperoverhaul.init.CopperoverhaulModItems;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LockBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// The error message in the matching else branch shows that m_21205_ is the main-hand stack
		// here.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CopperoverhaulModItems.COPPER_LOCK.get()) {
			if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("copperoverhaul:lockable")))) {
				// Locking goes ahead when copperlock_haslock is not true or copperlock_keycode is
				// shorter than 8 characters. A missing block entity reads as false and "", so it
				// passes. A block already holding an 8-character code, for example "abcd1234",
				// makes the call end silently.
				if (!(new Object() {
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getTileData().m_128471_(tag);
						return false;
					}
				}.getValue(world, new BlockPos(x, y, z), "copperlock_haslock")) || (new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getTileData().m_128461_(tag);
						return "";
					}
				}.getValue(world, new BlockPos(x, y, z), "copperlock_keycode").length() < 8)) {
					// DoLockProcedure runs before any of the data below is written.
					DoLockProcedure.execute(world, x, y, z);
					// Each of the three writes re-reads the block entity and state and only runs
					// where m_5776_ is false. After each write, m_7260_ is called with the
					// unchanged state and flag 3.
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128379_("copperlocked", true);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128379_("copperlock_haslock", true);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128359_("copperlock_keycode", (guistate.containsKey("text:password") ? ((EditBox) guistate.get("text:password")).m_94155_() : ""));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					// The key must be in the main hand before the tag writes below, because each
					// of them goes to whatever m_21205_ returns, which is now the new key rather
					// than the lock.
					if (entity instanceof LivingEntity _livingEntity) {
						ItemStack _setstack = new ItemStack(CopperoverhaulModItems.COPPER_KEY.get());
						_setstack.m_41764_(1);
						_livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_livingEntity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("copperkey_keycode", (guistate.containsKey("text:password") ? ((EditBox) guistate.get("text:password")).m_94155_() : ""));
					(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("identifier", (guistate.containsKey("text:identifier") ? ((EditBox) guistate.get("text:identifier")).m_94155_() : ""));
					(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("keyStatus", "Original");
					(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("statusColor", "e");
					(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("copperkey_owner", entity.m_5446_().getString());
					(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(new TextComponent(
							new TranslatableComponent("item.copperoverhaul.copper_key").getString() + " (" + (guistate.containsKey("text:identifier") ? ((EditBox) guistate.get("text:identifier")).m_94155_() : "") + ")"));
					SetOwnershipProcedure.execute(entity);
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			} else {
				// This message and the one below are sent only where m_5776_ is false.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Error: Block is missing/not lockable"), (true));
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Error: Lock is not in main hand"), (true));
		}
	}
}
