/*
 * Rejects the GUI's password entry when it is shorter than 8 characters, longer than 16, or reads
 * as a number below 1000000.
 */
package velberen.copperoverhaul.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;

public class InvalidConditionalProcedure {
	public static boolean execute(HashMap guistate) {
		if (guistate == null)
			return false;
		return ((guistate.containsKey("text:password") ? ((EditBox) guistate.get("text:password")).m_94155_() : "").length() < 8 || (guistate.containsKey("text:password") ? ((EditBox) guistate.get("text:password")).m_94155_() : "").length() > 16)
				|| new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						// Any text that fails to parse returns 0 here, so "abcdefgh" is invalid
						// and "12345678" passes. A missing field is read as an empty string and
						// fails the length check first.
						return 0;
					}
				}.convert((guistate.containsKey("text:password") ? ((EditBox) guistate.get("text:password")).m_94155_() : "")) < 1000000;
	}
}
