/*
 * Declares every item of the copperoverhaul mod on a single Forge DeferredRegister: standalone
 * items are built by their own item classes, and each placeable block gets a wrapper item through
 * the block or doubleBlock helpers. Each field holds a RegistryObject handle whose supplier stays
 * unrun until Forge fires the item registry event for REGISTRY, so no Item exists while this class
 * initializes. Block-backed entries depend on CopperoverhaulModBlocks: they read each block's id
 * straight away to name the item, but call block.get() only inside the supplier. Most block items
 * go to CopperoverhaulModTabs.TAB_COPPER_OVERHAUL, while the hanging lanterns and COPPERWIREBOTTOM
 * are given a null tab.
 */
package velberen.copperoverhaul.init;

import velberen.copperoverhaul.item.COPPOIcoItem;
import velberen.copperoverhaul.item.ChainCopperAlloyItem;
import velberen.copperoverhaul.item.CopperClockItem;
import velberen.copperoverhaul.item.CopperKeyItem;
import velberen.copperoverhaul.item.CopperLockItem;
import velberen.copperoverhaul.item.CopperNuggetItem;
import velberen.copperoverhaul.item.CopperWrenchItem;
import velberen.copperoverhaul.item.EmptyKeyItem;
import velberen.copperoverhaul.item.GoldCopperAlloyItem;
import velberen.copperoverhaul.item.IronCopperAlloyItem;
import velberen.copperoverhaul.item.MasterKeyItem;
import velberen.copperoverhaul.item.NetheriteCopperAlloyItem;
import velberen.copperoverhaul.item.SparklingBook1Item;
import velberen.copperoverhaul.item.SparklingBook2Item;
import velberen.copperoverhaul.item.SparklingBook3Item;
import velberen.copperoverhaul.item.StormbreakerBook1Item;
import velberen.copperoverhaul.item.StormbreakerBook2Item;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, so all registrations happen in field order when the class is first
 * loaded, and touching any field also loads CopperoverhaulModBlocks.
 */
public class CopperoverhaulModItems {
	/**
	 * Must stay the first static field: Java runs static initializers top to bottom, and every
	 * later field calls REGISTRY.register, which would hit a null REGISTRY if this line moved
	 * below them. The namespace string is shared by every entry, so each name registered here must
	 * be unique within it, or DeferredRegister rejects the duplicate at class load.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"copperoverhaul");

	// CopperOverhaul //

	// Material

	public static final RegistryObject<Item> COPPER_NUGGET = REGISTRY.register("copper_nugget",
			() -> new CopperNuggetItem());

	// Tools and functional blocks

	public static final RegistryObject<Item> COPPER_WRENCH = REGISTRY.register("copper_wrench",
			() -> new CopperWrenchItem());
	/**
	 * Unlike the literal names above, this entry's registry name is not written here; block()
	 * takes it from the block's own registered id, so renaming the block renames the item.
	 */
	public static final RegistryObject<Item> COPPER_WIRE = block(CopperoverhaulModBlocks.COPPER_WIRE,
			CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> COPPER_CLOCK = REGISTRY.register("copper_clock",
			() -> new CopperClockItem());
	public static final RegistryObject<Item> COPPER_LOCK = REGISTRY.register("copper_lock",
			() -> new CopperLockItem());
	/**
	 * The name string and the Java field name are separate: the world stores the string, so
	 * changing "empty_key" orphans existing stacks while renaming the field does not.
	 */
	public static final RegistryObject<Item> EMPTY_KEY = REGISTRY.register("empty_key", () -> new EmptyKeyItem());
	/**
	 * Referring to CopperoverhaulModBlocks.LOCKSMITH_TABLE needs only its RegistryObject to exist,
	 * which it does once that class has loaded, even before any Block is built.
	 */
	public static final RegistryObject<Item> LOCKSMITH_TABLE = block(CopperoverhaulModBlocks.LOCKSMITH_TABLE,
			CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);

	// Cut Copper

	public static final RegistryObject<Item> VERTICAL_CUT_COPPER = block(CopperoverhaulModBlocks.VERTICAL_CUT_COPPER,
			CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	/**
	 * Each cut-copper variant gets a plain BlockItem; the oxidation stages and their waxed twins
	 * are separate blocks, so each needs its own item entry.
	 */
	public static final RegistryObject<Item> VERTICAL_CUT_EXPOSED_COPPER = block(
			CopperoverhaulModBlocks.VERTICAL_CUT_EXPOSED_COPPER, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> VERTICAL_CUT_WEATHERED_COPPER = block(
			CopperoverhaulModBlocks.VERTICAL_CUT_WEATHERED_COPPER, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> VERTICAL_CUT_OXIDIZED_COPPER = block(
			CopperoverhaulModBlocks.VERTICAL_CUT_OXIDIZED_COPPER, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	/**
	 * Waxed entries are registered exactly like unwaxed ones here; any difference between them
	 * lives in the block classes, not in the item.
	 */
	public static final RegistryObject<Item> WAXED_VERTICAL_CUT_COPPER = block(
			CopperoverhaulModBlocks.WAXED_VERTICAL_CUT_COPPER, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> WAXED_EXPOSED_VERTICAL_CUT_COPPER = block(
			CopperoverhaulModBlocks.WAXED_EXPOSED_VERTICAL_CUT_COPPER, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> WAXED_WEATHERED_VERTICAL_CUT_COPPER = block(
			CopperoverhaulModBlocks.WAXED_WEATHERED_VERTICAL_CUT_COPPER, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> WAXED_OXIDIZED_VERTICAL_CUT_COPPER = block(
			CopperoverhaulModBlocks.WAXED_OXIDIZED_VERTICAL_CUT_COPPER, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);

	// Cut Slabs

	public static final RegistryObject<Item> VERTICAL_CUT_COPPER_SLAB = block(
			CopperoverhaulModBlocks.VERTICAL_CUT_COPPER_SLAB, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	/**
	 * Same pattern as the full blocks above: one block() call per slab block, each taking its item
	 * name from that block's id.
	 */
	public static final RegistryObject<Item> VERTICAL_CUT_EXPOSED_COPPER_SLAB = block(
			CopperoverhaulModBlocks.VERTICAL_CUT_EXPOSED_COPPER_SLAB, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> VERTICAL_CUT_WEATHERED_COPPER_SLAB = block(
			CopperoverhaulModBlocks.VERTICAL_CUT_WEATHERED_COPPER_SLAB, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> VERTICAL_CUT_OXIDIZED_COPPER_SLAB = block(
			CopperoverhaulModBlocks.VERTICAL_CUT_OXIDIZED_COPPER_SLAB, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> WAXED_VERTICAL_CUT_COPPER_SLAB = block(
			CopperoverhaulModBlocks.WAXED_VERTICAL_CUT_COPPER_SLAB, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	/**
	 * The field name does not follow the WAXED_VERTICAL_CUT_*_COPPER_SLAB pattern of its
	 * neighbours, but only the block's id decides the registered item name, so code elsewhere must
	 * use this exact field name.
	 */
	public static final RegistryObject<Item> WAXED_VERTICAL_CUT_EXPOSED_SLAB = block(
			CopperoverhaulModBlocks.WAXED_VERTICAL_CUT_EXPOSED_SLAB, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> WAXED_VERTICAL_CUT_WEATHERED_COPPER_SLAB = block(
			CopperoverhaulModBlocks.WAXED_VERTICAL_CUT_WEATHERED_COPPER_SLAB, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> WAXED_VERTICAL_CUT_OXIDIZED_COPPER_SLAB = block(
			CopperoverhaulModBlocks.WAXED_VERTICAL_CUT_OXIDIZED_COPPER_SLAB, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);

	// Walls

	public static final RegistryObject<Item> COPPER_WALLS = block(CopperoverhaulModBlocks.COPPER_WALLS,
			CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	/**
	 * Field names mix WALLS and WALL; nothing here depends on the field name, only on which block
	 * RegistryObject is passed in.
	 */
	public static final RegistryObject<Item> EXPOSED_COPPER_WALLS = block(CopperoverhaulModBlocks.EXPOSED_COPPER_WALLS,
			CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> WEATHERED_COPPER_WALL = block(
			CopperoverhaulModBlocks.WEATHERED_COPPER_WALL, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> OXIDIZED_COPPER_WALL = block(CopperoverhaulModBlocks.OXIDIZED_COPPER_WALL,
			CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> WAXED_COPPER_WALLS = block(CopperoverhaulModBlocks.WAXED_COPPER_WALLS,
			CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> WAXED_EXPOSED_COPPER_WALL = block(
			CopperoverhaulModBlocks.WAXED_EXPOSED_COPPER_WALL, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> WAXED_WEATHERED_COPPER_WALL = block(
			CopperoverhaulModBlocks.WAXED_WEATHERED_COPPER_WALL, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> WAXED_OXIDIZED_COPPER_WALL = block(
			CopperoverhaulModBlocks.WAXED_OXIDIZED_COPPER_WALL, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	/**
	 * The vertical-cut walls repeat the same eight-variant layout as the plain walls above, four
	 * oxidation stages followed by four waxed ones.
	 */
	public static final RegistryObject<Item> VERTICAL_CUT_COPPER_WALL = block(
			CopperoverhaulModBlocks.VERTICAL_CUT_COPPER_WALL, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> VERTICAL_CUT_EXPOSED_COPPER_WALL = block(
			CopperoverhaulModBlocks.VERTICAL_CUT_EXPOSED_COPPER_WALL, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> VERTICAL_CUT_WEATHERED_COPPER_WALL = block(
			CopperoverhaulModBlocks.VERTICAL_CUT_WEATHERED_COPPER_WALL, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> VERTICAL_CUT_OXIDIZED_COPPER_WALL = block(
			CopperoverhaulModBlocks.VERTICAL_CUT_OXIDIZED_COPPER_WALL, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> WAXED_VERTICAL_CUT_COPPER_WALL = block(
			CopperoverhaulModBlocks.WAXED_VERTICAL_CUT_COPPER_WALL, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> WAXED_EXPOSED_VERTICAL_CUT_COPPER_WALL = block(
			CopperoverhaulModBlocks.WAXED_EXPOSED_VERTICAL_CUT_COPPER_WALL, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> WAXED_WEATHERED_VERTICAL_CUT_COPPER_WALL = block(
			CopperoverhaulModBlocks.WAXED_WEATHERED_VERTICAL_CUT_COPPER_WALL, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> WAXED_OXIDIZED_VERTICAL_CUT_COPPER_WALL = block(
			CopperoverhaulModBlocks.WAXED_OXIDIZED_VERTICAL_CUT_COPPER_WALL, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);

	// Buttons

	public static final RegistryObject<Item> COPPER_BUTTON = block(CopperoverhaulModBlocks.COPPER_BUTTON,
			CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	/**
	 * Buttons use the ordinary BlockItem path, so placing one is handled entirely by the block's
	 * own placement logic.
	 */
	public static final RegistryObject<Item> EXPOSED_COPPER_BUTTON = block(CopperoverhaulModBlocks.EXPOSED_COPPER_BUTTON,
			CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> WEATHERED_COPPER_BUTTON = block(
			CopperoverhaulModBlocks.WEATHERED_COPPER_BUTTON, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> OXIDIZED_COPPER_BUTTON = block(
			CopperoverhaulModBlocks.OXIDIZED_COPPER_BUTTON, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> WAXED_COPPER_BUTTON = block(CopperoverhaulModBlocks.WAXED_COPPER_BUTTON,
			CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> WAXED_EXPOSED_COPPER_BUTTON = block(
			CopperoverhaulModBlocks.WAXED_EXPOSED_COPPER_BUTTON, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> WAXED_WEATHERED_COPPER_BUTTON = block(
			CopperoverhaulModBlocks.WAXED_WEATHERED_COPPER_BUTTON, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> WAXED_OXIDIZED_COPPER_BUTTON = block(
			CopperoverhaulModBlocks.WAXED_OXIDIZED_COPPER_BUTTON, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);

	// Pressure Plates

	public static final RegistryObject<Item> COPPER_PRESSURE_PLATE = block(
			CopperoverhaulModBlocks.COPPER_PRESSURE_PLATE, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	/**
	 * Pressure plates follow the same block() path and tab as the buttons.
	 */
	public static final RegistryObject<Item> EXPOSED_COPPER_PRESSURE_PLATE = block(
			CopperoverhaulModBlocks.EXPOSED_COPPER_PRESSURE_PLATE, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> WEATHERED_COPPER_PRESSURE_PLATE = block(
			CopperoverhaulModBlocks.WEATHERED_COPPER_PRESSURE_PLATE, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> OXIDIZED_COPPER_PRESSURE_PLATE = block(
			CopperoverhaulModBlocks.OXIDIZED_COPPER_PRESSURE_PLATE, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> WAXED_COPPER_PRESSURE_PLATE = block(
			CopperoverhaulModBlocks.WAXED_COPPER_PRESSURE_PLATE, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> WAXED_EXPOSED_COPPER_PRESSURE_PLATE = block(
			CopperoverhaulModBlocks.WAXED_EXPOSED_COPPER_PRESSURE_PLATE, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> WAXED_WEATHERED_COPPER_PRESSURE_PLATE = block(
			CopperoverhaulModBlocks.WAXED_WEATHERED_COPPER_PRESSURE_PLATE, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> WAXED_OXIDIZED_COPPER_PRESSURE_PLATE = block(
			CopperoverhaulModBlocks.WAXED_OXIDIZED_COPPER_PRESSURE_PLATE, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);

	// Doors

	public static final RegistryObject<Item> COPPER_DOOR = doubleBlock(CopperoverhaulModBlocks.COPPER_DOOR,
			CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	/**
	 * Doors go through doubleBlock so the item is a DoubleHighBlockItem, which places the door
	 * together with the block above it; a plain BlockItem would place only the clicked block. Only
	 * these four unwaxed door blocks get items here.
	 */
	public static final RegistryObject<Item> EXPOSED_COPPER_DOOR = doubleBlock(
			CopperoverhaulModBlocks.EXPOSED_COPPER_DOOR, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> WEATHERED_COPPER_DOOR = doubleBlock(
			CopperoverhaulModBlocks.WEATHERED_COPPER_DOOR, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> OXIDIZED_COPPER_DOOR = doubleBlock(
			CopperoverhaulModBlocks.OXIDIZED_COPPER_DOOR, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);

	// Chains
	public static final RegistryObject<Item> COPPER_CHAIN = block(CopperoverhaulModBlocks.COPPER_CHAIN,
			CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	/**
	 * Chains are ordinary single blocks, so block() is enough.
	 */
	public static final RegistryObject<Item> EXPOSED_COPPER_CHAIN = block(CopperoverhaulModBlocks.EXPOSED_COPPER_CHAIN,
			CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> WEATHERED_COPPER_CHAIN = block(
			CopperoverhaulModBlocks.WEATHERED_COPPER_CHAIN, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> OXIDIZED_COPPER_CHAIN = block(
			CopperoverhaulModBlocks.OXIDIZED_COPPER_CHAIN, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> WAXED_COPPER_CHAIN = block(CopperoverhaulModBlocks.WAXED_COPPER_CHAIN,
			CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> WAXED_EXPOSED_COPPER_CHAIN = block(
			CopperoverhaulModBlocks.WAXED_EXPOSED_COPPER_CHAIN, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> WAXED_WEATHERED_COPPER_CHAIN = block(
			CopperoverhaulModBlocks.WAXED_WEATHERED_COPPER_CHAIN, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);
	public static final RegistryObject<Item> WAXED_OXIDIZED_COPPER_CHAIN = block(
			CopperoverhaulModBlocks.WAXED_OXIDIZED_COPPER_CHAIN, CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);

	// Lodestone

	public static final RegistryObject<Item> COPPERED_LODESTONE = block(CopperoverhaulModBlocks.COPPERED_LODESTONE,
			CopperoverhaulModTabs.TAB_COPPER_OVERHAUL);

	// Items
	public static final RegistryObject<Item> STORMBREAKER_BOOK_1 = REGISTRY.register("stormbreaker_book_1",
			() -> new StormbreakerBook1Item());
	/**
	 * Each book is its own item class with a fixed literal name; numbered variants are distinct
	 * items, not one item with data.
	 */
	public static final RegistryObject<Item> STORMBREAKER_BOOK_2 = REGISTRY.register("stormbreaker_book_2",
			() -> new StormbreakerBook2Item());
	public static final RegistryObject<Item> SPARKLING_BOOK_1 = REGISTRY.register("sparkling_book_1",
			() -> new SparklingBook1Item());
	public static final RegistryObject<Item> SPARKLING_BOOK_2 = REGISTRY.register("sparkling_book_2",
			() -> new SparklingBook2Item());
	public static final RegistryObject<Item> SPARKLING_BOOK_3 = REGISTRY.register("sparkling_book_3",
			() -> new SparklingBook3Item());
	/**
	 * The chestplates are built from a nested Chestplate class inside each alloy item class; the
	 * supplier creates the instance only when the registry event runs.
	 */
	public static final RegistryObject<Item> CHAIN_COPPER_ALLOY_CHESTPLATE = REGISTRY
			.register("chain_copper_alloy_chestplate", () -> new ChainCopperAlloyItem.Chestplate());
	public static final RegistryObject<Item> IRON_COPPER_ALLOY_CHESTPLATE = REGISTRY
			.register("iron_copper_alloy_chestplate", () -> new IronCopperAlloyItem.Chestplate());
	public static final RegistryObject<Item> GOLD_COPPER_ALLOY_CHESTPLATE = REGISTRY
			.register("gold_copper_alloy_chestplate", () -> new GoldCopperAlloyItem.Chestplate());
	public static final RegistryObject<Item> NETHERITE_COPPER_ALLOY_CHESTPLATE = REGISTRY
			.register("netherite_copper_alloy_chestplate", () -> new NetheriteCopperAlloyItem.Chestplate());
	/**
	 * Registered like any other standalone item, with its own name string and item class.
	 */
	public static final RegistryObject<Item> COPPO_ICO = REGISTRY.register("coppo_ico", () -> new COPPOIcoItem());
	public static final RegistryObject<Item> COPPER_KEY = REGISTRY.register("copper_key", () -> new CopperKeyItem());
	/**
	 * These lantern items, and the soul lantern items below, pass null where the entries above
	 * pass TAB_COPPER_OVERHAUL, and block() hands that null straight into the item properties.
	 */
	public static final RegistryObject<Item> LANTERNHANGINGCOPPER = block(
			CopperoverhaulModBlocks.LANTERNHANGINGCOPPER, null);
	public static final RegistryObject<Item> LANTERNHANGINGEXPOSEDCOPPER = block(
			CopperoverhaulModBlocks.LANTERNHANGINGEXPOSEDCOPPER, null);
	public static final RegistryObject<Item> LANTERNHANGINGWEATHEREDCOPPER = block(
			CopperoverhaulModBlocks.LANTERNHANGINGWEATHEREDCOPPER, null);
	public static final RegistryObject<Item> LANTERNHANGINGOXIDIZEDCOPPER = block(
			CopperoverhaulModBlocks.LANTERNHANGINGOXIDIZEDCOPPER, null);
	public static final RegistryObject<Item> SOULLANTERNHANGINGCOPPER = block(
			CopperoverhaulModBlocks.SOULLANTERNHANGINGCOPPER, null);
	public static final RegistryObject<Item> SOULLANTERNHANGINGEXPOSED = block(
			CopperoverhaulModBlocks.SOULLANTERNHANGINGEXPOSED, null);
	public static final RegistryObject<Item> SOULLANTERNHANGINGWEATHERED = block(
			CopperoverhaulModBlocks.SOULLANTERNHANGINGWEATHERED, null);
	public static final RegistryObject<Item> SOULLANTERNHANGINGOXIDIZED = block(
			CopperoverhaulModBlocks.SOULLANTERNHANGINGOXIDIZED, null);

	/**
	 * Registers a BlockItem for a block already declared in CopperoverhaulModBlocks and returns
	 * its handle for the caller's field. The id is read at once, which a RegistryObject allows
	 * before the block exists; block.get() runs only inside the supplier, so the block must
	 * already be registered when item registration runs, and Forge registers blocks before items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// m_135815_ on the block's id supplies the item name, so block and item share a name, and
		// a literal item name equal to it would be rejected as a duplicate.
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	/**
	 * Same as block() apart from the item class; keep both helpers' naming identical so door items
	 * stay matched to their blocks.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, CreativeModeTab tab) {
		// A new Item.Properties is created each time the supplier runs, so no properties object is
		// shared between items.
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new DoubleHighBlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
	/**
	 * Declared after the helper methods, but static fields still run in text order, so this runs
	 * after everything above; where a method sits has no effect on that order.
	 */
	public static final RegistryObject<Item> MASTER_KEY = REGISTRY.register("master_key", () -> new MasterKeyItem());
	/**
	 * Also given a null tab, as with the lanterns; it is the last entry, so adding fields below it
	 * keeps every existing registration order unchanged.
	 */
	public static final RegistryObject<Item> COPPERWIREBOTTOM = block(CopperoverhaulModBlocks.COPPERWIREBOTTOM, null);
}
