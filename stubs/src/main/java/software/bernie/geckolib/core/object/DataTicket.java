// Stand-in for GeckoLib (data ticket): typed key of a value in an animation state.
package software.bernie.geckolib.core.object;

public record DataTicket<D>(String id, Class<? extends D> objectType) {
}
