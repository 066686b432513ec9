/*
 * Makes a copy of a key in an open menu, where slot 0 holds the source, slot 1 an EMPTY_KEY and
 * slot 2 receives the result. When the source is tagged Original, slot 1 holds an EMPTY_KEY and
 * slot 2 is empty, it puts one COPPER_KEY in slot 2, gives it a clone of slot 0's tag, marks it
 * Copy with statusColor 7, and removes one item from slot 1. Otherwise it shows the invalid
 * message and plays an anvil-break sound at the coordinates.
 */
package velberen.copperoverhaul.procedures;

import velberen.copperoverhaul.init.CopperoverhaulModItems;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DoCopyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All three checks must hold, and each one re-resolves the menu's slot map. For a player
		// that is not a ServerPlayer, the checks fall back to the empty stack, whose item is not
		// EMPTY_KEY, so the else branch runs.
		if ((entity instanceof ServerPlayer serverPlayer && serverPlayer.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41784_().m_128461_("keyStatus").equals("Original")
				&& (entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == CopperoverhaulModItems.EMPTY_KEY.get()
				&& (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41619_()) {
			// The new key must be in slot 2 before the tag steps below, because each of them
			// re-reads slot 2 from the menu. The broadcast pushes the change to the client.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(CopperoverhaulModItems.COPPER_KEY.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The tag is copied rather than shared, so later edits to the result's tag do not
			// reach the source key. A source with no tag skips this step.
			CompoundTag read = (entity instanceof ServerPlayer serverPlayer && serverPlayer.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41783_();
			if (read != null)
				(entity instanceof ServerPlayer serverPlayer && serverPlayer.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41751_(read.m_6426_());
			(entity instanceof ServerPlayer serverPlayer && serverPlayer.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("keyStatus", "Copy");
			(entity instanceof ServerPlayer serverPlayer && serverPlayer.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("statusColor", "7");
			// Runs last, once the copy is complete, and takes one item from slot 1, so a stack of
			// 3 EMPTY_KEYs drops to 2.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		} else {
			// The message is sent only on the server side, and the true argument shows it above
			// the hotbar instead of in chat.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent((new TranslatableComponent("item.copperoverhaul.keycopy.invalid")).getString()), (true));
			// On the server the sound plays at the block position for nearby players, and on the
			// client it plays locally at the raw coordinates. Both use volume 0.5 and pitch 1.
			if (world instanceof Level) {
				if (!((Level) world).m_5776_()) {
					((Level) world).m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break")), SoundSource.NEUTRAL, 0.5f, 1);
				} else {
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break")), SoundSource.NEUTRAL,
							0.5f, 1, false);
				}
			}
		}
	}
}
