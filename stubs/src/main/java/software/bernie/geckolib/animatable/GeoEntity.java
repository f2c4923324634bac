// Stand-in for GeckoLib (animated entity): an entity that is a GeckoLib animatable.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
}
