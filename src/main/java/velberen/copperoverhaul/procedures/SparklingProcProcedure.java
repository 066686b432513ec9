/*
 * Advances the attacked entity's punishment chain on each attack. When the attacker's stack
 * carries a non-zero SPARKLING value, a random draw passes and the attacker's chest-slot stack is
 * in the copperoverhaul:lightning_armor tag, it schedules a follow-up for one server tick later.
 * The follow-up is a listener object registered on the Forge event bus, one per successful attack.
 * It re-reads the SPARKLING value and, for values 1, 2 or 3, takes that tier's game-rule cost from
 * the chest stack's "currentEnergy" tag value. It then damages the attacked entity with an
 * "electrified" source by that tier's damage rule and spawns sparkle particles.
 */
package velberen.copperoverhaul.procedures;

import velberen.copperoverhaul.init.CopperoverhaulModEnchantments;
import velberen.copperoverhaul.init.CopperoverhaulModGameRules;
import velberen.copperoverhaul.init.CopperoverhaulModParticleTypes;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SparklingProcProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The event's entity becomes the target and the result of m_7639_ on the source
			// becomes the attacker; the event itself goes to the private overload.
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry for callers without an event; the body below never reads the event, so this behaves
	 * like the handler path.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// A missing target or attacker ends the attempt before any draw or scheduling.
		if (entity == null || sourceentity == null)
			return;
		// All three checks must hold. The first is a non-zero SPARKLING value on the attacker's
		// m_21205_ stack. The second is a draw from 0 to 10 of at most 2.5. The third is a chest
		// stack in the lightning_armor tag. Non-living attackers get the empty stack in both
		// places and so fail. Example: a draw of 2.5 passes, 2.6 does not.
		if (EnchantmentHelper.m_44843_(CopperoverhaulModEnchantments.SPARKLING.get(),
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0
				&& (Mth.m_14064_(new Random(), 0, 10) <= 2.5)
				&& (sourceentity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.CHEST)
						: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("copperoverhaul:lightning_armor")))) {

			// Local listener that delays the effect. It captures entity and sourceentity from the
			// enclosing call and keeps its own tick count, so overlapping attacks do not share
			// state.
			class SparklingProcWait {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				/**
				 * Call once per object; registering is what makes tick receive server ticks until
				 * run unregisters it.
				 */
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					this.world = world;
					MinecraftForge.EVENT_BUS.register(this);
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase gives one increment per server tick rather than
					// one per phase.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// With waitTicks 1, the first END phase raises ticks to 1 and fires run.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Unregistering before the effect means the follow-up fires once even if later
					// ticks arrive.
					MinecraftForge.EVENT_BUS.unregister(this);
					// The SPARKLING value is read again at this point, so a stack swapped during
					// the wait decides the tier. Values other than 1, 2 or 3 do nothing.
					if (EnchantmentHelper.m_44843_(CopperoverhaulModEnchantments.SPARKLING.get(),
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 3) {
						// Energy must cover the SPARKLINGCOST3 rule, or nothing happens: no damage
						// and no particles. Example: 40 energy with a cost of 25 is written back
						// as 15.
						if ((sourceentity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.CHEST)
								: ItemStack.f_41583_).m_41784_().m_128459_("currentEnergy") >= this.world.m_6106_().m_5470_()
										.m_46215_(CopperoverhaulModGameRules.SPARKLINGCOST3)) {
							((sourceentity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.m_6844_(EquipmentSlot.CHEST)
									: ItemStack.f_41583_).m_41784_()).m_128347_("currentEnergy",
											(sourceentity instanceof LivingEntity _entGetArmor7
													? _entGetArmor7.m_6844_(EquipmentSlot.CHEST)
													: ItemStack.f_41583_).m_41784_().m_128459_("currentEnergy")
													- this.world.m_6106_().m_5470_()
															.m_46215_(CopperoverhaulModGameRules.SPARKLINGCOST3));
							// Damage comes only after the cost is paid and only to living targets;
							// the amount is the SPARKLINGDAMAGE3 rule.
							if (entity instanceof LivingEntity _entity)
								_entity.m_6469_(new DamageSource("electrified").m_19380_(), this.world.m_6106_()
										.m_5470_().m_46215_(CopperoverhaulModGameRules.SPARKLINGDAMAGE3));
							// Particles spawn only on a server level. The count scales with tier:
							// 9 here, 5 for tier 2 and 3 for tier 1.
							if (this.world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (CopperoverhaulModParticleTypes.SPARKLE.get()),
										entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 9, 1, 1, 1, 0.6);
						}
					} else if (EnchantmentHelper.m_44843_(CopperoverhaulModEnchantments.SPARKLING.get(),
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 2) {
						// Same steps as tier 3, using SPARKLINGCOST2 for the check and deduction.
						if ((sourceentity instanceof LivingEntity _entGetArmor10 ? _entGetArmor10.m_6844_(EquipmentSlot.CHEST)
								: ItemStack.f_41583_).m_41784_().m_128459_("currentEnergy") >= this.world.m_6106_().m_5470_()
										.m_46215_(CopperoverhaulModGameRules.SPARKLINGCOST2)) {
							((sourceentity instanceof LivingEntity _entGetArmor13 ? _entGetArmor13.m_6844_(EquipmentSlot.CHEST)
									: ItemStack.f_41583_).m_41784_()).m_128347_("currentEnergy",
											(sourceentity instanceof LivingEntity _entGetArmor16
													? _entGetArmor16.m_6844_(EquipmentSlot.CHEST)
													: ItemStack.f_41583_).m_41784_().m_128459_("currentEnergy")
													- this.world.m_6106_().m_5470_()
															.m_46215_(CopperoverhaulModGameRules.SPARKLINGCOST2));
							// Tier 2 damage uses the SPARKLINGDAMAGE2 rule.
							if (entity instanceof LivingEntity _entity)
								_entity.m_6469_(new DamageSource("electrified").m_19380_(), this.world.m_6106_()
										.m_5470_().m_46215_(CopperoverhaulModGameRules.SPARKLINGDAMAGE2));
							if (this.world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (CopperoverhaulModParticleTypes.SPARKLE.get()),
										entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 1, 1, 1, 0.6);
						}
					} else if (EnchantmentHelper.m_44843_(CopperoverhaulModEnchantments.SPARKLING.get(),
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 1) {
						// Same steps again, using SPARKLINGCOST1 for the check and deduction.
						if ((sourceentity instanceof LivingEntity _entGetArmor19 ? _entGetArmor19.m_6844_(EquipmentSlot.CHEST)
								: ItemStack.f_41583_).m_41784_().m_128459_("currentEnergy") >= this.world.m_6106_().m_5470_()
										.m_46215_(CopperoverhaulModGameRules.SPARKLINGCOST1)) {
							((sourceentity instanceof LivingEntity _entGetArmor22 ? _entGetArmor22.m_6844_(EquipmentSlot.CHEST)
									: ItemStack.f_41583_).m_41784_()).m_128347_("currentEnergy",
											(sourceentity instanceof LivingEntity _entGetArmor25
													? _entGetArmor25.m_6844_(EquipmentSlot.CHEST)
													: ItemStack.f_41583_).m_41784_().m_128459_("currentEnergy")
													- this.world.m_6106_().m_5470_()
															.m_46215_(CopperoverhaulModGameRules.SPARKLINGCOST1));
							if (entity instanceof LivingEntity _entity)
								_entity.m_6469_(new DamageSource("electrified").m_19380_(), this.world.m_6106_()
										.m_5470_().m_46215_(CopperoverhaulModGameRules.SPARKLINGDAMAGE1));
							if (this.world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (CopperoverhaulModParticleTypes.SPARKLE.get()),
										entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3, 1, 1, 1, 0.6);
						}
					}
				}
			}

			// A fresh listener for each successful attack, waiting a single tick.
			new SparklingProcWait().start(world, 1);
		}
	}
}
