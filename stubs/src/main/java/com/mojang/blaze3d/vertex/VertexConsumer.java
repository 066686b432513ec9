// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
