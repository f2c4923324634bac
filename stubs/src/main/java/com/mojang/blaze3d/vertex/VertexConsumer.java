// Stand-in for Minecraft (vertex sink): receives nothing, models are not drawn for real.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
