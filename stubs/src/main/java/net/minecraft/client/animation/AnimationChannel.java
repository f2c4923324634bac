// Stand-in for Minecraft (animation channel): the keyframes of one target (position or rotation) of a model part.
package net.minecraft.client.animation;

public record AnimationChannel(AnimationChannel.Target target, Keyframe... keyframes) {
	public enum Target {
		POSITION, ROTATION
	}

	public enum Interpolation {
		LINEAR, CATMULLROM
	}

	public static class Targets {
		public static final Target f_232250_ = Target.POSITION;
		public static final Target f_232251_ = Target.ROTATION;
	}

	public static class Interpolations {
		public static final Interpolation f_232229_ = Interpolation.LINEAR;
		public static final Interpolation f_232230_ = Interpolation.CATMULLROM;
	}
}
