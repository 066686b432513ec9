/*
 * When the GUI state holds a text:password edit box, writes into it the number Mth.m_14072_
 * returns for a fresh SecureRandom and the bounds 10000000 and 99999999.
 */
package velberen.copperoverhaul.procedures;

import java.security.SecureRandom;
import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.util.Mth;

public class PasswordRandomizationProcedure {
	public static void execute(HashMap guistate) {
		if (guistate == null)
			return;
		if (guistate.get("text:password") instanceof EditBox _tf)
			_tf.m_94144_("" + Mth.m_14072_(new SecureRandom(), 10000000, 99999999));
	}
}
