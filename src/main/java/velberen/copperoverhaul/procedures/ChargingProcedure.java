/*
 * Charges a lightning-armor chest item when its wearer is struck by lightning. The event handler
 * and the public execute both lead into the private execute, and only the event path can cancel
 * the event. A charge needs three things: the ELECTRICARMORENABLED game rule is on, the onCooldown
 * flag in the entity's player-variables capability is clear, and the CHEST-slot stack carries the
 * copperoverhaul:lightning_armor item tag. Charging sets onCooldown, raises the stack's
 * "currentEnergy" tag by LIGHTNINGCHARGEVALUE up to "maxEnergy", and starts a server-tick listener
 * that clears the flag 60 ticks later.
 */
package velberen.copperoverhaul.procedures;

import velberen.copperoverhaul.init.CopperoverhaulModGameRules;
import velberen.copperoverhaul.network.CopperoverhaulModVariables;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChargingProcedure {
	@SubscribeEvent
	public static void onEntityStruckByLightning(EntityStruckByLightningEvent event) {
		// The level is read from the struck entity's f_19853_ field, and the event is passed on so
		// that a charge can cancel it.
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	/**
	 * Entry point with no event: it makes the same checks and charge, but there is nothing to
	 * cancel.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The cooldown test reads through orElse with a fresh PlayerVariables, so an entity
		// without the capability is checked against that default object instead.
		if (world.m_6106_().m_5470_().m_46207_(CopperoverhaulModGameRules.ELECTRICARMORENABLED) && !(entity.getCapability(CopperoverhaulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperoverhaulModVariables.PlayerVariables())).onCooldown) {
			// A non-living entity is tested against ItemStack.f_41583_ in place of a chest stack.
			if ((entity instanceof LivingEntity ? (((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST)) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("copperoverhaul:lightning_armor")))) {
				// The cooldown is set before any energy is added. For an entity without the
				// capability, ifPresent does nothing, so no cooldown is recorded for it.
				entity.getCapability(CopperoverhaulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.onCooldown = true;
					capability.syncPlayerVariables(entity);
				});
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				{
					ItemStack _ist = (entity instanceof LivingEntity ? (((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST)) : ItemStack.f_41583_);
					CompoundTag _tag = _ist.m_41784_();
					// Example: a currentEnergy of 40 and a LIGHTNINGCHARGEVALUE of 25 are written
					// back as 40 + 25 = 65.
					_tag.m_128347_("currentEnergy",
							(entity instanceof LivingEntity ? (((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST)) : ItemStack.f_41583_).m_41784_().m_128459_("currentEnergy") + world.m_6106_().m_5470_().m_46215_(CopperoverhaulModGameRules.LIGHTNINGCHARGEVALUE));
				}
				// Clamp to the stack's own maxEnergy: with maxEnergy 50, the 65 from above is
				// overwritten with 50. The chest stack is fetched again for every read rather than
				// reusing _ist.
				if ((entity instanceof LivingEntity ? (((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST)) : ItemStack.f_41583_).m_41784_().m_128459_("currentEnergy") > (entity instanceof LivingEntity ? (((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST)) : ItemStack.f_41583_).m_41784_().m_128459_("maxEnergy")) {
					{
						ItemStack _ist = (entity instanceof LivingEntity ? (((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST)) : ItemStack.f_41583_);
						CompoundTag _tag = _ist.m_41784_();
						_tag.m_128347_("currentEnergy", (entity instanceof LivingEntity ? (((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST)) : ItemStack.f_41583_).m_41784_().m_128459_("maxEnergy"));
					}
				}
				entity.m_20095_();
				// clears the cooldown once the given number of server ticks has passed
				new Object() {
					// Counts END-phase server ticks since this listener was registered, for
					// comparison with waitTicks.
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					// Registering on the Forge bus is what makes tick receive ServerTickEvents.
					// Until run unregisters it, the listener stays subscribed.
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Only the END phase counts, so each server tick adds exactly one. With
						// waitTicks 60, run fires on the 60th tick.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Clears onCooldown on the entity captured from the enclosing call, then
					// unregisters the listener so it acts only once.
					private void run() {
						entity.getCapability(CopperoverhaulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.onCooldown = false;
							capability.syncPlayerVariables(entity);
						});
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 60);
			}
		}
	}
}
