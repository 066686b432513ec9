// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;

// The client: the host sets f_91073_ level and f_91074_ player.
public class Minecraft {
	private static final Minecraft f_90981_ = new Minecraft();
	private final Window f_90990_ = new Window(427, 240);
	private final EntityModelSet f_167844_ = new EntityModelSet();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public final Font f_91062_ = new Font();
	public final Gui f_91065_ = new Gui();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	@Nullable
	public ClientLevel f_91073_;
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public Screen f_91080_;

	public static Minecraft m_91087_() {
		return f_90981_;
	}

	public void m_91152_(@Nullable Screen screen) {
		Screen old = f_91080_;
		if (old != null && screen != old)
			old.m_7861_();
		f_91080_ = screen;
		// A null screen stays null here; the game opens the title screen when there is no level,
		// or the death screen for a dead player.
		if (screen != null)
			screen.m_6575_(this, f_90990_.m_85445_(), f_90990_.m_85446_());
	}

	public Window m_91268_() {
		return f_90990_;
	}

	public EntityModelSet m_167973_() {
		return f_167844_;
	}
}
