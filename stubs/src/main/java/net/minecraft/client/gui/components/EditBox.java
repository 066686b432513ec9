// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String f_94093_ = "";
	private int f_94094_ = 32;
	private int f_94101_;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	// tick: only the cursor blinks, and nothing is drawn
	public void m_94120_() {
	}

	public void m_94144_(String text) {
		f_94093_ = text.length() > f_94094_ ? text.substring(0, f_94094_) : text;
		m_94192_(f_94093_.length());
	}

	public String m_94155_() {
		return f_94093_;
	}

	public void m_94164_(String text) {
		String s = text.substring(0, Math.min(text.length(), f_94094_ - f_94093_.length()));
		f_94093_ = new StringBuilder(f_94093_).insert(f_94101_, s).toString();
		f_94101_ += s.length();
	}

	public void m_94192_(int pos) {
		f_94101_ = Math.max(0, Math.min(pos, f_94093_.length()));
	}

	// keys reach a focused box only, and nothing focuses one in the stand-in (it has no mouse)
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	// draws text only, no texture
	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
	}

	public void m_94199_(int length) {
		f_94094_ = length;
		if (f_94093_.length() > length)
			f_94093_ = f_94093_.substring(0, length);
	}

	// the suggestion is only drawn, and nothing is drawn
	public void m_94167_(@Nullable String suggestion) {
	}
}
