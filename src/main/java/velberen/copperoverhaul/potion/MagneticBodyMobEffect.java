/*
 * A neutral effect with no per-tick action of its own, applied by the magnetism potion; its
 * translation key is fixed in the mod's namespace.
 */
package velberen.copperoverhaul.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MagneticBodyMobEffect extends MobEffect {
	public MagneticBodyMobEffect() {
		super(MobEffectCategory.NEUTRAL, -12104338);
	}

	@Override
	public String m_19481_() {
		return "effect.copperoverhaul.magnetic_body";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
