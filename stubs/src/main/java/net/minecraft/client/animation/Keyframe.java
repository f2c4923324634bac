// Stand-in for Minecraft (keyframe): a value at a time in seconds, with the interpolation towards it.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
}
