/*
 * Runs one update step for a level 1, 2 or 3 aggro pursuer entity, and does anything only when
 * world.m_5776_() is false. It hands the entity to PursuerDespawnProcedure when its level no
 * longer matches the shared PursuerLevel map variable, when it has spent too long in water, or
 * when no counted player is near. Otherwise it advances counters kept in the entity's persistent
 * data that drive reinforcement calls, random teleports and, at level 3, a one-time armor sequence
 * and TNT placement. All state between calls lives in those persistent-data keys, so each counter
 * moves once per call. The block returned by a short ClipContext ray from the entity is the
 * reference point for the closeness test and the TNT spot.
 */
package net.mcreator.thepursuer.procedures;

import java.util.ArrayList;

import net.mcreator.thepursuer.entity.PursuerAggroLevel1Entity;
import net.mcreator.thepursuer.entity.PursuerAggroLevel2Entity;
import net.mcreator.thepursuer.entity.PursuerAggroLevel3Entity;
import net.mcreator.thepursuer.network.ThepursuerModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class PursuerAggroTickUpdateProcedure {

	/**
	 * Expects the entity's own coordinates in x, y, z, since the 32-block range test, the y part
	 * of the 5-block test and the TNT height all use them rather than reading the entity's
	 * position again. A null entity makes the call a no-op.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Starts false so that, if the player loop never runs, the TNT step further down is never
		// allowed to fire.
		boolean players_too_far = false;
		boolean players_found_close = false;
		if (!world.m_5776_()) {
			// A pursuer whose class no longer matches PursuerLevel is despawned; for example a
			// level 2 entity left over after PursuerLevel becomes 3. Execution carries on after
			// the despawn call, so the later checks still run in the same call.
			if (entity instanceof PursuerAggroLevel1Entity && ThepursuerModVariables.MapVariables.get(world).PursuerLevel != 1 || entity instanceof PursuerAggroLevel2Entity
					&& ThepursuerModVariables.MapVariables.get(world).PursuerLevel != 2 || entity instanceof PursuerAggroLevel3Entity && ThepursuerModVariables.MapVariables.get(world).PursuerLevel != 3) {
				PursuerDespawnProcedure.execute(world, x, y, z, entity);
			}
			if (entity.m_20072_()) {
				// Counts calls spent while entity.m_20072_() is true; the count persists across
				// calls in the "in_water_time" key.
				entity.getPersistentData().m_128347_("in_water_time", entity.getPersistentData().m_128459_("in_water_time") + 1);
				// At 175 counted calls the pursuer is despawned.
				if (entity.getPersistentData().m_128459_("in_water_time") >= 175) {
					PursuerDespawnProcedure.execute(world, x, y, z, entity);
				}
			} else {
				// Out of water the count drains by one per call and is clamped at 0, so short dips
				// add up. Example: 100 in-water calls followed by 30 dry calls leave 70, and 105
				// more in-water calls then reach 175.
				entity.getPersistentData().m_128347_("in_water_time", Math.max(entity.getPersistentData().m_128459_("in_water_time") - 1, 0));
			}
			// Assumed true until some counted player proves otherwise; with no players at all, or
			// only creative and spectator ones, it stays true and the pursuer despawns below.
			players_too_far = true;
			// Iterates over a new ArrayList copy of world.m_6907_(), not the live collection.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// Creative and spectator players are ignored
				if (!(new Object() {
					// For a ServerPlayer the game mode comes from f_8941_; on a client-side Player
					// it is looked up through the Minecraft connection by profile id, guarding
					// against a missing entry. Any other entity counts as not creative.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entityiterator) || new Object() {
					// Same lookup as the creative check, but testing for SPECTATOR.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
						} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
						}
						return false;
					}
				}.checkGamemode(entityiterator))) {
					// The close test compares the player's x and z with the block hit by a
					// ClipContext ray from entity.m_20299_(1) toward entity.m_20299_(1) plus the
					// scaled m_20252_(1) vector, using outline shapes and ignoring fluids, and
					// compares the player's y with the entity's own y. All three differences must
					// be at most 5.
					if (Math.abs(entityiterator.m_20185_()
							- entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123341_()) <= 5
							&& Math.abs(entityiterator.m_20186_() - y) <= 5
							&& Math.abs(entityiterator.m_20189_()
									- entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123343_()) <= 5) {
						// A close player also counts as not too far, and the loop stops at the
						// first one, so later players are not examined.
						players_found_close = true;
						players_too_far = false;
						break;
					}
					// The wider range is a cube test on x, y and z from the entity's position:
					// every axis must differ by at most 32. A player 20 blocks away on x and 40 on
					// y does not count.
					if (Math.abs(entityiterator.m_20185_() - x) <= 32 && Math.abs(entityiterator.m_20186_() - y) <= 32 && Math.abs(entityiterator.m_20189_() - z) <= 32) {
						players_too_far = false;
					}
				}
			}
			// Reached only when no counted player passed either range test in the loop above.
			if (players_too_far) {
				PursuerDespawnProcedure.execute(world, x, y, z, entity);
			}
			// Level 1 pursuers never call for reinforcements.
			if (!(entity instanceof PursuerAggroLevel1Entity)) {
				entity.getPersistentData().m_128347_("reinforcement_interval", entity.getPersistentData().m_128459_("reinforcement_interval") + 1);
				// Every 600th call the counter resets to 0 and one reinforcement wave may be sent.
				if (entity.getPersistentData().m_128459_("reinforcement_interval") >= 600) {
					entity.getPersistentData().m_128347_("reinforcement_interval", 0);
					// Waves are capped per level: "reinforcement_level" may reach 1 for level 2
					// and 4 for level 3. Once the cap is reached, the 600-call counter keeps
					// cycling without effect.
					if (entity instanceof PursuerAggroLevel2Entity && entity.getPersistentData().m_128459_("reinforcement_level") < 1
							|| entity instanceof PursuerAggroLevel3Entity && entity.getPersistentData().m_128459_("reinforcement_level") < 4) {
						// The wave is counted before any helpers are requested, so a wave with
						// zero active players still uses up one of the allowed waves.
						entity.getPersistentData().m_128347_("reinforcement_level", entity.getPersistentData().m_128459_("reinforcement_level") + 1);
						// One CallForHelpProcedure call per active player, at most 4. Example:
						// ActivePlayersInWorld = 3 gives three calls, the first with
						// "is_strong_reinforcement" true and the other two with it false; 6
						// players still give only four calls.
						for (int index0 = 0; index0 < (int) Math.min(ThepursuerModVariables.WorldVariables.get(world).ActivePlayersInWorld, 4); index0++) {
							if (index0 == 0) {
								// The flag is written to the pursuer's persistent data before each
								// call, so CallForHelpProcedure reads the value set for that
								// particular call.
								entity.getPersistentData().m_128379_("is_strong_reinforcement", true);
							} else {
								entity.getPersistentData().m_128379_("is_strong_reinforcement", false);
							}
							CallForHelpProcedure.execute(world, x, y, z, entity);
						}
					}
				}
			}
			// This method never resets "teleport_interval". Once it reaches 180, each further call
			// teleports with a 3% chance unless TeleportToClosestPlayerProcedure changes the key.
			entity.getPersistentData().m_128347_("teleport_interval", entity.getPersistentData().m_128459_("teleport_interval") + 1);
			if (entity.getPersistentData().m_128459_("teleport_interval") >= 180) {
				if (Math.random() < 0.03) {
					TeleportToClosestPlayerProcedure.execute(world, x, y, z, entity);
				}
			}
			if (entity instanceof PursuerAggroLevel3Entity) {
				// The armor sequence starts once, when m_21223_() falls below half of m_21233_().
				// "equipment_on" is set before anything is scheduled so later calls skip this
				// block. If the entity were not a LivingEntity, both sides would fall back to -1,
				// and -1 < -0.5 would still hold.
				if (!entity.getPersistentData().m_128471_("equipment_on")
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5) {
					entity.getPersistentData().m_128379_("equipment_on", true);
					if (entity instanceof LivingEntity _entity) {
						// The off-hand item set here is the one the first delayed step moves onto
						// the feet.
						ItemStack _setstack = new ItemStack(Items.f_42471_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.m_150109_().m_6596_();
					}
					// Armor pieces are put on one after another, 10 ticks apart
					new Object() {
						// Counts server ticks since start; tick increments it only in the END
						// phase, once per server tick.
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						// Registers this object on the Forge event bus so tick is called; the
						// object stays registered until run unregisters it.
						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Listening to END only keeps the count at one per server tick, since
							// each tick fires both phases.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// After 10 server ticks: swings the off hand, puts the off-hand item kind
						// into the feet slot (armor list index 0 for a Player), then puts the next
						// item into the off hand for the following step.
						private void run() {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.OFF_HAND, true);
							if (entity instanceof LivingEntity _entity) {
								if (_entity instanceof Player _player)
									_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42471_));
								else
									_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
								if (_entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.m_150109_().m_6596_();
							}
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Items.f_42470_);
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.m_150109_().m_6596_();
							}
							// Unregistering here makes run happen only once, even though ticks
							// would stay at or above waitTicks afterwards.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 10);
					// Second step, started at the same moment but waiting 20 ticks, so it follows
					// the first by 10 ticks.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// Moves the item shown in the off hand by the first step into the legs
						// slot (index 1 for a Player) and shows the chest item next.
						private void run() {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.OFF_HAND, true);
							if (entity instanceof LivingEntity _entity) {
								if (_entity instanceof Player _player)
									_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42470_));
								else
									_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
								if (_entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.m_150109_().m_6596_();
							}
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Items.f_42469_);
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.m_150109_().m_6596_();
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 20);
					// Third step, at 30 ticks.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// Fills the chest slot (index 2 for a Player) with the item the second
						// step showed, then shows the head item.
						private void run() {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.OFF_HAND, true);
							if (entity instanceof LivingEntity _entity) {
								if (_entity instanceof Player _player)
									_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42469_));
								else
									_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
								if (_entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.m_150109_().m_6596_();
							}
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Items.f_42468_);
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.m_150109_().m_6596_();
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 30);
					// Last step, at 40 ticks.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// Fills the head slot (index 3 for a Player), then puts ItemStack.f_41583_
						// in the off hand, ending the sequence.
						private void run() {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.OFF_HAND, true);
							if (entity instanceof LivingEntity _entity) {
								if (_entity instanceof Player _player)
									_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42468_));
								else
									_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
								if (_entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.m_150109_().m_6596_();
							}
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = ItemStack.f_41583_;
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.m_150109_().m_6596_();
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 40);
				}
				// TNT placement happens only while the game rule GameRules.f_46132_ is on; while
				// it is off the interval counter is not advanced either.
				if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
					entity.getPersistentData().m_128347_("tnt_interval", entity.getPersistentData().m_128459_("tnt_interval") + 1);
					// Fires only when the interval has reached the stored cooldown and the player
					// loop found a close player this call.
					if (entity.getPersistentData().m_128459_("tnt_interval") >= entity.getPersistentData().m_128459_("tnt_cooldown") && players_found_close) {
						// The TNT spot is the ray's hit block x and z at floor(y). It must have no
						// Pillager and no Illusioner in the 11, 11, 11 AABB.m_165882_ box around
						// it, its block must have material Material.f_76296_, and the block under
						// it must pass m_60815_().
						if (world.m_6443_(Pillager.class, AABB.m_165882_(new Vec3(
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123341_(),
								Math.floor(y),
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123343_()),
								11, 11, 11), e -> true).isEmpty()
								&& world.m_6443_(Illusioner.class,
										AABB.m_165882_(new Vec3(
												entity.f_19853_
														.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)), ClipContext.Block.OUTLINE,
																ClipContext.Fluid.NONE, entity))
														.m_82425_().m_123341_(),
												Math.floor(y), entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1),
														entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
														.m_82425_().m_123343_()),
												11, 11, 11), e -> true).isEmpty()
								&& world.m_8055_(new BlockPos(
										entity.f_19853_
												.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)), ClipContext.Block.OUTLINE,
														ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123341_(),
										(int) Math.floor(y), entity.f_19853_
												.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)), ClipContext.Block.OUTLINE,
														ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123343_()))
										.m_60767_() == Material.f_76296_
								&& world.m_8055_(new BlockPos(
										entity.f_19853_
												.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)), ClipContext.Block.OUTLINE,
														ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123341_(),
										(int) (Math.floor(y) - 1), entity.f_19853_
												.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)), ClipContext.Block.OUTLINE,
														ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123343_()))
										.m_60815_()) {
							// Both counters are set before spawning, so the next attempt waits a
							// full new cooldown.
							entity.getPersistentData().m_128347_("tnt_interval", 0);
							// The next cooldown is between 200 and 350 calls; for example
							// Math.random() = 0.5 gives 200 + floor(75.5) = 275.
							entity.getPersistentData().m_128347_("tnt_cooldown", 200 + Math.floor(Math.random() * 151));
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.OFF_HAND, true);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// Sound source, TNT and second sound all use the same spot, at
									// the integer block x and z and floor(y).
									_level.m_5594_(null, new BlockPos(
											entity.f_19853_
													.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity))
													.m_82425_().m_123341_(),
											(int) Math.floor(y),
											entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.place")), SoundSource.BLOCKS, 1, 0.8f);
								} else {
									_level.m_7785_(
											entity.f_19853_
													.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity))
													.m_82425_().m_123341_(),
											Math.floor(y),
											entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.place")), SoundSource.BLOCKS, 1, 0.8f, false);
								}
							}
							if (world instanceof ServerLevel _level) {
								// The TNT is spawned only on a ServerLevel, with a random yaw from
								// 0 to 360 taken from world.m_5822_().
								Entity entityToSpawn = new PrimedTnt(EntityType.f_20515_, _level);
								entityToSpawn.m_7678_(
										entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123341_(),
										Math.floor(y),
										entity.f_19853_
												.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)), ClipContext.Block.OUTLINE,
														ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123343_(),
										world.m_5822_().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
							// The primed sound follows the spawn, pitched 1.5 against 0.8 for the
							// earlier placement sound.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(
											entity.f_19853_
													.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity))
													.m_82425_().m_123341_(),
											(int) Math.floor(y),
											entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.BLOCKS, 1, 1.5f);
								} else {
									_level.m_7785_(
											entity.f_19853_
													.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity))
													.m_82425_().m_123341_(),
											Math.floor(y),
											entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.BLOCKS, 1, 1.5f, false);
								}
							}
							// Returns right after a placement, so nothing else runs in this call.
							return;
						}
					}
				}
			}
			return;
		}
	}
}
