package net.mcreator.thepursuer.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Animation definitions for this model, each built once as a static final when the class loads.
 * The string with each channel is a model part name. Throughout the file, f_232250_ channels take
 * m_253126_ values and f_232251_ channels take m_253186_ values; keep that pairing when adding
 * channels. Multi-keyframe channels use f_232230_ and single-keyframe poses use f_232229_. In
 * every definition, the argument to m_232275_ equals the time of its last keyframe; keep the two
 * in step when retiming.
 */
public class ThePursuerAnimation {
	/**
	 * walk spans 1.0. For body, leg1 and legpart1 the 1.0 keyframe repeats the 0.0 values, so each
	 * cycle ends where it began. body's y peaks twice per cycle, at 0.1 at 0.125 and at 0.05 at
	 * 0.625, half a cycle apart. Over 0.0 to 0.25, leg1 goes from -47.5 to 47.5 while leg2 goes
	 * from 25.0 to -67.5, so the two swing in opposite directions.
	 */
	public static final AnimationDefinition walk
		= AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
			.m_232279_("body",
				new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -5.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.125F, KeyframeAnimations.m_253126_(0.0F, 0.1F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, -4.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, -1.26F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.625F, KeyframeAnimations.m_253126_(0.0F, 0.05F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8333F, KeyframeAnimations.m_253126_(0.0F, -4.1F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, -5.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				))
			.m_232279_("leg1",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-47.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(47.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(41.98F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253186_(-90.37F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(-47.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				))
			.m_232279_("legpart1",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(42.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(-32.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(-32.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.625F, KeyframeAnimations.m_253186_(93.13F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253186_(92.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(42.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				))
			.m_232279_("leg2",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(-67.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253186_(27.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(27.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				))
			.m_232279_("legpart2",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(40.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(69.96F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(15.53F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(27.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				))
			.m_232282_();

	/**
	 * pointgun passes 0.0F to m_232275_ and keys each part once, at 0.0. With one keyframe per
	 * channel, every value stays constant, so this is a fixed pose rather than motion. Parts not
	 * listed here, such as arm1, get no entry at all.
	 */
	public static final AnimationDefinition pointgun
		= AnimationDefinition.Builder.m_232275_(0.0F).m_232274_()
			.m_232279_("body",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -57.5F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)
				))
			.m_232279_("neck",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)
				))
			.m_232279_("head",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 45.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)
				))
			.m_232279_("arm2",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-37.5F, 0.0F, 82.5F),
						AnimationChannel.Interpolations.f_232229_)
				))
			.m_232279_("leg1",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.913F, 4.5153F, -0.8078F),
						AnimationChannel.Interpolations.f_232229_)
				))
			.m_232279_("leg2",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 35.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)
				))
			.m_232282_();

	/**
	 * A fixed pose: body at 182.5 on x, with arm1 and arm2 at -177.5 and 177.5 on z. The two arm
	 * values mirror each other, so changing one alone breaks the symmetry.
	 */
	public static final AnimationDefinition spawn
		= AnimationDefinition.Builder.m_232275_(0.0F).m_232274_()
			.m_232279_("body",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(182.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)
				))
			.m_232279_("arm1",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -177.5F),
						AnimationChannel.Interpolations.f_232229_)
				))
			.m_232279_("arm2",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 177.5F),
						AnimationChannel.Interpolations.f_232229_)
				))
			.m_232282_();

	/**
	 * A fixed pose in which body's only value is a position (y 1.0) rather than a rotation, unlike
	 * pointgun and spawn. The neck and three leg parts are set, and the arms have no entry.
	 */
	public static final AnimationDefinition flying
		= AnimationDefinition.Builder.m_232275_(0.0F).m_232274_()
			.m_232279_("body",
				new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)
				))
			.m_232279_("neck",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)
				))
			.m_232279_("leg1",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-50.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)
				))
			.m_232279_("legpart1",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(95.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)
				))
			.m_232279_("legpart2",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)
				))
			.m_232282_();

	/**
	 * Only body and neck are keyed, at 12.5 and -7.5 on x. The opposite signs tilt the neck partly
	 * back against the body's tilt.
	 */
	public static final AnimationDefinition flyforward
		= AnimationDefinition.Builder.m_232275_(0.0F).m_232274_()
			.m_232279_("body",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)
				))
			.m_232279_("neck",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)
				))
			.m_232282_();

	/**
	 * body is listed twice here, but the two entries differ in both target constant and value
	 * builder (f_232251_ with m_253186_, then f_232250_ with m_253126_), the same pairings used
	 * elsewhere in this file. Treat them as two halves of one pose: merging them into one entry or
	 * deleting either one changes the pose.
	 */
	public static final AnimationDefinition aggresive
		= AnimationDefinition.Builder.m_232275_(0.0F).m_232274_()
			.m_232279_("body",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)
				))
			.m_232279_("body",
				new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -5.0F, -13.0F),
						AnimationChannel.Interpolations.f_232229_)
				))
			.m_232279_("arm1",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(12.5F, 0.0F, -17.5F),
						AnimationChannel.Interpolations.f_232229_)
				))
			.m_232279_("armpart1",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-75.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)
				))
			.m_232279_("arm2",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 22.5F),
						AnimationChannel.Interpolations.f_232229_)
				))
			.m_232279_("armpart2",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-79.4222F, -14.2906F, -4.6066F),
						AnimationChannel.Interpolations.f_232229_)
				))
			.m_232279_("leg1",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-40.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)
				))
			.m_232279_("legpart1",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(72.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)
				))
			.m_232279_("leg2",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-50.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)
				))
			.m_232279_("legpart2",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(77.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)
				))
			.m_232282_();

	/**
	 * Every part moves only within the first 0.5, then repeats its 0.5 values at 5.0, the same
	 * 5.0F passed to m_232275_. Any edit to a pose at 0.5 needs the same edit at 5.0, or that part
	 * keeps drifting through the 4.5 that follows. armpart1 alone has a 0.375 keyframe; between
	 * 0.375 and 0.5 it goes from -105.0 on z to -2.5 while x goes from 0.0 to 10.0.
	 */
	public static final AnimationDefinition aternativebullet
		= AnimationDefinition.Builder.m_232275_(5.0F).m_232274_()
			.m_232279_("body",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 40.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(5.0F, KeyframeAnimations.m_253186_(0.0F, 40.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				))
			.m_232279_("neck",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.125F, KeyframeAnimations.m_253186_(0.0F, -42.5F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, -47.5F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, -40.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(5.0F, KeyframeAnimations.m_253186_(0.0F, -40.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				))
			.m_232279_("arm1",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.125F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -87.5F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -100.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(-62.1392F, 8.8604F, -95.3453F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(5.0F, KeyframeAnimations.m_253186_(-62.1392F, 8.8604F, -95.3453F),
						AnimationChannel.Interpolations.f_232230_)
				))
			.m_232279_("armpart1",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.125F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -97.5F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -110.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.375F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -105.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(10.0F, 0.0F, -2.5F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(5.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, -2.5F),
						AnimationChannel.Interpolations.f_232230_)
				))
			.m_232282_();

	/**
	 * The neck is the only part here with two keyframes. Its y value runs from 0.0 to 360.0 across
	 * the whole 0.5 given to m_232275_. body, the arm parts and the legs each hold a single value
	 * set at 0.0 for the full 0.5.
	 */
	public static final AnimationDefinition changemode
		= AnimationDefinition.Builder.m_232275_(0.5F).m_232274_()
			.m_232279_("body",
				new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -16.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)
				))
			.m_232279_("neck",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 360.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				))
			.m_232279_("armpart1",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-57.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)
				))
			.m_232279_("armpart2",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-57.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)
				))
			.m_232279_("leg1",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-95.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)
				))
			.m_232279_("legpart1",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(92.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)
				))
			.m_232279_("legpart2",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(117.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)
				))
			.m_232282_();
}
