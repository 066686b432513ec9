/*
 * Checks the wrench use count, enchantment limits, energy display thresholds, Stormbreaker's
 * energy and rule branches, per-level Sparkling rules and game-rule defaults. Setup and reads
 * reuse ElectricArmorTest's static helpers wear, armed, sparkle, bolts, done and energy. Tests
 * that depend on rules change values through the world's GameRules before acting, so those
 * assertions follow the values set there rather than the defaults listed in gameRuleDefaults.
 */
package velberen.copperoverhaul;

import static org.junit.jupiter.api.Assertions.*;
import static velberen.copperoverhaul.ElectricArmorTest.energy;
import static velberen.copperoverhaul.init.CopperoverhaulModGameRules.*;

import host.Host;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import velberen.copperoverhaul.init.CopperoverhaulModEnchantments;
import velberen.copperoverhaul.init.CopperoverhaulModItems;
import velberen.copperoverhaul.init.CopperoverhaulModKeyMappings;
import velberen.copperoverhaul.init.CopperoverhaulModTabs;
import velberen.copperoverhaul.procedures.*;

class ToolsAndRulesTest {
	@Test
	void wrenchAdvancementAtTwoHundredthUse() throws Exception {
		Host h = new Host();
		BlockPos pos = new BlockPos(0, 64, 0);
		h.level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
		h.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CopperoverhaulModItems.COPPER_WRENCH.get()));
		// 199 uses leave use_wrench undone; the 200th completes it.
		for (int i = 0; i < 199; i++)
			h.rightClickBlock(pos, Direction.UP);
		assertFalse(ElectricArmorTest.done(h, "copperoverhaul:use_wrench"));
		h.rightClickBlock(pos, Direction.UP);
		assertTrue(ElectricArmorTest.done(h, "copperoverhaul:use_wrench"));
	}

	@Test
	void enchantmentLevelsTableRuleAndTabIcon() throws Exception {
		new Host();
		Enchantment storm = CopperoverhaulModEnchantments.STORMBREAKER.get();
		// Stormbreaker goes up to level 2 and Sparkling up to level 3; at the table Stormbreaker
		// takes the three listed items but not the fourth.
		assertEquals(2, storm.m_6586_());
		assertEquals(3, CopperoverhaulModEnchantments.SPARKLING.get().m_6586_());
		for (var item : List.of(Items.f_42386_, Items.f_42433_, Items.f_42396_))
			assertTrue(storm.canApplyAtEnchantingTable(new ItemStack(item)));
		assertFalse(storm.canApplyAtEnchantingTable(new ItemStack(Items.f_42383_)));
		assertSame(CopperoverhaulModItems.COPPO_ICO.get(), CopperoverhaulModTabs.TAB_COPPER_OVERHAUL.m_40787_().m_41720_());
	}

	@Test
	void energyDisplayThresholds() throws Exception {
		Host h = new Host();
		// Seven display predicates in order from empty to full; flags writes one digit per
		// predicate.
		List<Predicate<Entity>> shown = List.of(EnergyEmptyDisplayIngameProcedure::execute, EnergyVeryLowDisplayProcedure::execute, EnergyLowDisplayProcedure::execute,
				EnergyMedDisplayProcedure::execute, EnergyHighDisplayProcedure::execute, EnergyVeryhighDisplayProcedure::execute, EnergyFullDisplayProcedure::execute);
		ItemStack c = ElectricArmorTest.wear(h, 0);
		c.m_41784_().m_128347_("maxEnergy", 600);
		// Each case is energy:flags with max energy 600. Example: 201 gives 0011000, so low and
		// med show together. Each later threshold (301, 445, 600) adds one more flag.
		String[] cases = {"0:1000000", "1:0100000", "100:0100000", "101:0010000", "200:0010000", "201:0011000", "300:0011000", "301:0011100", "444:0011100", "445:0011110",
				"599:0011110", "600:0011111"};
		for (String e : cases) {
			c.m_41784_().m_128347_("currentEnergy", Double.parseDouble(e.split(":")[0]));
			// Comparing the whole string puts the energy value into any failure message.
			assertEquals(e, e.split(":")[0] + ":" + flags(shown, h.player));
		}
		// Any other item in the chest slot turns every display off.
		h.player.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
		assertEquals("0000000", flags(shown, h.player));
	}

	static String flags(List<Predicate<Entity>> tests, Entity e) {
		StringBuilder b = new StringBuilder();
		tests.forEach(t -> b.append(t.test(e) ? 1 : 0));
		return b.toString();
	}

	@Test
	void stormbreakerEnergyAndArmorBranches() throws Exception {
		Host h = ElectricArmorTest.armed(1);
		ItemStack c = h.player.m_6844_(EquipmentSlot.CHEST);
		// 149 is below the 150 storm cost: no storm, energy unchanged, and a message. Exactly 150
		// starts the storm and leaves 0.
		c.m_41784_().m_128347_("currentEnergy", 149);
		h.pressKey(CopperoverhaulModKeyMappings.LIGHTNING_ABILITY);
		assertFalse(h.level.m_6106_().m_6533_());
		assertEquals(149, energy(h));
		c.m_41784_().m_128347_("currentEnergy", 150);
		h.pressKey(CopperoverhaulModKeyMappings.LIGHTNING_ABILITY);
		assertTrue(h.level.m_6106_().m_6533_());
		assertEquals(0, energy(h));
		h.tick(100);
		h.level.m_7731_(new BlockPos(0, 70, 0), Blocks.f_50069_.m_49966_(), 3);
		// 299 is below the 300 bolt cost, so there is no bolt and a second message; disabling the
		// armor rule then gives the third message.
		c.m_41784_().m_128347_("currentEnergy", 299);
		h.pressKey(CopperoverhaulModKeyMappings.LIGHTNING_ABILITY);
		assertEquals(299, energy(h));
		assertTrue(ElectricArmorTest.bolts(h).isEmpty());
		h.level.m_6106_().m_5470_().m_46170_(ELECTRICARMORENABLED).m_46246_(false, h.server);
		h.pressKey(CopperoverhaulModKeyMappings.LIGHTNING_ABILITY);
		assertEquals(List.of("Not enough energy", "Not enough energy", "Electric armor is disabled"), h.player.messages.stream().map(Component::getString).toList());
	}

	@Test
	void sparklingCostAndDamagePerLevel() throws Exception {
		Host h = new Host();
		ElectricArmorTest.wear(h, 100);
		GameRules rules = h.level.m_6106_().m_5470_();
		// Level 2 costs 10 and adds 3 damage (100 to 90, 20 to 17). Level 3 costs 20 and adds 5
		// (90 to 70, 20 to 15).
		rules.m_46170_(SPARKLINGCOST2).m_151489_(10, h.server);
		rules.m_46170_(SPARKLINGDAMAGE2).m_151489_(3, h.server);
		rules.m_46170_(SPARKLINGCOST3).m_151489_(20, h.server);
		rules.m_46170_(SPARKLINGDAMAGE3).m_151489_(5, h.server);
		ServerPlayer t = ElectricArmorTest.sparkle(h, 2);
		assertEquals(90, energy(h));
		assertEquals(17f, t.m_21223_());
		t = ElectricArmorTest.sparkle(h, 3);
		assertEquals(70, energy(h));
		assertEquals(15f, t.m_21223_());
		h.player.m_6844_(EquipmentSlot.CHEST).m_41784_().m_128347_("currentEnergy", 19);
		// With 19 energy, below the level 3 cost of 20, nothing is spent and the target stays at
		// 20 health.
		t = ElectricArmorTest.sparkle(h, 3);
		assertEquals(19, energy(h));
		assertEquals(20f, t.m_21223_());
	}

	@Test
	void gameRuleDefaults() throws Exception {
		GameRules rules = new Host().level.m_6106_().m_5470_();
		List<GameRules.Key<GameRules.IntegerValue>> keys = List.of(DEFAULTIRONMAXENERGY, LIGHTNINGCHARGEVALUE, STORMBREAKERSTORMCOSTONE, STORMBREAKERSTORMCOSTTWO,
				STORMBREAKERENERGYCOST, SPARKLINGCOST1, SPARKLINGDAMAGE1, SPARKLINGCOST2, SPARKLINGDAMAGE2, SPARKLINGCOST3, SPARKLINGDAMAGE3, MAGNETICVELOCITY);
		// Defaults in key order, such as 350 max energy, a 250 lightning charge and storm costs of
		// 150 and 75; the armor rule starts enabled.
		assertEquals(List.of(350, 250, 150, 75, 300, 25, 4, 45, 8, 60, 10, 1), keys.stream().map(rules::m_46215_).toList());
		assertTrue(rules.m_46207_(ELECTRICARMORENABLED));
	}
}
