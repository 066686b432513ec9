/*
 * Gives a living entity with the MAGNETIZED effect an upward velocity when it stands between a
 * pair of forge:conductor blocks on opposite sides, along x or along z. ArmorIsMetallicProcedure
 * runs first on every call with a non-null entity. The velocity change and
 * GiveMagnetizedAdvancementProcedure run only when the m_21255_ check fails. The feet-level pair
 * is tested before the pair one block higher, so feet level wins and uses the larger factor.
 */
package velberen.copperoverhaul.procedures;

import velberen.copperoverhaul.init.CopperoverhaulModGameRules;
import velberen.copperoverhaul.init.CopperoverhaulModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class MagnetizedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ArmorIsMetallicProcedure.execute(entity);
		// A non-living entity passes this test, because the false from the conditional is negated;
		// the MAGNETIZED check below is what filters it out.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21255_() : false)) {
			if (entity instanceof LivingEntity _entity && _entity.m_21023_(CopperoverhaulModMobEffects.MAGNETIZED.get())) {
				// && binds tighter than ||, so this reads (east and west) or (south and north). A
				// conductor on only one side of an axis never triggers the push.
				if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_()))
						.m_204336_(BlockTags.create(new ResourceLocation("forge:conductor")))
						&& world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_()))
								.m_204336_(BlockTags.create(new ResourceLocation("forge:conductor")))
						|| world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1))
								.m_204336_(BlockTags.create(new ResourceLocation("forge:conductor")))
								&& world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1))
										.m_204336_(BlockTags.create(new ResourceLocation("forge:conductor")))) {
					// Only the y component is replaced, while x and z are copied from the current
					// m_20184_ vector. The new y is the MAGNETICVELOCITY game rule times 0.65, so
					// a rule value of 2 gives 1.3.
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(),
							(((world.m_6106_().m_5470_().m_46215_(CopperoverhaulModGameRules.MAGNETICVELOCITY) * 0.65))), entity.m_20184_().m_7094_()));
					// This runs on every tick the push applies, not just once.
					GiveMagnetizedAdvancementProcedure.execute(entity);
				} else if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_()))
						.m_204336_(BlockTags.create(new ResourceLocation("forge:conductor")))
						&& world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 1, entity.m_20189_()))
								.m_204336_(BlockTags.create(new ResourceLocation("forge:conductor")))
						|| world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_() + 1))
								.m_204336_(BlockTags.create(new ResourceLocation("forge:conductor")))
								&& world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_() - 1))
										.m_204336_(BlockTags.create(new ResourceLocation("forge:conductor")))) {
					// This is the same pair test one block higher, reached only when the
					// feet-level test fails. Its factor is 0.6, so a rule value of 2 gives 1.2.
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(),
							((world.m_6106_().m_5470_().m_46215_(CopperoverhaulModGameRules.MAGNETICVELOCITY) * 0.6)), entity.m_20184_().m_7094_()));
					GiveMagnetizedAdvancementProcedure.execute(entity);
				}
			}
		}
	}
}
