// Stand-in for GeckoLib (entity model data): an entity's pose values for one frame, head angles in degrees.
package software.bernie.geckolib.model.data;

public record EntityModelData(boolean isSitting, boolean isChild, float netHeadYaw, float headPitch) {
}
