// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public abstract class AbstractWidget extends GuiComponent {
	public static final ResourceLocation f_93617_ = new ResourceLocation("textures/gui/widgets.png");
	protected int f_93618_;
	protected int f_93619_;
	public int f_93620_;
	public int f_93621_;
	private final Component f_93614_;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.f_93614_ = message;
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		RenderSystem.m_157456_(0, f_93617_);
		m_93133_(poseStack, f_93620_, f_93621_, 0, 46, f_93618_, f_93619_, 256, 256);
	}

	public Component m_6035_() {
		return f_93614_;
	}

	// isFocused: a widget takes focus from a mouse click, which the stand-in has not
	public boolean m_93696_() {
		return false;
	}
}
