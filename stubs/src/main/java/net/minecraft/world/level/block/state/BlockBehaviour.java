// Stand-in for Minecraft: what blocks share: their properties, and the answers a block state gives from them.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	/** Outline shape: none for air and liquids, else the full block. */
	public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		Material material = properties.material;
		return material == Material.f_76296_ || material.isLiquid() ? Shapes.empty() : Shapes.block();
	}

	public VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return properties.hasCollision ? getShape(state, level, pos, context) : Shapes.empty();
	}

	/** Host: explosion resistance from the properties. */
	public float explosionResistance() {
		return properties.explosionResistance;
	}

	public static class Properties {
		final Material material;
		boolean hasCollision, canOcclude;
		float explosionResistance;

		private Properties(Material material) {
			this.material = material;
			this.hasCollision = material.blocksMotion();
			this.canOcclude = material.isSolid();
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		public Properties noCollision() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		/**
		 * Sets only explosion resistance; Minecraft's single-value strength sets destroy time too
		 * and clamps resistance at zero.
		 */
		public Properties strength(float explosionResistance) {
			this.explosionResistance = explosionResistance;
			return this;
		}
	}

	public abstract static class BlockStateBase {
		private final Block block;

		protected BlockStateBase(Block block) {
			this.block = block;
		}

		private BlockState self() {
			return (BlockState) this;
		}

		public Block m_60734_() {
			return block;
		}

		public Material m_60767_() {
			return block.properties.material;
		}

		public boolean isAir() {
			return m_60767_() == Material.f_76296_;
		}

		public boolean m_60815_() {
			return block.properties.canOcclude;
		}

		public VoxelShape getShape(BlockGetter level, BlockPos pos) {
			return block.getShape(self(), level, pos, CollisionContext.empty());
		}

		public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
			return block.getCollisionShape(self(), level, pos, CollisionContext.empty());
		}

		/** Light the block stops: all for an occluding full block, one level for liquids, none for the rest. */
		public int m_60739_(BlockGetter level, BlockPos pos) {
			// Minecraft also gives 1 to any other non-full block that does not let sky light
			// straight down, not just to liquids.
			if (m_60815_() && getShape(level, pos).isFullBlock())
				return 15;
			return m_60767_().isLiquid() ? 1 : 0;
		}

		/** The face is sturdy when the collision shape covers it whole. */
		public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) {
			return m_60812_(level, pos).isFaceFull(face);
		}

		@Override
		public String toString() {
			return "Block{" + block + "}";
		}
	}
}
