/*
 * On the server, turns a position into an altar site in timed stages. With game rule f_46132_ on,
 * it first destroys a 3x3 column and four arm columns, five blocks high. Three self-registering
 * tick timers then place a 13-block f_50080_ base at y-1, four f_50174_ blocks on the arms at y,
 * and PURSUER_ALTAR at the centre, 20, 40 and 60 server ticks later. With the rule off nothing is
 * destroyed: empty arm cells are filled at once and only the altar is delayed. Each stage plays
 * the teleport sound.
 */
package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.init.ThepursuerModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class BuildAltarProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double curZ = 0;
		double curX = 0;
		double curY = 0;
		if (!world.m_5776_()) {
			if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
				// Starts one below the given y, so for y 64 layers 63 to 67 are destroyed at
				// x-1..x+1 and z-1..z+1, with false passed to m_46961_ each time.
				curY = y - 1;
				for (int index0 = 0; index0 < 5; index0++) {
					curX = x - 1;
					for (int index1 = 0; index1 < 3; index1++) {
						curZ = z - 1;
						for (int index2 = 0; index2 < 3; index2++) {
							world.m_46961_(new BlockPos(curX, curY, curZ), false);
							curZ = curZ + 1;
						}
						curX = curX + 1;
					}
					curY = curY + 1;
				}
				curY = y - 1;
				// The arm columns sit two blocks out on each axis, over the same five layers.
				for (int index3 = 0; index3 < 5; index3++) {
					world.m_46961_(new BlockPos(x - 2, curY, z), false);
					world.m_46961_(new BlockPos(x + 2, curY, z), false);
					world.m_46961_(new BlockPos(x, curY, z - 2), false);
					world.m_46961_(new BlockPos(x, curY, z + 2), false);
					curY = curY + 1;
				}
				{
					// Timer that waits a number of server ticks and then runs once, using the x, y
					// and z of the enclosing call.
					class _1BuildAltarWait {
						/**
						 * Counts END phases since start and is compared against waitTicks.
						 */
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						/**
						 * Registers this instance on the Forge bus so that tick receives server
						 * ticks; a timer that is never started never runs.
						 */
						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							this.world = world;
							MinecraftForge.EVENT_BUS.register(this);
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Counting only the END phase makes each server tick count once rather
							// than twice.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// Unregistering before any work stops later ticks from running the
							// stage again.
							MinecraftForge.EVENT_BUS.unregister(this);
							// Nine base blocks go under the 3x3 core and one under each arm,
							// matching the cleared footprint.
							world.m_7731_(new BlockPos(x - 1, y - 1, z - 1), Blocks.f_50080_.m_49966_(), 3);
							world.m_7731_(new BlockPos(x, y - 1, z - 1), Blocks.f_50080_.m_49966_(), 3);
							world.m_7731_(new BlockPos(x + 1, y - 1, z - 1), Blocks.f_50080_.m_49966_(), 3);
							world.m_7731_(new BlockPos(x - 1, y - 1, z), Blocks.f_50080_.m_49966_(), 3);
							world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50080_.m_49966_(), 3);
							world.m_7731_(new BlockPos(x + 1, y - 1, z), Blocks.f_50080_.m_49966_(), 3);
							world.m_7731_(new BlockPos(x - 1, y - 1, z + 1), Blocks.f_50080_.m_49966_(), 3);
							world.m_7731_(new BlockPos(x, y - 1, z + 1), Blocks.f_50080_.m_49966_(), 3);
							world.m_7731_(new BlockPos(x + 1, y - 1, z + 1), Blocks.f_50080_.m_49966_(), 3);
							world.m_7731_(new BlockPos(x - 2, y - 1, z), Blocks.f_50080_.m_49966_(), 3);
							world.m_7731_(new BlockPos(x + 2, y - 1, z), Blocks.f_50080_.m_49966_(), 3);
							world.m_7731_(new BlockPos(x, y - 1, z - 2), Blocks.f_50080_.m_49966_(), 3);
							world.m_7731_(new BlockPos(x, y - 1, z + 2), Blocks.f_50080_.m_49966_(), 3);
							PlayTeleportSoundProcedure.execute(world, x, y, z);
						}
					}
					// All three timers start in this same call, so they fire 20, 40 and 60 ticks
					// from now rather than one after another.
					new _1BuildAltarWait().start(world, 20);
				}
				{
					class _1BuildAltarWait {
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							this.world = world;
							MinecraftForge.EVENT_BUS.register(this);
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							MinecraftForge.EVENT_BUS.unregister(this);
							// The arm blocks go at the given y, resting on the base placed 20
							// ticks earlier.
							world.m_7731_(new BlockPos(x - 2, y, z), Blocks.f_50174_.m_49966_(), 3);
							world.m_7731_(new BlockPos(x + 2, y, z), Blocks.f_50174_.m_49966_(), 3);
							world.m_7731_(new BlockPos(x, y, z - 2), Blocks.f_50174_.m_49966_(), 3);
							world.m_7731_(new BlockPos(x, y, z + 2), Blocks.f_50174_.m_49966_(), 3);
							PlayTeleportSoundProcedure.execute(world, x, y, z);
						}
					}
					new _1BuildAltarWait().start(world, 40);
				}
				{
					class _1BuildAltarWait {
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							this.world = world;
							MinecraftForge.EVENT_BUS.register(this);
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							MinecraftForge.EVENT_BUS.unregister(this);
							// The altar goes in last, after its base and arms exist.
							world.m_7731_(new BlockPos(x, y, z), ThepursuerModBlocks.PURSUER_ALTAR.get().m_49966_(), 3);
							PlayTeleportSoundProcedure.execute(world, x, y, z);
						}
					}
					new _1BuildAltarWait().start(world, 60);
				}
			} else {
				// Only cells where m_46859_ is true get filled, so existing blocks at the arms are
				// kept.
				if (world.m_46859_(new BlockPos(x - 2, y, z))) {
					world.m_7731_(new BlockPos(x - 2, y, z), Blocks.f_50174_.m_49966_(), 3);
				}
				if (world.m_46859_(new BlockPos(x + 2, y, z))) {
					world.m_7731_(new BlockPos(x + 2, y, z), Blocks.f_50174_.m_49966_(), 3);
				}
				if (world.m_46859_(new BlockPos(x, y, z - 2))) {
					world.m_7731_(new BlockPos(x, y, z - 2), Blocks.f_50174_.m_49966_(), 3);
				}
				if (world.m_46859_(new BlockPos(x, y, z + 2))) {
					world.m_7731_(new BlockPos(x, y, z + 2), Blocks.f_50174_.m_49966_(), 3);
				}
				{
					class _1BuildAltarWait {
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							this.world = world;
							MinecraftForge.EVENT_BUS.register(this);
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							MinecraftForge.EVENT_BUS.unregister(this);
							// The centre is set with m_7731_ whatever already occupies it.
							world.m_7731_(new BlockPos(x, y, z), ThepursuerModBlocks.PURSUER_ALTAR.get().m_49966_(), 3);
							PlayTeleportSoundProcedure.execute(world, x, y, z);
						}
					}
					new _1BuildAltarWait().start(world, 20);
				}
			}
		}
	}
}
