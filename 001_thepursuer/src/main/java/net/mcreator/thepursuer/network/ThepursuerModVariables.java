/*
 * Keeps the mod's saved state in two SavedData classes and copies it to clients. WorldVariables is
 * stored per server level and sent to the players in that dimension. MapVariables is always read
 * from the level keyed Level.f_46428_ and sent to every player. Both save their fields to NBT
 * under the fields' own names. SavedDataSyncMessage carries either one as an int type (0 for map,
 * 1 for world) plus that NBT. Client code reads the static clientSide copies, which each message
 * replaces. Callers change fields and then call syncData.
 */
package net.mcreator.thepursuer.network;

import java.util.function.Supplier;

import net.mcreator.thepursuer.ThepursuerMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThepursuerModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The sync message needs to be on the channel before any syncData sends it, so it is
		// registered during common setup.
		ThepursuerMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "thepursuer_worldvars";
		public double pursuerTargetablePlayersInWorld = 0;

		/**
		 * load is the path for existing data, both from storage and from a received sync message.
		 * A brand-new object comes from the constructor instead.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			pursuerTargetablePlayersInWorld = nbt.m_128459_("pursuerTargetablePlayersInWorld");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("pursuerTargetablePlayersInWorld", pursuerTargetablePlayersInWorld);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Only a Level for which m_5776_() is false sends. The message goes to the players in
			// this level's dimension with type 1.
			if (world instanceof Level level && !level.m_5776_())
				ThepursuerMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Returned by get for any world that is not a ServerLevel. Each incoming type-1 message
		 * replaces the whole object rather than its fields.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Keyed by DATA_NAME in each ServerLevel's own storage, so each dimension keeps a
				// separate WorldVariables.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "thepursuer_mapvars";
		public double pursuerX = 0;
		public double pursuerY = -100.0;
		public double pursuerZ = 0;
		public boolean pursuerIsSpawned = false;
		public double pursuerPreCombatHealth = 525.0;
		public double pursuerMaxHealth = 525.0;
		public double pursuerLevel = 1.0;
		public double pursuerReputation = 0;
		public double pursuerMaxRep = 30.0;
		public double pursuerMinRep = -30.0;
		public double pursuerRegenTick = 0;
		public boolean pursuerHasAltarSpawnedInWorld = false;
		public double pursuerRestTick = 0;
		public boolean pursuerIsAwakened = false;
		public double pursuerMaxLevelToSpawn = 0;

		/**
		 * get hands the storage both load and the no-argument constructor. The field initialisers
		 * above (pursuerY -100, health 525, level 1, reputation bounds 30 and -30) are therefore
		 * the values a new MapVariables starts with.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			pursuerX = nbt.m_128459_("pursuerX");
			pursuerY = nbt.m_128459_("pursuerY");
			pursuerZ = nbt.m_128459_("pursuerZ");
			pursuerIsSpawned = nbt.m_128471_("pursuerIsSpawned");
			pursuerPreCombatHealth = nbt.m_128459_("pursuerPreCombatHealth");
			pursuerMaxHealth = nbt.m_128459_("pursuerMaxHealth");
			pursuerLevel = nbt.m_128459_("pursuerLevel");
			pursuerReputation = nbt.m_128459_("pursuerReputation");
			pursuerMaxRep = nbt.m_128459_("pursuerMaxRep");
			pursuerMinRep = nbt.m_128459_("pursuerMinRep");
			pursuerRegenTick = nbt.m_128459_("pursuerRegenTick");
			pursuerHasAltarSpawnedInWorld = nbt.m_128471_("pursuerHasAltarSpawnedInWorld");
			pursuerRestTick = nbt.m_128459_("pursuerRestTick");
			pursuerIsAwakened = nbt.m_128471_("pursuerIsAwakened");
			pursuerMaxLevelToSpawn = nbt.m_128459_("pursuerMaxLevelToSpawn");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("pursuerX", pursuerX);
			nbt.m_128347_("pursuerY", pursuerY);
			nbt.m_128347_("pursuerZ", pursuerZ);
			nbt.m_128379_("pursuerIsSpawned", pursuerIsSpawned);
			nbt.m_128347_("pursuerPreCombatHealth", pursuerPreCombatHealth);
			nbt.m_128347_("pursuerMaxHealth", pursuerMaxHealth);
			nbt.m_128347_("pursuerLevel", pursuerLevel);
			nbt.m_128347_("pursuerReputation", pursuerReputation);
			nbt.m_128347_("pursuerMaxRep", pursuerMaxRep);
			nbt.m_128347_("pursuerMinRep", pursuerMinRep);
			nbt.m_128347_("pursuerRegenTick", pursuerRegenTick);
			nbt.m_128379_("pursuerHasAltarSpawnedInWorld", pursuerHasAltarSpawnedInWorld);
			nbt.m_128347_("pursuerRestTick", pursuerRestTick);
			nbt.m_128379_("pursuerIsAwakened", pursuerIsAwakened);
			nbt.m_128347_("pursuerMaxLevelToSpawn", pursuerMaxLevelToSpawn);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Unlike WorldVariables, the message is sent to every player with type 0, matching
			// get, which resolves every dimension to one shared object.
			if (world instanceof Level && !world.m_5776_())
				ThepursuerMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Returned by get for any world that is not a ServerLevelAccessor. Each incoming type-0
		 * message replaces the whole object.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Any ServerLevelAccessor goes through its server to the level keyed
				// Level.f_46428_, so all dimensions read and write the same MapVariables.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		/**
		 * 0 selects MapVariables and any other value selects WorldVariables, both when decoding
		 * and in the handler.
		 */
		public int type;
		public SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			// Decoding always builds a fresh object from the NBT through load, so the type value
			// alone decides which class the data becomes.
			CompoundTag nbt = buffer.m_130260_();
			if (this.type == 0)
				this.data = MapVariables.load(nbt);
			else
				this.data = WorldVariables.load(nbt);
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// Written through the data's own m_7176_, the same method that writes its saved keys,
			// so the message carries exactly the fields that read restores.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only a client side updates its copy; a message that arrives on the server side
				// is ignored. The casts hold because the decoding constructor chose the class by
				// the same type value.
				if (!context.getDirection().getReceptionSide().isServer()) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
