// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation f_174722_;

	public TextureAtlasSprite(ResourceLocation name) {
		this.f_174722_ = name;
	}
}
