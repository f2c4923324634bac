// Stand-in for Minecraft: what a block is made of.
package net.minecraft.world.level.material;

/**
 * Three flags only; Minecraft's also take a map colour, push reaction, and flammable, replaceable
 * and solid-blocking flags.
 */
public final class Material {
	public static final Material f_76296_ = new Material(false, false, false);
	public static final Material f_76278_ = new Material(false, true, true);
	public static final Material DIRT = new Material(false, true, true);
	public static final Material GRASS = new Material(false, true, true);
	public static final Material REPLACEABLE_PLANT = new Material(false, false, false);
	public static final Material DECORATION = new Material(false, false, false);
	public static final Material WATER = new Material(true, false, false);
	public static final Material LAVA = new Material(true, false, false);

	private final boolean liquid, solid, blocksMotion;

	private Material(boolean liquid, boolean solid, boolean blocksMotion) {
		this.liquid = liquid;
		this.solid = solid;
		this.blocksMotion = blocksMotion;
	}

	public boolean isLiquid() {
		return liquid;
	}

	public boolean isSolid() {
		return solid;
	}

	public boolean blocksMotion() {
		return blocksMotion;
	}
}
