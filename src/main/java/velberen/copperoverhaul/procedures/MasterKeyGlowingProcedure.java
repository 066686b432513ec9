/*
 * Returns true only for a non-null entity whose m_20310_ check passes with level 4.
 */
package velberen.copperoverhaul.procedures;

import net.minecraft.world.entity.Entity;

public class MasterKeyGlowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_20310_(4)) {
			return true;
		}
		return false;
	}
}
