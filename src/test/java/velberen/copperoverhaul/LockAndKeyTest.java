/*
 * Drives the lock-and-key flow through the client screens and through the menu slots the Host
 * exposes. lockScreenOn and keyCopyMenu open a screen by right-clicking a block. After that,
 * screen, enter and button look up widgets on whatever screen Minecraft currently holds, so they
 * work only once a screen is open. slots reads the open menu's slot map; in these tests slots 0
 * and 1 are inputs and slot 2 is the output. Several procedures are also called directly, so each
 * condition can be checked without the screen.
 */
package velberen.copperoverhaul;

import static org.junit.jupiter.api.Assertions.*;
import static velberen.copperoverhaul.init.CopperoverhaulModItems.*;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import host.Host;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import velberen.copperoverhaul.client.gui.KeyCopyScreen;
import velberen.copperoverhaul.client.gui.LockGUIScreen;
import velberen.copperoverhaul.init.CopperoverhaulModBlocks;
import velberen.copperoverhaul.procedures.*;

class LockAndKeyTest {
	static final BlockPos P = new BlockPos(0, 64, 0);

	static Host lockScreenOn(Block block) throws Exception {
		Host h = new Host();
		h.level.m_7731_(P, block.m_49966_(), 3);
		h.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(COPPER_LOCK.get()));
		h.rightClickBlock(P, Direction.UP);
		return h;
	}

	static Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	static void enter(String code, String name) {
		// Takes the EditBoxes in widget order: the first is treated as the code and the second as
		// the name.
		List<EditBox> boxes = screen().m_6702_().stream().filter(w -> w instanceof EditBox).map(w -> (EditBox) w).toList();
		boxes.get(0).m_94144_(code);
		boxes.get(1).m_94144_(name);
	}

	static Button button(String label) {
		return (Button) screen().m_6702_().stream().filter(w -> w instanceof Button && w.m_6035_().getString().equals(label)).findFirst().orElseThrow();
	}

	/**
	 * Clears the record of blits, renders once, and counts blits of the widget texture, which
	 * serves as a count of the buttons drawn.
	 */
	static long buttonsDrawn() {
		RenderSystem.BLITTED.clear();
		screen().m_6305_(new PoseStack(), 0, 0, 0);
		return RenderSystem.BLITTED.stream().filter(AbstractWidget.f_93617_::equals).count();
	}

	/**
	 * Casts the player's menu field to a Supplier and returns the slot map it yields, keyed by
	 * slot index.
	 */
	@SuppressWarnings("unchecked")
	static Map<Integer, Slot> slots(Host h) {
		return ((Supplier<Map<Integer, Slot>>) h.player.f_36096_).get();
	}

	/**
	 * Builds a key with the given status and the fixed code 12345678, matching the code used in
	 * the lock tests.
	 */
	static ItemStack key(Item item, String status) {
		ItemStack key = new ItemStack(item);
		key.m_41784_().m_128359_("keyStatus", status);
		key.m_41784_().m_128359_("copperkey_keycode", "12345678");
		return key;
	}

	static Host keyCopyMenu(ItemStack first, ItemStack second) throws Exception {
		Host h = new Host();
		h.level.m_7731_(P, CopperoverhaulModBlocks.LOCKSMITH_TABLE.get().m_49966_(), 3);
		h.rightClickBlock(P, Direction.UP);
		slots(h).get(0).m_5852_(first);
		slots(h).get(1).m_5852_(second);
		return h;
	}

	@Test
	void lockScreenLocksChestIntoOriginalKey() throws Exception {
		Host h = lockScreenOn(Blocks.f_50087_);
		assertInstanceOf(LockGUIScreen.class, screen());
		enter("12345", "Food");
		// With the five-digit code only one button is drawn, and pressing Lock leaves the lock in
		// hand.
		assertEquals(1, buttonsDrawn());
		button("Lock").m_5691_();
		assertEquals(COPPER_LOCK.get(), h.player.m_21205_().m_41720_());
		button("Randomize").m_5691_();
		// Randomize fills the code box with eight digits that do not start with 0.
		assertTrue(((EditBox) screen().m_6702_().get(0)).m_94155_().matches("[1-9]\\d{7}"));
		enter("12345678", "Food");
		// With an eight-digit code a second button appears.
		assertEquals(2, buttonsDrawn());
		button("Lock").m_5691_();
		// Locking stores the code and a has-lock flag in the block entity's tile data, and turns
		// the held lock into a key carrying the same code.
		CompoundTag data = h.level.m_7702_(P).getTileData();
		assertEquals("12345678", data.m_128461_("copperlock_keycode"));
		assertTrue(data.m_128471_("copperlock_haslock"));
		ItemStack key = h.player.m_21205_();
		assertEquals(COPPER_KEY.get(), key.m_41720_());
		assertEquals("12345678", key.m_41784_().m_128461_("copperkey_keycode"));
		// Tooltip lines: the name in parentheses, the owner as the Host player's name, the key
		// status, and an anvil hint.
		assertEquals(List.of("Copper Key (Food)", "\u00A77Owner:\u00A78 Dev", "\u00A7eOriginal", "\u00A78Rename it in an anvil to edit"),
				key.m_41651_(h.player, TooltipFlag.Default.NORMAL).stream().map(Component::getString).toList());
		// Locking an already locked chest with a new code keeps the old code and leaves the new
		// lock in hand.
		h.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(COPPER_LOCK.get()));
		h.rightClickBlock(P, Direction.UP);
		enter("87654321", "Mine");
		button("Lock").m_5691_();
		assertEquals("12345678", data.m_128461_("copperlock_keycode"));
		assertEquals(COPPER_LOCK.get(), h.player.m_21205_().m_41720_());
	}

	@Test
	void lockErrorMessages() throws Exception {
		// The screen is opened on stone, which is not lockable, so pressing Lock reports that
		// error.
		Host h = lockScreenOn(Blocks.f_50069_);
		enter("12345678", "Food");
		button("Lock").m_5691_();
		assertEquals("Error: Block is missing/not lockable", h.player.messages.get(0).getString());
		h = lockScreenOn(Blocks.f_50087_);
		// Emptying the main hand after the screen opens gives the second error, and no code is
		// written: the missing string reads as an empty string.
		h.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		enter("12345678", "Food");
		button("Lock").m_5691_();
		assertEquals("Error: Lock is not in main hand", h.player.messages.get(0).getString());
		assertEquals("", h.level.m_7702_(P).getTileData().m_128461_("copperlock_keycode"));
	}

	@Test
	void locksmithTableCopiesOriginalKey() throws Exception {
		Host h = keyCopyMenu(key(COPPER_KEY.get(), "Original"), ItemStack.f_41583_);
		assertInstanceOf(KeyCopyScreen.class, screen());
		// With no empty key in slot 1, Copy Key leaves the output empty.
		button("Copy Key").m_5691_();
		assertTrue(slots(h).get(2).m_7993_().m_41619_());
		// Two empty keys go in, and the sound list is cleared so the later check sees only sounds
		// from the copy.
		slots(h).get(1).m_5852_(new ItemStack(EMPTY_KEY.get(), 2));
		h.level.sounds.clear();
		button("Copy Key").m_5691_();
		ItemStack copy = slots(h).get(2).m_7993_();
		assertEquals(COPPER_KEY.get(), copy.m_41720_());
		assertEquals("Copy", copy.m_41784_().m_128461_("keyStatus"));
		assertEquals("12345678", copy.m_41784_().m_128461_("copperkey_keycode"));
		// A successful copy uses one empty key, makes a Copy key with the original's code, and
		// plays no error sound.
		assertEquals(1, slots(h).get(1).m_7993_().m_41613_());
		assertFalse(h.level.sounds.contains(SoundEvents.f_11664_));
		// While the output is still occupied, a second press keeps the same stack and uses no
		// empty key.
		button("Copy Key").m_5691_();
		assertSame(copy, slots(h).get(2).m_7993_());
		assertEquals(1, slots(h).get(1).m_7993_().m_41613_());
		// A copy moved into the original's slot is rejected with a message and the error sound.
		slots(h).get(0).m_5852_(slots(h).get(2).m_6201_(1));
		button("Copy Key").m_5691_();
		assertEquals("Invalid keys: put an original key and an empty key", h.player.messages.get(0).getString());
		assertTrue(h.level.sounds.contains(SoundEvents.f_11664_));
		// Closing the menu returns both the copy and the leftover empty key to the inventory.
		h.closeMenu();
		List<ItemStack> inv = h.player.m_150109_().f_35974_;
		assertTrue(inv.stream().anyMatch(s -> s.m_41720_() == COPPER_KEY.get() && s.m_41784_().m_128461_("keyStatus").equals("Copy")));
		assertTrue(inv.stream().anyMatch(s -> s.m_41720_() == EMPTY_KEY.get()));
	}

	@Test
	void masterKeyGlintsForOperatorsOnly() throws Exception {
		Host h = new Host();
		ItemStack master = new ItemStack(MASTER_KEY.get());
		assertFalse(master.m_41790_());
		// The master key glints only once the client player's permission level is 4.
		h.clientPlayer.permissionLevel = 4;
		assertTrue(master.m_41790_());
	}

	@Test
	void lockCodeRule() {
		EditBox code = new EditBox(null, 0, 0, 0, 0, null), name = new EditBox(null, 0, 0, 0, 0, null);
		// Procedures read the widgets from this map under text:password for the code and
		// text:identifier for the name.
		HashMap<String, Object> gui = new HashMap<>(Map.of("text:password", code, "text:identifier", name));
		// Each row gives code, name, expected ApplyConditional and expected InvalidConditional.
		// Invalid depends only on the code: a name of 1 or 17 characters makes Apply false while
		// Invalid stays false. Leading zeros matter: 01000000 passes but 00999999 fails, as do
		// 999999, 1000000, a 17-digit code, letters and empty input.
		String[][] cases = { { "01000000", "Fo", "true", "false" }, { "1000000000000000", "1234567890123456", "true", "false" }, { "00999999", "Fo", "false", "true" },
				{ "abcdefgh", "Fo", "false", "true" }, { "999999", "Fo", "false", "true" }, { "1000000", "Fo", "false", "true" }, { "10000000000000000", "Fo", "false", "true" },
				{ "12345678", "F", "false", "false" }, { "12345678", "12345678901234567", "false", "false" }, { "", "", "false", "true" } };
		for (String[] c : cases) {
			code.m_94144_(c[0]);
			name.m_94144_(c[1]);
			assertEquals(Boolean.parseBoolean(c[2]), ApplyConditionalProcedure.execute(gui), c[0] + "/" + c[1]);
			assertEquals(Boolean.parseBoolean(c[3]), InvalidConditionalProcedure.execute(gui), c[0]);
		}
	}

	@Test
	void keyCopyProceduresWithMenuOpen() throws Exception {
		Item k = COPPER_KEY.get();
		Host h = keyCopyMenu(key(k, "Original"), key(k, "Copy"));
		// An original paired with a Copy key shows the button and reports no error, yet DoOriginal
		// makes nothing.
		assertTrue(DisplayCopyButtonConditionProcedure.execute(h.player));
		assertFalse(ErrorConditionProcedure.execute(h.player));
		DoOriginalProcedure.execute(h.player);
		assertTrue(slots(h).get(2).m_7993_().m_41619_());
		// Two originals raise the error, and an empty second slot makes nothing without raising
		// it.
		slots(h).get(1).m_5852_(key(k, "Original"));
		assertTrue(ErrorConditionProcedure.execute(h.player));
		DoOriginalProcedure.execute(h.player);
		assertTrue(slots(h).get(2).m_7993_().m_41619_());
		slots(h).get(1).m_5852_(ItemStack.f_41583_);
		DoOriginalProcedure.execute(h.player);
		assertTrue(slots(h).get(2).m_7993_().m_41619_());
		// Only an original paired with an empty key produces a Copy result, which counts as
		// enabled. A bare key with no tag does not.
		slots(h).get(1).m_5852_(new ItemStack(EMPTY_KEY.get()));
		assertFalse(ErrorConditionProcedure.execute(h.player));
		DoOriginalProcedure.execute(h.player);
		ItemStack result = slots(h).get(2).m_7993_();
		assertEquals("Copy", result.m_41784_().m_128461_("keyStatus"));
		assertTrue(IsKeyEnabledProcedure.execute(result));
		assertFalse(IsKeyEnabledProcedure.execute(new ItemStack(k)));
		assertFalse(slots(h).get(1).m_7993_().m_41619_());
		// DupePrevention clears the output.
		DupePreventionProcedure.execute(h.player);
		assertTrue(slots(h).get(2).m_7993_().m_41619_());
		// Two copies hide the button and raise the error.
		slots(h).get(0).m_5852_(key(k, "Copy"));
		slots(h).get(1).m_5852_(key(k, "Copy"));
		assertFalse(DisplayCopyButtonConditionProcedure.execute(h.player));
		assertTrue(ErrorConditionProcedure.execute(h.player));
	}
}
