/*
 * Handles the lightning ability for an entity whose held stack carries the STORMBREAKER
 * enchantment and whose chest item is tagged copperoverhaul:lightning_armor. Before anything
 * happens, a chain of guards must pass: the ELECTRICARMORENABLED game rule, a false
 * lightningCooldown player capability flag, the enchantment, the armor tag and enough
 * currentEnergy on the chest item. The result of m_6533_ on the level data then picks one of two
 * modes: looking straight up with the stormbreaker sound, or a bolt on the block being looked at.
 * Each successful use subtracts a game-rule cost from currentEnergy, puts the held item on an item
 * cooldown and sets lightningCooldown. It also registers a server-tick timer that clears the flag
 * after the same number of ticks.
 */
package velberen.copperoverhaul.procedures;

import velberen.copperoverhaul.init.CopperoverhaulModEnchantments;
import velberen.copperoverhaul.init.CopperoverhaulModGameRules;
import velberen.copperoverhaul.network.CopperoverhaulModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class LightningAbilityPressedProcedure {
	/**
	 * The x, y and z arguments are used only as the sound origin and the upward bolt position;
	 * every other check reads the entity's own position and look direction.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When this rule is off, the only effect is the ability.error.lightningarmor message at
		// the end.
		if ((world.m_6106_().m_5470_().m_46207_(CopperoverhaulModGameRules.ELECTRICARMORENABLED))) {
			// If the entity has no such capability, a freshly created PlayerVariables supplies the
			// flag instead. While the flag is true the call does nothing and shows no message.
			if ((entity.getCapability(CopperoverhaulModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CopperoverhaulModVariables.PlayerVariables())).lightningCooldown == false) {
				// Any nonzero STORMBREAKER level passes here. The exact level is only compared
				// later, in the looking-up branch.
				if (EnchantmentHelper.m_44843_(CopperoverhaulModEnchantments.STORMBREAKER.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
					if ((entity instanceof LivingEntity _livEnt
							? _livEnt.m_6844_(EquipmentSlot.CHEST)
							: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("copperoverhaul:lightning_armor")))) {
						// When m_6533_ returns false, the looking-up mode below is used. When it
						// returns true, control goes to the raycast mode in the else branch.
						if (!(world.m_6106_().m_6533_())) {
							// The check is always made against STORMBREAKERSTORMCOSTONE, even
							// though level 2 later subtracts STORMBREAKERSTORMCOSTTWO.
							if ((entity instanceof LivingEntity _livEnt
									? _livEnt.m_6844_(EquipmentSlot.CHEST)
									: ItemStack.f_41583_).m_41784_().m_128459_("currentEnergy") >= (world.m_6106_().m_5470_().m_46215_(CopperoverhaulModGameRules.STORMBREAKERSTORMCOSTONE))) {
								// A pitch of exactly -90 means the entity is looking straight up;
								// m_46861_ must also accept the block position at the entity's
								// feet. If either fails, nothing happens and no message is sent.
								if ((entity.m_146909_() == -90 && world.m_46861_(new BlockPos((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()))))) {
									// Level 1 has no bolt and a 100-tick cooldown. Level 2 spawns
									// a bolt and uses 80 ticks. Any other level falls through with
									// no effect and no energy spent.
									if (EnchantmentHelper.m_44843_(CopperoverhaulModEnchantments.STORMBREAKER.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 1) {
										(entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_()
												.m_128347_("currentEnergy", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("currentEnergy")
														- (world.m_6106_().m_5470_().m_46215_(CopperoverhaulModGameRules.STORMBREAKERSTORMCOSTONE))));
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("copperoverhaul:stormbreaker")),
														SoundSource.WEATHER, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("copperoverhaul:stormbreaker")),
														SoundSource.WEATHER, 1, 1, false);
											}
										}
										// Both levels set this flag on the level data to true
										// right after the sound.
										world.m_6106_().m_5565_((true));
										// The item cooldown and the timer below both use 100
										// ticks, so the item cooldown and the capability flag run
										// for the same length of time.
										if (entity instanceof Player _player)
											_player.m_36335_()
													.m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
										// The flag is synced so the other side sees the ability as
										// blocked until the timer clears it.
										entity.getCapability(CopperoverhaulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.lightningCooldown = true;
											capability.syncPlayerVariables(entity);
										});
										// One-shot timer: it subscribes itself to the Forge event
										// bus and counts server ticks. It holds the captured
										// entity so run() can clear that entity's flag.
										new Object() {
											private int ticks = 0;
											private float waitTicks;
											private LevelAccessor world;

											// The instance is registered before world is stored,
											// but the world field is never read, so this order has
											// no effect.
											public void start(LevelAccessor world, int waitTicks) {
												this.waitTicks = waitTicks;
												MinecraftForge.EVENT_BUS.register(this);
												this.world = world;
											}

											@SubscribeEvent
											public void tick(TickEvent.ServerTickEvent event) {
												// Only the END phase is counted, so each server tick
												// adds exactly one. With start(world, 100), run()
												// fires on the 100th tick.
												if (event.phase == TickEvent.Phase.END) {
													this.ticks += 1;
													if (this.ticks >= this.waitTicks)
														run();
												}
											}

											// Unregistering after the flag is cleared stops
											// further ticks from calling run() again.
											private void run() {
												entity.getCapability(CopperoverhaulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.lightningCooldown = false;
													capability.syncPlayerVariables(entity);
												});
												MinecraftForge.EVENT_BUS.unregister(this);
											}
										}.start(world, 100);
									} else if (EnchantmentHelper.m_44843_(CopperoverhaulModEnchantments.STORMBREAKER.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 2) {
										(entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_()
												.m_128347_("currentEnergy", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("currentEnergy")
														- (world.m_6106_().m_5470_().m_46215_(CopperoverhaulModGameRules.STORMBREAKERSTORMCOSTTWO))));
										// The level-2 branch repeats the level-1 steps with a
										// different cost, then adds a lightning bolt. Its ticks
										// are 80 for both the item cooldown and the timer.
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("copperoverhaul:stormbreaker")),
														SoundSource.WEATHER, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("copperoverhaul:stormbreaker")),
														SoundSource.WEATHER, 1, 1, false);
											}
										}
										world.m_6106_().m_5565_((true));
										// The bolt is placed at the centre of the block 100 above
										// the given y, and m_20874_ is called with true; the
										// raycast mode passes false instead.
										if (world instanceof ServerLevel _level) {
											LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
											entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, (y + 100), z)));
											entityToSpawn.m_20874_(true);
											_level.m_7967_(entityToSpawn);
										}
										if (entity instanceof Player _player)
											_player.m_36335_()
													.m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 80);
										entity.getCapability(CopperoverhaulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.lightningCooldown = true;
											capability.syncPlayerVariables(entity);
										});
										new Object() {
											private int ticks = 0;
											private float waitTicks;
											private LevelAccessor world;

											public void start(LevelAccessor world, int waitTicks) {
												this.waitTicks = waitTicks;
												MinecraftForge.EVENT_BUS.register(this);
												this.world = world;
											}

											@SubscribeEvent
											public void tick(TickEvent.ServerTickEvent event) {
												if (event.phase == TickEvent.Phase.END) {
													this.ticks += 1;
													if (this.ticks >= this.waitTicks)
														run();
												}
											}

											private void run() {
												entity.getCapability(CopperoverhaulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.lightningCooldown = false;
													capability.syncPlayerVariables(entity);
												});
												MinecraftForge.EVENT_BUS.unregister(this);
											}
										}.start(world, 80);
									}
								}
							} else {
								// The message is sent only where m_5776_ is false, so a
								// client-side call shows nothing twice.
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(new TextComponent((new TranslatableComponent("error.missingenergy").getString())), (true));
							}
						} else {
							// This is the raycast mode; its cost is STORMBREAKERENERGYCOST, both
							// for the check here and for the subtraction below.
							if ((entity instanceof LivingEntity _livEnt
									? _livEnt.m_6844_(EquipmentSlot.CHEST)
									: ItemStack.f_41583_).m_41784_().m_128459_("currentEnergy") >= (world.m_6106_().m_5470_().m_46215_(CopperoverhaulModGameRules.STORMBREAKERENERGYCOST))) {
								// The ray starts at the entity's eye position and reaches 100
								// blocks along the look vector; it hits block colliders only and
								// ignores fluids. A miss spends nothing and sends no message.
								if (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(100))), ClipContext.Block.COLLIDER,
										ClipContext.Fluid.NONE, entity)).m_6662_() == HitResult.Type.BLOCK) {
									(entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("currentEnergy",
											((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("currentEnergy")
													- (world.m_6106_().m_5470_().m_46215_(CopperoverhaulModGameRules.STORMBREAKERENERGYCOST))));
									if (world instanceof ServerLevel _level) {
										LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
										// The same ray is cast three more times, once each for the
										// x, y and z of the hit block. Because the entity has not
										// moved in between, all three land on the same block, and
										// the bolt is centred on it.
										entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
												(entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(100))), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
														.m_82425_().m_123341_()), (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
																(entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(100))), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
																		.m_82425_().m_123342_()),
												(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(100))), ClipContext.Block.COLLIDER,
														ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()))));
										entityToSpawn.m_20874_(false);
										_level.m_7967_(entityToSpawn);
									}
									// This mode uses the shortest wait: 40 ticks for the item
									// cooldown and for the timer.
									if (entity instanceof Player _player)
										_player.m_36335_()
												.m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 40);
									entity.getCapability(CopperoverhaulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.lightningCooldown = true;
										capability.syncPlayerVariables(entity);
									});
									// This is the same timer as in the other modes, here clearing
									// lightningCooldown after 40 server ticks.
									new Object() {
										private int ticks = 0;
										private float waitTicks;
										private LevelAccessor world;

										public void start(LevelAccessor world, int waitTicks) {
											this.waitTicks = waitTicks;
											MinecraftForge.EVENT_BUS.register(this);
											this.world = world;
										}

										@SubscribeEvent
										public void tick(TickEvent.ServerTickEvent event) {
											if (event.phase == TickEvent.Phase.END) {
												this.ticks += 1;
												if (this.ticks >= this.waitTicks)
													run();
											}
										}

										private void run() {
											entity.getCapability(CopperoverhaulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.lightningCooldown = false;
												capability.syncPlayerVariables(entity);
											});
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, 40);
								}
							} else {
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(new TextComponent((new TranslatableComponent("error.missingenergy").getString())), (true));
							}
						}
					}
				}
			}
		} else {
			// This message runs only when ELECTRICARMORENABLED is false; a failure of the other
			// guards stays silent apart from the energy message.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent((new TranslatableComponent("ability.error.lightningarmor").getString())), (true));
		}
	}
}
