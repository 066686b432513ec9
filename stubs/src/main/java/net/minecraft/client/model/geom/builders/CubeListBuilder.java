// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	private final List<ModelPart.Cube> f_171475_ = new ArrayList<>();

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	// texture offsets and the deformation only shape the drawn polygons, which the stand-in does not build
	public CubeListBuilder m_171514_(int u, int v) {
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		f_171475_.add(new ModelPart.Cube(x, y, z, width, height, depth));
		return this;
	}

	public List<ModelPart.Cube> m_171557_() {
		return List.copyOf(f_171475_);
	}
}
