/*
 * Handles a press of the altar button. On the server, while the pursuer is neither spawned nor
 * awakened and the presser is not a spectator, it reads the item in slot 0 of the presser's open
 * menu and reacts according to the pursuer level. Above level zero, a pursuer heart starts a
 * delayed awakening and spawn, and other unenchanted items that are not common act as offerings
 * that change reputation, give experience and may heal. At level zero, a warped soul raises the
 * level.
 */
package net.mcreator.thepursuer.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.thepursuer.init.ThepursuerModEnchantments;
import net.mcreator.thepursuer.init.ThepursuerModItems;
import net.mcreator.thepursuer.network.ThepursuerModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class OnAltarButtonPressProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack offering = ItemStack.f_41583_;
		ItemStack droppedItem = ItemStack.f_41583_;
		if (!world.m_5776_() && !(ThepursuerModVariables.MapVariables.get(world).pursuerIsSpawned)
				&& !(ThepursuerModVariables.MapVariables.get(world).pursuerIsAwakened)
				&& !(new Object() {
					// The spectator test works from either side: a server player's game mode is
					// read directly, a client player's comes from the client connection's player
					// info (false if that entry is missing), and any other entity counts as not a
					// spectator.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
						} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
						} else {
							return false;
						}
					}
				}.checkGamemode(entity))) {
			// Nothing happens when slot 0 is empty or the presser has no slot map, because the
			// fallback empty stack has the same item as the comparison.
			if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
				offering = (entity instanceof ServerPlayer _plrOffering && _plrOffering.f_36096_ instanceof Supplier _offeringSupplier && _offeringSupplier.get() instanceof Map _offeringSlots
						? ((Slot) _offeringSlots.get(0)).m_7993_()
						: ItemStack.f_41583_);
				// Level zero falls through to the ritual branch below, where only a warped soul is
				// accepted.
				if (ThepursuerModVariables.MapVariables.get(world).pursuerLevel > 0) {
					if (offering.m_41720_() == ThepursuerModItems.PURSUER_HEART.get()) {
						// The heart is taken at once, unlike regular offerings, which are taken
						// only after every check has read them.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						PlayTeleportSoundProcedure.execute(world, x, y, z);
						ExplodeAltarHelperProcedure.execute(world, x, y, z, entity);
						RepChangeOnSeriousOffenseProcedure.execute(world, x, y);
						{
							// A one-shot timer that registers on the event bus and counts
							// end-phase server ticks; once the count reaches waitTicks it awakens
							// and spawns the pursuer at the captured position and presser.
							class _1OnAltarButtonPressWait {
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
									// Unregistering first stops later ticks from calling run
									// again.
									MinecraftForge.EVENT_BUS.unregister(this);
									PursuerAwakeningHandlerProcedure.execute(world);
									SpawnPursuerOnProvokeProcedure.execute(world, x, y, z, entity);
								}
							}
							// 20 ticks is one second at the normal server tick rate.
							new _1OnAltarButtonPressWait().start(world, 20);
						}
					} else if (!(offering.m_41791_() == Rarity.COMMON) && !offering.m_41793_()) {
						HandleAdvancementConsolationGiftProcedure.execute(world, entity);
						// The weak-offerings tag overrides rarity: a rare item in that tag takes
						// this branch and gives 2 experience instead of 5.
						if (offering.m_41791_() == Rarity.UNCOMMON || offering.m_204117_(ItemTags.create(new ResourceLocation("forge:pursuer_weak_offerings")))) {
							RepChangeOnOfferingUncommonProcedure.execute(world, x, y);
							if (world instanceof Level _level && !_level.m_5776_()) {
								_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 0.5, z + 0.5, 1));
							}
							if (world instanceof Level _level && !_level.m_5776_()) {
								_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 0.5, z + 0.5, 1));
							}
						} else if (offering.m_41791_() == Rarity.RARE) {
							RepChangeOnOfferingRareProcedure.execute(world, x, y);
							if (world instanceof Level _level && !_level.m_5776_()) {
								_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 0.5, z + 0.5, 3));
							}
							if (world instanceof Level _level && !_level.m_5776_()) {
								_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 0.5, z + 0.5, 1));
							}
							if (world instanceof Level _level && !_level.m_5776_()) {
								_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 0.5, z + 0.5, 1));
							}
						} else {
							// Any remaining rarity, such as epic, grants the epic advancement and
							// orbs of 7 and 3.
							HandleAdvancementEpicItemProcedure.execute(world, entity);
							RepChangeOnOfferingEpicProcedure.execute(world, x, y);
							if (world instanceof Level _level && !_level.m_5776_()) {
								_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 0.5, z + 0.5, 7));
							}
							if (world instanceof Level _level && !_level.m_5776_()) {
								_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 0.5, z + 0.5, 3));
							}
						}
						// Healing strength follows rarity, so an uncommon healing item gets the
						// minor heal.
						if (offering.m_204117_(ItemTags.create(new ResourceLocation("forge:pursuer_healing_items")))) {
							if (offering.m_41791_() == Rarity.EPIC) {
								PursuerHealBigProcedure.execute(world);
							} else if (offering.m_41791_() == Rarity.RARE) {
								PursuerHealSmallProcedure.execute(world);
							} else {
								PursuerHealMinorProcedure.execute(world);
							}
						}
						PlayTeleportSoundProcedure.execute(world, x, y, z);
						// The dagger reward needs reputation to be exactly equal to the maximum.
						if (ThepursuerModVariables.MapVariables.get(world).pursuerReputation == ThepursuerModVariables.MapVariables.get(world).pursuerMaxRep) {
							// A healing item offered while pre-combat health is below maximum
							// withholds the reward, so healing the pursuer does not also explode
							// the altar.
							if (!(offering.m_204117_(ItemTags.create(new ResourceLocation("forge:pursuer_healing_items")))
									&& ThepursuerModVariables.MapVariables.get(world).pursuerPreCombatHealth < ThepursuerModVariables.MapVariables.get(world).pursuerMaxHealth)) {
								ExplodeAltarHelperProcedure.execute(world, x, y, z, entity);
								droppedItem = new ItemStack(ThepursuerModItems.OBSIDIAN_DAGGER.get());
								(droppedItem).m_41663_(ThepursuerModEnchantments.SOUL_REND.get(), 1);
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5), (droppedItem));
									// The dagger cannot be picked up for 10 ticks.
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
						// One item is taken from slot 0 only after all the offering checks, the
						// maximum-reputation one included, have read it.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
					}
				} else {
					// At level zero only a warped soul does anything, and it is not taken from the
					// slot here.
					if (offering.m_41720_() == ThepursuerModItems.WARPED_SOUL.get()) {
						ExplodeAltarHelperProcedure.execute(world, x, y, z, entity);
						PursuerIncreaseLevelProcedure.execute(world);
						if (!world.m_5776_()) {
							{
								MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
								// The message reaches every player only when a server instance is
								// available.
								if (_mcserv != null)
									_mcserv.m_6846_().m_240416_(Component.m_237113_("You feel someone watching you once again..."), false);
							}
						}
						HandleAdvancementDarkRitualProcedure.execute(world, entity);
					}
				}
			}
		}
	}
}
