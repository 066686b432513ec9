// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	// the category and the colour only change how the effect is shown
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public String m_19481_() {
		ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return "effect." + id.m_135827_() + "." + id.m_135815_();
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}
