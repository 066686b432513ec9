/*
 * Tests the electric chestplate and the features that draw on its energy, which is kept in the
 * chestplate's tag under currentEnergy beside maxEnergy. wear equips the chestplate, ticks once so
 * the item sets up its tag, and then writes currentEnergy; energy reads the value back from the
 * chest slot, so tests can set and observe energy directly. armed builds on wear with 350 energy
 * and a Stormbreaker axe in hand at a fixed position and pitch. ToolsAndRulesTest reuses these
 * static helpers.
 */
package velberen.copperoverhaul;

import static org.junit.jupiter.api.Assertions.*;

import host.Host;
import java.util.List;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import velberen.copperoverhaul.init.CopperoverhaulModEnchantments;
import velberen.copperoverhaul.init.CopperoverhaulModItems;
import velberen.copperoverhaul.init.CopperoverhaulModKeyMappings;
import velberen.copperoverhaul.init.CopperoverhaulModMobEffects;

class ElectricArmorTest {
	static ItemStack wear(Host h, double energy) {
		ItemStack c = new ItemStack(CopperoverhaulModItems.IRON_COPPER_ALLOY_CHESTPLATE.get());
		h.player.m_8061_(EquipmentSlot.CHEST, c);
		// The first tick sets up the tag, giving maxEnergy 350 and currentEnergy 0, so the energy
		// is written only after that tick.
		h.tick();
		c.m_41784_().m_128347_("currentEnergy", energy);
		return c;
	}

	static double energy(Host h) {
		return h.player.m_6844_(EquipmentSlot.CHEST).m_41784_().m_128459_("currentEnergy");
	}

	static Host armed(int storm) throws Exception {
		Host h = new Host();
		wear(h, 350);
		ItemStack axe = new ItemStack(Items.f_42386_);
		axe.m_41663_(CopperoverhaulModEnchantments.STORMBREAKER.get(), storm);
		h.player.m_21008_(InteractionHand.MAIN_HAND, axe);
		// Fixed position and pitch keep the storm target predictable; stormbreakerKey expects the
		// bolt at the block placed at y 70 above this spot.
		h.player.m_6034_(0.5, 64, 0.5);
		h.player.m_146926_(-90f);
		return h;
	}

	static List<Entity> bolts(Host h) {
		return h.level.entities.stream().filter(e -> e instanceof LightningBolt).toList();
	}

	// attacks a fresh target with a Sparkling weapon until the chestplate's energy changes (at most 200 times)
	static ServerPlayer sparkle(Host h, int level) {
		ItemStack sword = new ItemStack(Items.f_42383_);
		sword.m_41663_(CopperoverhaulModEnchantments.SPARKLING.get(), level);
		h.player.m_21008_(InteractionHand.MAIN_HAND, sword);
		// A fresh target for each call, so health assertions start from the target's own full
		// health.
		ServerPlayer t = new ServerPlayer(h.server, h.level, "Target");
		h.level.m_7967_(t);
		double e = energy(h);
		// Stops after the first attack that changes the energy. If the energy never changes, as
		// with too little energy, all 200 attacks run.
		for (int i = 0; i < 200 && energy(h) == e; i++) {
			h.attack(t, 0);
			h.tick();
		}
		return t;
	}

	/**
	 * Resolves the id through the server and returns the player's completion flag for that entry.
	 */
	static boolean done(Host h, String id) {
		return h.player.m_8960_().m_135996_(h.server.m_129889_().m_136041_(new ResourceLocation(id))).m_8193_();
	}

	@Test
	void chestplateSetUpOnFirstTickAndDrawnWithModel() throws Exception {
		Host h = new Host();
		ItemStack c = new ItemStack(CopperoverhaulModItems.IRON_COPPER_ALLOY_CHESTPLATE.get());
		h.player.m_8061_(EquipmentSlot.CHEST, c);
		h.tick();
		CompoundTag tag = c.m_41784_();
		// After one tick the tag holds maxEnergy 350, currentEnergy 0 and enabled true; a value
		// written later survives the next tick.
		assertEquals(350, tag.m_128459_("maxEnergy"));
		assertEquals(0, energy(h));
		assertTrue(tag.m_128471_("enabled"));
		tag.m_128347_("currentEnergy", 100);
		h.tick();
		assertEquals(100, energy(h));
		HumanoidModel<?> m = c.m_41720_().getRenderProperties().getArmorModel(h.player, c, EquipmentSlot.CHEST, null);
		assertNotNull(m.f_102810_.m_171324_("Rod"));
		assertNotNull(m.f_102812_.m_171324_("LeftArm_r1"));
		assertEquals(-5f, m.f_102811_.f_104200_);
		assertEquals(2f, m.f_102811_.f_104201_);
	}

	@Test
	void lightningChargesUpToMaxWithCooldown() throws Exception {
		Host h = new Host();
		wear(h, 0);
		// A strike on an empty chestplate adds 250 energy and leaves health at 20. A second strike
		// 59 ticks later adds nothing; one tick more and a third strike raises the total to the
		// 350 cap, not 500.
		h.strikeLightning(h.player);
		assertEquals(250, energy(h));
		assertEquals(20f, h.player.m_21223_());
		h.tick(59);
		h.strikeLightning(h.player);
		assertEquals(250, energy(h));
		h.tick();
		h.strikeLightning(h.player);
		assertEquals(350, energy(h));
	}

	@Test
	void energyHudIcon() throws Exception {
		Host h = new Host();
		assertTrue(h.drawHud().isEmpty());
		ItemStack c = wear(h, 0);
		// One icon is drawn for the level: empty at 0, verylow at 35 of 350. At full energy the
		// list only has to contain the full icon.
		assertEquals(List.of(icon("empty")), h.drawHud());
		c.m_41784_().m_128347_("currentEnergy", 35);
		assertEquals(List.of(icon("verylow")), h.drawHud());
		c.m_41784_().m_128347_("currentEnergy", 350);
		assertTrue(h.drawHud().contains(icon("full")));
	}

	static ResourceLocation icon(String level) {
		return new ResourceLocation("copperoverhaul:textures/screens/overlay_energy_" + level + ".png");
	}

	@Test
	void stormbreakerKey() throws Exception {
		Host storm2 = armed(2);
		storm2.pressKey(CopperoverhaulModKeyMappings.LIGHTNING_ABILITY);
		assertTrue(storm2.level.m_6106_().m_6533_());
		// Level 2 opens a storm for 75 energy (350 to 275) and brings a bolt at once. Level 1
		// costs 150 (350 to 200) and brings no bolt.
		assertEquals(275, energy(storm2));
		assertEquals(1, bolts(storm2).size());
		Host h = armed(1);
		h.pressKey(CopperoverhaulModKeyMappings.LIGHTNING_ABILITY);
		assertTrue(h.level.m_6106_().m_6533_());
		assertEquals(200, energy(h));
		assertTrue(bolts(h).isEmpty());
		// the next press, past the cooldown, is in the storm the first one started
		h.tick(100);
		// A solid block at y 70 gives the bolt a target. With energy reset to 350 the press costs
		// 300, leaving 50, and the bolt lands at that block.
		BlockPos above = new BlockPos(0, 70, 0);
		h.level.m_7731_(above, Blocks.f_50069_.m_49966_(), 3);
		h.player.m_6844_(EquipmentSlot.CHEST).m_41784_().m_128347_("currentEnergy", 350);
		h.pressKey(CopperoverhaulModKeyMappings.LIGHTNING_ABILITY);
		assertEquals(50, energy(h));
		Entity bolt = bolts(h).get(0);
		assertEquals(above, new BlockPos(bolt.m_20185_(), bolt.m_20186_(), bolt.m_20189_()));
	}

	@Test
	void sparklingCostsEnergyForExtraDamage() throws Exception {
		Host h = new Host();
		wear(h, 100);
		ServerPlayer t = sparkle(h, 1);
		// Level 1 costs 25 energy (100 to 75) and deals 4 extra damage (20 to 16).
		assertEquals(75, energy(h));
		assertEquals(16f, t.m_21223_());
	}

	@Test
	void magnetizedLiftedBetweenConductorsUntilNonmetallicArmor() throws Exception {
		Host h = new Host();
		h.player.m_6034_(0.5, 64, 0.5);
		// Conductor blocks on both sides of the player, plus a head item and the effect, lift the
		// player on the next tick and complete the magnetized entry.
		h.level.m_7731_(new BlockPos(1, 64, 0), Blocks.f_50075_.m_49966_(), 3);
		h.level.m_7731_(new BlockPos(-1, 64, 0), Blocks.f_50075_.m_49966_(), 3);
		h.player.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
		h.player.m_7292_(new MobEffectInstance(CopperoverhaulModMobEffects.MAGNETIZED.get(), 100, 0, false, false));
		h.tick();
		assertTrue(h.player.m_20184_().f_82480_ > 0);
		assertTrue(done(h, "copperoverhaul:magnetized"));
		assertTrue(h.player.m_21023_(CopperoverhaulModMobEffects.MAGNETIZED.get()));
		// Swapping the head item for Items.f_42407_ removes the effect on the next tick.
		h.player.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
		h.tick();
		assertFalse(h.player.m_21023_(CopperoverhaulModMobEffects.MAGNETIZED.get()));
	}
}
