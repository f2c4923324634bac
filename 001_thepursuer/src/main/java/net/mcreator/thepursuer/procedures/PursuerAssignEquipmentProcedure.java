/*
 * Equips a pursuer entity based on the shared MapVariables fields pursuerIsAwakened and
 * pursuerLevel. It sets the main-hand weapon and its enchantments first, then the armour, then an
 * off-hand item for PursuerIdleEntity. That off-hand item is an altar block when
 * PursuerCanBuildAltarProcedure approves the spot, and otherwise a random reward only at maximum
 * reputation. Every slot write has a player path that goes through the inventory and a path for
 * other living entities, so one procedure serves both. Nothing happens unless world.m_5776_() is
 * false.
 */
package net.mcreator.thepursuer.procedures;

import net.mcreator.thepursuer.entity.PursuerIdleEntity;
import net.mcreator.thepursuer.init.ThepursuerModBlocks;
import net.mcreator.thepursuer.init.ThepursuerModEnchantments;
import net.mcreator.thepursuer.init.ThepursuerModGameRules;
import net.mcreator.thepursuer.init.ThepursuerModItems;
import net.mcreator.thepursuer.network.ThepursuerModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class PursuerAssignEquipmentProcedure {
	/**
	 * MapVariables is fetched again for every check instead of being held in a local. x, y and z
	 * are used only to pass on to the altar check.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// rewardType is overwritten with a roll before it is ever read, so its starting 0 has no
		// effect.
		double rewardType = 0;
		if (!world.m_5776_()) {
			// weapons
			if (ThepursuerModVariables.MapVariables.get(world).pursuerIsAwakened) {
				// The sword must be placed before the next lines run, because they enchant
				// whatever m_21205_ returns from the main hand; for a non-living entity they fall
				// back to the ItemStack.f_41583_ stack instead.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(ThepursuerModItems.OBSIDIAN_SWORD.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(ThepursuerModEnchantments.STORM_CALLING.get(), 1);
				// When awakened, level 5 or higher adds f_44977_ at level 5 and level 4 adds it at
				// level 1, while lower levels add none. f_44962_ at level 1 and STORM_CALLING are
				// added in every awakened case.
				if (ThepursuerModVariables.MapVariables.get(world).pursuerLevel >= 5) {
					(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, 5);
				} else if (ThepursuerModVariables.MapVariables.get(world).pursuerLevel == 4) {
					(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, 1);
				}
				(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, 1);
			} else {
				// This is the non-awakened weapon ladder. Levels 5+ and 4 both get f_42388_ and
				// differ only in the f_44977_ level (5 versus 1). Level 3 gets f_42383_, level 2
				// gets f_42430_, and below 2 the main hand is left as it is.
				if (ThepursuerModVariables.MapVariables.get(world).pursuerLevel >= 5) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42388_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, 5);
				} else if (ThepursuerModVariables.MapVariables.get(world).pursuerLevel == 4) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42388_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, 1);
				} else if (ThepursuerModVariables.MapVariables.get(world).pursuerLevel == 3) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42383_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if (ThepursuerModVariables.MapVariables.get(world).pursuerLevel == 2) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42430_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
			// armor
			if (ThepursuerModVariables.MapVariables.get(world).pursuerLevel >= 5) {
				// The player armour list indexes pair with the EquipmentSlot used in each else
				// branch: 3 is HEAD, 2 is CHEST, 1 is LEGS and 0 is FEET.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42472_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42472_));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42473_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42473_));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42474_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42474_));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42475_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42475_));
				}
			} else if (ThepursuerModVariables.MapVariables.get(world).pursuerLevel == 4) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42468_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42469_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42470_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42471_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
				}
			} else if (ThepursuerModVariables.MapVariables.get(world).pursuerLevel == 3) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42465_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42465_));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42466_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42466_));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42467_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42467_));
				}
			} else if (ThepursuerModVariables.MapVariables.get(world).pursuerLevel == 2) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42465_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42465_));
				}
			}
			// categorical offhand items
			if (entity instanceof PursuerIdleEntity) {
				// An altar is offered when none has spawned in the world yet, or with a chance of
				// PURSUERALTARCHANCE percent; for example, a rule value of 25 gives Math.random()
				// < 0.25. In both cases PursuerCanBuildAltarProcedure must also accept x, y, z.
				if ((!ThepursuerModVariables.MapVariables.get(world).pursuerHasAltarSpawnedInWorld
						|| Math.random() < world.m_6106_().m_5470_().m_46215_(ThepursuerModGameRules.PURSUERALTARCHANCE) * 0.01) && PursuerCanBuildAltarProcedure.execute(world, x, y, z)) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(ThepursuerModBlocks.PURSUER_ALTAR.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					// Otherwise a reward is given only when pursuerReputation exactly equals
					// pursuerMaxRep; any other reputation leaves the off hand unchanged.
					if (ThepursuerModVariables.MapVariables.get(world).pursuerReputation == ThepursuerModVariables.MapVariables.get(world).pursuerMaxRep) {
						// With rolls from 0 to 99, values below 15 give f_42415_, 15 to 49 give
						// f_42616_, and 50 and up give f_42416_, which is 15, 35 and 50 out of
						// 100.
						rewardType = Mth.m_216271_(RandomSource.m_216327_(), 0, 99);
						if (rewardType < 15) {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Items.f_42415_);
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else if (rewardType < 50) {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Items.f_42616_);
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Items.f_42416_);
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}
				}
			}
		}
	}
}
