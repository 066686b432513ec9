/*
 * Client screen for a KeyCopyMenu that copies x, y, z, world and the player from the menu. It
 * draws a fixed 176-by-166 background with three icons and a title, and offers one "Copy Key"
 * button. A press both sends KeyCopyButtonMessage with id 0 and the stored x, y, z to the server
 * and runs KeyCopyButtonMessage.handleButtonAction on this client with the same values. m_7856_
 * and m_7379_ make a matching pair of m_90926_ calls, true on entry and false on exit.
 */
package velberen.copperoverhaul.client.gui;

import velberen.copperoverhaul.CopperoverhaulMod;
import velberen.copperoverhaul.network.KeyCopyButtonMessage;
import velberen.copperoverhaul.world.inventory.KeyCopyMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class KeyCopyScreen extends AbstractContainerScreen<KeyCopyMenu> {
	private final static HashMap<String, Object> guistate = KeyCopyMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public KeyCopyScreen(KeyCopyMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are passed again to m_93133_ in m_7286_, as both the drawn region and
		// the texture size, so changing them changes how key_copy.png is drawn.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("copperoverhaul:textures/screens/key_copy.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Each icon uses the same origin as the background, f_97735_ and f_97736_; for example
		// this 32-by-32 icon covers 51..83 across and 9..41 down from it.
		RenderSystem.m_157456_(0, new ResourceLocation("copperoverhaul:textures/screens/locksmithing_ui_icon.png"));
		this.m_93133_(poseStack, this.f_97735_ + 51, this.f_97736_ + 9, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_157456_(0, new ResourceLocation("copperoverhaul:textures/screens/ui_ico_sum.png"));
		this.m_93133_(poseStack, this.f_97735_ + 24, this.f_97736_ + 31, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("copperoverhaul:textures/screens/ui_ico_invalidresult.png"));
		this.m_93133_(poseStack, this.f_97735_ + 74, this.f_97736_ + 49, 0, 0, 25, 18, 25, 18);

		// Pairs with the m_69478_ and m_69453_ calls at the top and runs only after the last icon
		// has been drawn.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// No f_97735_ or f_97736_ is added to this position, unlike the icon positions in m_7286_.
		this.f_96547_.m_92883_(poseStack, "Lock Smithing", 86, 22, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 55, this.f_97736_ + 48, 66, 20, new TextComponent("Copy Key"), e -> {
			// The action starts on both sides: the server gets the message, and the same id and x,
			// y, z also go through handleButtonAction here with the menu's player.
			CopperoverhaulMod.PACKET_HANDLER.sendToServer(new KeyCopyButtonMessage(0, x, y, z));
			KeyCopyButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
