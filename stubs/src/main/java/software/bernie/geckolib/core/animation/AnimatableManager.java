// Stand-in for GeckoLib (animatable manager): holds the registrar an animatable adds its animation controllers to.
package software.bernie.geckolib.core.animation;

public class AnimatableManager {
	public static class ControllerRegistrar {
	}
}
