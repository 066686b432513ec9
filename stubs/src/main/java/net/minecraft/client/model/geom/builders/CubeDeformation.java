// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.client.model.geom.builders;

// the growth only widens the drawn polygons, which the stand-in does not build
public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
