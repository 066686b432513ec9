/*
 * Counts wrench uses in the entity's stat_WrenchUsed capability field. Once the count reaches 200,
 * it grants a server player every remaining criterion of the copperoverhaul:use_wrench
 * advancement.
 */
package velberen.copperoverhaul.procedures;

import velberen.copperoverhaul.network.CopperoverhaulModVariables;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class CheckWrenchAdvancementProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The new value comes from a read backed by a default object, but it is stored only if
			// the capability is present, so entities without it never count up.
			double _setval = (entity.getCapability(CopperoverhaulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperoverhaulModVariables.PlayerVariables())).stat_WrenchUsed + 1;
			entity.getCapability(CopperoverhaulModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stat_WrenchUsed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Example: the 200th call raises the count from 199 to 200 and passes this test. Later
		// calls pass as well, and non-player entities count but never receive the advancement.
		if ((entity.getCapability(CopperoverhaulModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopperoverhaulModVariables.PlayerVariables())).stat_WrenchUsed >= 200) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("copperoverhaul:use_wrench"));
				AdvancementProgress _ap = ((ServerPlayer) entity).m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						((ServerPlayer) entity).m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
