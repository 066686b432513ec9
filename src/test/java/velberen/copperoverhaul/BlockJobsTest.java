/*
 * Runs the mod's blocks and block-related items through a Host harness: each test builds its own
 * new Host, sets blocks through the level, acts as the player with rightClickBlock, tick,
 * randomTick or place, and then asserts on blocks, item damage, chat messages and dropped item
 * entities. The static helpers read and write only through the Host passed to them, so no state
 * carries over between tests. Neighbouring positions are all derived from the shared origin P by
 * calling m_142300_ with a Direction.
 */
package velberen.copperoverhaul;

import static org.junit.jupiter.api.Assertions.*;
import static velberen.copperoverhaul.init.CopperoverhaulModBlocks.*;

import host.Host;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import velberen.copperoverhaul.client.model.Modelelectricarmorbase;
import velberen.copperoverhaul.init.*;

class BlockJobsTest {
	static final BlockPos P = new BlockPos(0, 64, 0);

	static Block at(Host h, BlockPos pos) {
		return h.level.m_8055_(pos).m_60734_();
	}

	static void set(Host h, BlockPos pos, Block block) {
		h.level.m_7731_(pos, block.m_49966_(), 3);
	}

	static void hold(Host h, ItemStack stack) {
		h.player.m_21008_(InteractionHand.MAIN_HAND, stack);
	}

	/**
	 * Counts every ItemEntity in the level whose stack holds the given item, so comparing two
	 * counts isolates the drops caused by the steps between them.
	 */
	static long drops(Host h, Item item) {
		return h.level.entities.stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == item).count();
	}

	/**
	 * Fixes two properties, EAST and WALL, so assertButton can check that a conversion carries
	 * both over to the new block.
	 */
	static BlockState button(Block block) {
		return block.m_49966_().m_61124_(ButtonBlock.f_54117_, Direction.EAST).m_61124_(ButtonBlock.f_53179_, AttachFace.WALL);
	}

	static void assertButton(Block expected, BlockState s) {
		assertEquals(expected, s.m_60734_());
		assertEquals(Direction.EAST, s.m_61143_(ButtonBlock.f_54117_));
		assertEquals(AttachFace.WALL, s.m_61143_(ButtonBlock.f_53179_));
	}

	@Test
	void modLoadsWithEverythingInPlace() throws Exception {
		Host h = new Host();
		int entries = 0, rules = 0;
		// Scans the public fields of eight init classes. Each static RegistryObject must resolve,
		// by its id, to the same object in some Forge registry, and each GameRules.Key must be
		// among the registered keys.
		for (Class<?> c : List.of(CopperoverhaulModBlocks.class, CopperoverhaulModItems.class, CopperoverhaulModEnchantments.class, CopperoverhaulModMobEffects.class,
				CopperoverhaulModPotions.class, CopperoverhaulModParticleTypes.class, CopperoverhaulModSounds.class, CopperoverhaulModGameRules.class))
			for (Field f : c.getFields())
				if (Modifier.isStatic(f.getModifiers()) && f.get(null) instanceof RegistryObject<?> o) {
					entries++;
					assertTrue(ForgeRegistries.ALL.stream().anyMatch(r -> r.getValue(o.getId()) == o.get()), o.getId().toString());
				} else if (f.get(null) instanceof GameRules.Key<?> k) {
					rules++;
					assertTrue(GameRules.KEYS.containsValue(k));
				}
		// Both totals pin the declared entries, so adding or removing one field of either kind
		// changes these counts.
		assertEquals(169, entries);
		assertEquals(19, rules);
		assertEquals(350, h.level.m_6106_().m_5470_().m_46215_(CopperoverhaulModGameRules.DEFAULTIRONMAXENERGY));
		assertEquals(CopperoverhaulModItems.COPPO_ICO.get(), CopperoverhaulModTabs.TAB_COPPER_OVERHAUL.m_40787_().m_41720_());
		assertSame(CopperoverhaulModMenus.LOCK_GUI, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("copperoverhaul:lock_gui")));
		assertSame(CopperoverhaulModMenus.KEY_COPY, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("copperoverhaul:key_copy")));
		Minecraft mc = Minecraft.m_91087_();
		assertTrue(MenuScreens.getScreenFactory(CopperoverhaulModMenus.LOCK_GUI, mc, 0, null).isPresent());
		assertTrue(MenuScreens.getScreenFactory(CopperoverhaulModMenus.KEY_COPY, mc, 0, null).isPresent());
		// The private static field is read by reflection and must hold 4 once the mod has loaded.
		Field messages = CopperoverhaulMod.class.getDeclaredField("messageID");
		messages.setAccessible(true);
		assertEquals(4, messages.get(null));
		assertTrue(ClientRegistry.KEY_MAPPINGS.contains(CopperoverhaulModKeyMappings.LIGHTNING_ABILITY));
		assertNotNull(mc.m_167973_().m_171103_(Modelelectricarmorbase.LAYER_LOCATION));
		assertTrue(mc.f_91061_.providers.keySet().containsAll(List.of(CopperoverhaulModParticleTypes.SPARKLE.getId(), CopperoverhaulModParticleTypes.WIRE_ON.getId())));
	}

	@Test
	void copperClockOxidizesOneStep() throws Exception {
		Host h = new Host();
		BlockPos btn = P.m_142300_(Direction.EAST), waxed = P.m_142300_(Direction.WEST), door = P.m_142300_(Direction.NORTH);
		set(h, P, Blocks.f_152510_);
		h.level.m_7731_(btn, button(COPPER_BUTTON.get()), 3);
		set(h, waxed, WAXED_COPPER_WALLS.get());
		set(h, door, COPPER_DOOR.get());
		ItemStack clock = new ItemStack(CopperoverhaulModItems.COPPER_CLOCK.get());
		hold(h, clock);
		// The second click does not count: damage stays 1. The cooldown checks show the clock is
		// still cooling down 9 ticks after use and free after the tenth tick.
		h.rightClickBlock(P, Direction.UP);
		h.rightClickBlock(P, Direction.UP);
		assertEquals(Blocks.f_152509_, at(h, P));
		assertTrue(h.player.m_8960_().m_135996_(h.server.m_129889_().m_136041_(new ResourceLocation("copperoverhaul:use_clock"))).m_8193_());
		assertEquals(1, clock.m_41773_());
		h.tick(9);
		assertTrue(h.player.m_36335_().m_41519_(clock.m_41720_()));
		h.tick();
		assertFalse(h.player.m_36335_().m_41519_(clock.m_41720_()));
		// With this ability flag set, using the clock on the button converts it and still leaves
		// the damage at 1.
		h.player.m_150110_().f_35937_ = true;
		h.rightClickBlock(btn, Direction.EAST);
		assertButton(EXPOSED_COPPER_BUTTON.get(), h.level.m_8055_(btn));
		assertEquals(1, clock.m_41773_());
		// Waits out the ten-tick cooldown so the next two clicks reach the clock's checks.
		h.tick(10);
		h.rightClickBlock(waxed, Direction.UP);
		// Each refused use adds one message in order, and the block stays as it was.
		assertEquals("Waxed blocks can't be oxidized", h.player.messages.get(0).getString());
		h.rightClickBlock(door, Direction.UP);
		assertEquals("Doors only oxidize through crafting.", h.player.messages.get(1).getString());
		assertEquals(WAXED_COPPER_WALLS.get(), at(h, waxed));
		assertEquals(COPPER_DOOR.get(), at(h, door));
	}

	@Test
	void randomTicksOxidizeCopperWalls() throws Exception {
		Host h = new Host();
		set(h, P, COPPER_WALLS.get());
		// Stops at the first change, bounded by 3000 random ticks, so the assertion proves exactly
		// one oxidation step and not more.
		for (int i = 0; i < 3000 && at(h, P) == COPPER_WALLS.get(); i++)
			h.randomTick(P);
		assertEquals(EXPOSED_COPPER_WALLS.get(), at(h, P));
		// Waxed walls and fully oxidized walls must stay the same through 1000 random ticks.
		for (Block wall : List.of(WAXED_COPPER_WALLS.get(), OXIDIZED_COPPER_WALL.get())) {
			set(h, P, wall);
			for (int i = 0; i < 1000; i++)
				h.randomTick(P);
			assertEquals(wall, at(h, P));
		}
	}

	@Test
	void honeycombWaxesAndAxeDewaxesOrScrapes() throws Exception {
		Host h = new Host();
		BlockPos btn = P.m_142300_(Direction.EAST), stone = P.m_142300_(Direction.WEST), cut = P.m_142300_(Direction.NORTH);
		set(h, P, COPPER_WALLS.get());
		h.level.m_7731_(btn, button(WEATHERED_COPPER_BUTTON.get()), 3);
		set(h, stone, Blocks.f_50069_);
		set(h, cut, VERTICAL_CUT_OXIDIZED_COPPER.get());
		hold(h, new ItemStack(Items.f_42784_));
		// One held stack is used on all three positions. Stone is included to show that a
		// non-copper block is ignored.
		for (BlockPos pos : List.of(P, btn, stone))
			h.rightClickBlock(pos, Direction.UP);
		assertEquals(WAXED_COPPER_WALLS.get(), at(h, P));
		assertButton(WAXED_WEATHERED_COPPER_BUTTON.get(), h.level.m_8055_(btn));
		set(h, P, WAXED_EXPOSED_COPPER_WALL.get());
		hold(h, new ItemStack(Items.f_42386_));
		// Second pass with the axe: the waxed exposed wall loses only its wax, the cut oxidized
		// block goes back one stage to weathered, and stone is untouched.
		for (BlockPos pos : List.of(P, cut, stone))
			h.rightClickBlock(pos, Direction.UP);
		assertEquals(EXPOSED_COPPER_WALLS.get(), at(h, P));
		assertEquals(VERTICAL_CUT_WEATHERED_COPPER.get(), at(h, cut));
		assertEquals(Blocks.f_50069_, at(h, stone));
	}

	@Test
	void copperWirePlacesClimbsAndBreaks() throws Exception {
		Host h = new Host();
		BlockPos below = new BlockPos(0, 63, 0), up = new BlockPos(0, 65, 0), up2 = new BlockPos(0, 66, 0);
		set(h, below, Blocks.f_50069_);
		set(h, P, Blocks.f_50088_);
		Item wire = CopperoverhaulModItems.COPPER_WIRE.get();
		hold(h, new ItemStack(wire, 8));
		// Clicking the top face replaces the block at P with the bottom wire piece instead of
		// placing above it.
		h.rightClickBlock(P, Direction.UP);
		assertEquals(COPPERWIREBOTTOM.get(), at(h, P));
		// Two clicks on a side face stack wire upward at y 65 and 66, and nothing is placed on the
		// north neighbour.
		h.rightClickBlock(P, Direction.NORTH);
		h.rightClickBlock(P, Direction.NORTH);
		assertEquals(COPPER_WIRE.get(), at(h, up));
		assertEquals(COPPER_WIRE.get(), at(h, up2));
		assertEquals(Blocks.f_50016_, at(h, P.m_142300_(Direction.NORTH)));
		// Three wires were used from the stack of 8, leaving 5.
		assertEquals(5, h.player.m_21205_().m_41613_());
		h.rightClickBlock(below, Direction.UP);
		assertEquals("Copper wire can only be placed on redstone dust or copper wire", h.player.messages.get(0).getString());
		set(h, up, Blocks.f_50016_);
		// Removing the lower climbing wire clears the wire above it within the same call, before
		// any tick.
		assertEquals(Blocks.f_50016_, at(h, up2));
		h.tick(10);
		assertEquals(COPPERWIREBOTTOM.get(), at(h, P));
		// Baseline count. Removing the support under the bottom wire and ticking ten times removes
		// it and adds exactly one wire drop.
		long dropped = drops(h, wire);
		set(h, below, Blocks.f_50016_);
		h.tick(10);
		assertEquals(Blocks.f_50016_, at(h, P));
		assertEquals(dropped + 1, drops(h, wire));
	}

	@Test
	void lanternsHangFromCopperChains() throws Exception {
		Host h = new Host();
		BlockPos a = P, b = P.m_142300_(Direction.EAST), c = P.m_142300_(Direction.WEST);
		// Puts a weathered copper chain above each of the three lantern spots.
		for (BlockPos pos : List.of(a, b, c))
			set(h, pos.m_142300_(Direction.UP), WEATHERED_COPPER_CHAIN.get());
		// Placing plain lanterns under the chain turns them into the mod's hanging weathered
		// variants, one kind for each lantern type.
		h.place(a, Blocks.f_50681_.m_49966_());
		h.place(b, Blocks.f_50681_.m_49966_());
		h.place(c, Blocks.f_50682_.m_49966_());
		assertEquals(LANTERNHANGINGWEATHEREDCOPPER.get(), at(h, a));
		assertEquals(LANTERNHANGINGWEATHEREDCOPPER.get(), at(h, b));
		assertEquals(SOULLANTERNHANGINGWEATHERED.get(), at(h, c));
		set(h, a.m_142300_(Direction.UP), Blocks.f_50184_);
		// Swapping the chain above for a vanilla block turns the hanging lantern back into the
		// plain one.
		assertEquals(Blocks.f_50681_, at(h, a));
		set(h, b.m_142300_(Direction.UP), Blocks.f_50016_);
		set(h, c.m_142300_(Direction.UP), Blocks.f_50016_);
		// Removing the chain leaves air, and each lantern drops exactly one of its own item.
		assertEquals(Blocks.f_50016_, at(h, b));
		assertEquals(Blocks.f_50016_, at(h, c));
		assertEquals(1, drops(h, Blocks.f_50681_.m_5456_()));
		assertEquals(1, drops(h, Blocks.f_50682_.m_5456_()));
	}
}
