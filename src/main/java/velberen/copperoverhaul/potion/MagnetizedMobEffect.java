/*
 * A neutral effect whose per-tick hook passes the affected entity and its level to a procedure.
 * The tick check returns true for any duration and amplifier, so the hook runs on every tick while
 * the effect is active.
 */
package velberen.copperoverhaul.potion;

import velberen.copperoverhaul.procedures.MagnetizedOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class MagnetizedMobEffect extends MobEffect {
	public MagnetizedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6381922);
	}

	@Override
	public String m_19481_() {
		return "effect.copperoverhaul.magnetized";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MagnetizedOnEffectActiveTickProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
