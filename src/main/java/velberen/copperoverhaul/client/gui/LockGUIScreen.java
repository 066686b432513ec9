/*
 * Client screen for a LockGUIMenu with two text fields and two buttons. m_7856_ creates the fields
 * and stores them in the static guistate map under "text:password" and "text:identifier".
 * ApplyConditionalProcedure.execute reads that map to decide both whether the Lock button is drawn
 * and whether its click does anything. Lock uses id 0 and Randomize id 1, each sent to the server
 * through LockGUIButtonMessage and also run locally through handleButtonAction with the menu's x,
 * y, z and player.
 */
package velberen.copperoverhaul.client.gui;

import velberen.copperoverhaul.CopperoverhaulMod;
import velberen.copperoverhaul.network.LockGUIButtonMessage;
import velberen.copperoverhaul.procedures.ApplyConditionalProcedure;
import velberen.copperoverhaul.world.inventory.LockGUIMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LockGUIScreen extends AbstractContainerScreen<LockGUIMenu> {
	/**
	 * Static and taken from LockGUIMenu, so every instance of this screen shares one map, and each
	 * m_7856_ call replaces both text entries with its own new fields.
	 */
	private final static HashMap<String, Object> guistate = LockGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox password;
	EditBox identifier;

	public LockGUIScreen(LockGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 308;
		this.f_97727_ = 224;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
		this.password.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.identifier.m_6305_(poseStack, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("copperoverhaul:textures/screens/lock_ui.png"));
		// The image covers 85..213 across from f_97735_ and starts 19 above f_97736_. Both fields
		// start at 93 with width 120, so they end at 213, the image's right edge, while Randomize
		// at 217 lies outside it.
		this.m_93133_(poseStack, this.f_97735_ + 85, this.f_97736_ - 19, 0, 0, 128, 128, 128, 128);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Key code 256 is handled first. Any other key goes to password if m_93696_ is true for
		// it, otherwise to identifier, and only then to the superclass, so one key press reaches
		// only one of them.
		if (password.m_93696_())
			return password.m_7933_(key, b, c);
		if (identifier.m_93696_())
			return identifier.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Both fields are used with no null check, so this method, like m_6305_ and m_7933_,
		// relies on m_7856_ having assigned them already.
		password.m_94120_();
		identifier.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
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
		password = new EditBox(this.f_96547_, this.f_97735_ + 93, this.f_97736_ + 81, 120, 20, new TextComponent("Unique Key Code")) {
			{
				m_94167_("Unique Key Code");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// After each change the same string is passed to m_94167_ only while m_94155_
				// returns an empty string, and null is passed otherwise. The initializer above
				// sets it once at construction, so a field nobody has touched already has it.
				if (m_94155_().isEmpty())
					m_94167_("Unique Key Code");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("Unique Key Code");
				else
					m_94167_(null);
			}
		};
		guistate.put("text:password", password);
		password.m_94199_(32767);
		this.m_7787_(this.password);
		this.m_142416_(new Button(this.f_97735_ + 128, this.f_97736_ + 160, 51, 20, new TextComponent("Lock"), e -> {
			// The check runs again at click time, so the messages are sent only if execute returns
			// true at that moment, not merely when the button was last drawn.
			if (ApplyConditionalProcedure.execute(guistate)) {
				CopperoverhaulMod.PACKET_HANDLER.sendToServer(new LockGUIButtonMessage(0, x, y, z));
				LockGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// the button is only drawn while the entered values pass the check
			@Override
			public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
				if (ApplyConditionalProcedure.execute(guistate))
					super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 217, this.f_97736_ + 81, 72, 20, new TextComponent("Randomize"), e -> {
			CopperoverhaulMod.PACKET_HANDLER.sendToServer(new LockGUIButtonMessage(1, x, y, z));
			LockGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Built like password, with its own string and a position 25 lower (106 instead of 81).
		identifier = new EditBox(this.f_96547_, this.f_97735_ + 93, this.f_97736_ + 106, 120, 20, new TextComponent("Name (e.g. Food Chest)")) {
			{
				m_94167_("Name (e.g. Food Chest)");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("Name (e.g. Food Chest)");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("Name (e.g. Food Chest)");
				else
					m_94167_(null);
			}
		};
		guistate.put("text:identifier", identifier);
		identifier.m_94199_(32767);
		this.m_7787_(this.identifier);
	}
}
