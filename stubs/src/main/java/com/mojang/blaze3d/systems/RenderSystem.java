// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

// Draws nothing: keeps the bound textures, and GuiComponent's blits append the bound one to BLITTED.
public class RenderSystem {
	public static final List<ResourceLocation> BLITTED = new ArrayList<>();
	private static final ResourceLocation[] f_157152_ = new ResourceLocation[12];

	public static void m_157456_(int unit, ResourceLocation texture) {
		f_157152_[unit] = texture;
	}

	// stand-in: the bound texture's name instead of a GL id
	public static ResourceLocation m_157203_(int unit) {
		return f_157152_[unit];
	}

	public static void m_157427_(Supplier<ShaderInstance> shader) {
	}

	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_69478_() {
	}

	public static void m_69461_() {
	}

	public static void m_69453_() {
	}

	public static void m_69416_(GlStateManager.SourceFactor srcRgb, GlStateManager.DestFactor dstRgb, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}

	public static void m_69458_(boolean mask) {
	}

	public static void m_69465_() {
	}

	public static void m_69482_() {
	}
}
