/*
 * Keeps the mod's persistent values in two places and mirrors them to clients. Per-player values
 * live in a PlayerVariables object that PlayerVariablesProvider attaches to each player and writes
 * and reads as NBT. World values live in MapVariables, stored as SavedData that is looked up
 * through the server. Changes reach clients as VariablesSyncMessage packets whose type picks the
 * target: 0 updates the client's MapVariables copy, and any other type updates the local player's
 * capability. On login a player receives both, and on PlayerEvent.Clone the Money value is copied
 * to the new entity.
 */
package net.mcreator.simpleeconomy.network;

import java.util.function.Supplier;

import net.mcreator.simpleeconomy.SimpleEconomyMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's saved values: each player's Money, kept in a capability that is saved with the player,
 * and the world's MapVariables, kept as the overworld's SavedData. Both are sent to the clients
 * when they change.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SimpleEconomyModVariables {
	/**
	 * The capability is looked up by type token. PlayerVariablesProvider.getCapability compares
	 * against this exact object by identity, so every lookup must pass this constant.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Registers the sync packet on the MOD bus at common setup, giving buffer as the encoder, the
	 * buffer constructor as the decoder and handler for receipt.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		SimpleEconomyMod.addNetworkMessage(VariablesSyncMessage.class, VariablesSyncMessage::buffer, VariablesSyncMessage::new, VariablesSyncMessage::handler);
	}

	/**
	 * Registering the class is what makes PLAYER_VARIABLES_CAPABILITY usable by the provider that
	 * is attached below.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * The nested subscriber gives no bus argument, so these handlers listen on the Forge game
	 * event bus rather than the MOD bus of the outer class.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get a provider, so capability lookups on other entities come back
			// empty. Each player gets a fresh PlayerVariables whose Money is 0 until saved NBT is
			// read into it.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(SimpleEconomyMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			Player entity = event.getEntity();
			// Sends on the server side only. First the player's own values go out as type 1, then
			// a type 0 snapshot of the map data written into a new tag.
			if (entity instanceof ServerPlayer serverPlayer) {
				entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
				SimpleEconomyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new VariablesSyncMessage(0, MapVariables.get(entity.m_9236_()).m_7176_(new CompoundTag())));
			}
		}

		/**
		 * Money is kept when the player respawns.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// If the old entity has no capability, this falls back to a new PlayerVariables, whose
			// Money is 0. Only Money is copied, so any new field added to PlayerVariables also
			// needs a line here to carry over.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.Money = original.Money);
		}
	}

	/**
	 * Holds the world-wide values: the balance ceiling and three auction listings. Each listing
	 * has a free flag, the stack, its price and its count. The procedures change a field by
	 * calling get, setting the field and then calling syncData.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "simple_economy_mapvars";
		/**
		 * This is the copy that clients read from. It starts with the field defaults and is
		 * overwritten in place by each type 0 sync message.
		 */
		static MapVariables clientSide = new MapVariables();
		/**
		 * The ceiling defaults to 1000000 when no saved data exists yet. The auction procedures
		 * refuse any price above it.
		 */
		public double MaximumBalance = 1000000;
		public boolean AuctionHouseSlot0EMPTY = true;
		public ItemStack AuctionHouseItem0 = ItemStack.f_41583_;
		public double AuctionHouseItem0Price = 0;
		public double AuctionHouseItem0Count = 0;
		public boolean AuctionHouseSlot1EMPTY = true;
		public ItemStack AuctionHouseItem1 = ItemStack.f_41583_;
		public double AuctionHouseItem1Price = 0;
		public double AuctionHouseItem1Count = 0;
		public boolean AuctionHouseSlot2EMPTY = true;
		public ItemStack AuctionHouseItem2 = ItemStack.f_41583_;
		public double AuctionHouseItem2Price = 0;
		public double AuctionHouseItem2Count = 0;

		/**
		 * Factory used for SavedData loading. It builds an object with the defaults and then
		 * overwrites every field from the tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Reads exactly the keys that m_7176_ writes, so the two methods must keep the same key
		 * names and the same value types.
		 */
		public void read(CompoundTag nbt) {
			MaximumBalance = nbt.m_128459_("MaximumBalance");
			AuctionHouseSlot0EMPTY = nbt.m_128471_("AuctionHouseSlot0EMPTY");
			AuctionHouseItem0 = ItemStack.m_41712_(nbt.m_128469_("AuctionHouseItem0"));
			AuctionHouseItem0Price = nbt.m_128459_("AuctionHouseItem0Price");
			AuctionHouseItem0Count = nbt.m_128459_("AuctionHouseItem0Count");
			AuctionHouseSlot1EMPTY = nbt.m_128471_("AuctionHouseSlot1EMPTY");
			AuctionHouseItem1 = ItemStack.m_41712_(nbt.m_128469_("AuctionHouseItem1"));
			AuctionHouseItem1Price = nbt.m_128459_("AuctionHouseItem1Price");
			AuctionHouseItem1Count = nbt.m_128459_("AuctionHouseItem1Count");
			AuctionHouseSlot2EMPTY = nbt.m_128471_("AuctionHouseSlot2EMPTY");
			AuctionHouseItem2 = ItemStack.m_41712_(nbt.m_128469_("AuctionHouseItem2"));
			AuctionHouseItem2Price = nbt.m_128459_("AuctionHouseItem2Price");
			AuctionHouseItem2Count = nbt.m_128459_("AuctionHouseItem2Count");
		}

		/**
		 * Writes every field into the given tag and returns it. It is used for saving and, with a
		 * new tag, as the payload of each type 0 sync packet.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("MaximumBalance", MaximumBalance);
			nbt.m_128379_("AuctionHouseSlot0EMPTY", AuctionHouseSlot0EMPTY);
			nbt.m_128365_("AuctionHouseItem0", AuctionHouseItem0.m_41739_(new CompoundTag()));
			nbt.m_128347_("AuctionHouseItem0Price", AuctionHouseItem0Price);
			nbt.m_128347_("AuctionHouseItem0Count", AuctionHouseItem0Count);
			nbt.m_128379_("AuctionHouseSlot1EMPTY", AuctionHouseSlot1EMPTY);
			nbt.m_128365_("AuctionHouseItem1", AuctionHouseItem1.m_41739_(new CompoundTag()));
			nbt.m_128347_("AuctionHouseItem1Price", AuctionHouseItem1Price);
			nbt.m_128347_("AuctionHouseItem1Count", AuctionHouseItem1Count);
			nbt.m_128379_("AuctionHouseSlot2EMPTY", AuctionHouseSlot2EMPTY);
			nbt.m_128365_("AuctionHouseItem2", AuctionHouseItem2.m_41739_(new CompoundTag()));
			nbt.m_128347_("AuctionHouseItem2Price", AuctionHouseItem2Price);
			nbt.m_128347_("AuctionHouseItem2Count", AuctionHouseItem2Count);
			return nbt;
		}

		/**
		 * Marks the data to be saved and sends it to every client.
		 */
		public void syncData(LevelAccessor world) {
			// m_77762_ runs for any world, but the broadcast happens only when world is a Level
			// whose m_5776_() is false. Each call sends every field, not only the one that
			// changed, so the auction procedures, which call this four times per listing, send
			// four full packets to all players.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				SimpleEconomyMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new VariablesSyncMessage(0, this.m_7176_(new CompoundTag())));
		}

		/**
		 * The overworld's data on the server, the last data received on a client.
		 */
		public static MapVariables get(LevelAccessor world) {
			// On a ServerLevel, the passed level is used only to reach m_7654_(). The SavedData
			// named DATA_NAME is then requested with load and the no-argument constructor as the
			// two factories. Any other accessor, such as a client level, gets clientSide instead.
			if (world instanceof ServerLevel level)
				return level.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Attached to each player, the provider owns one PlayerVariables for that entity. It answers
	 * only PLAYER_VARIABLES_CAPABILITY and returns an empty LazyOptional for every other
	 * capability.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			// As an ICapabilitySerializable, this pair is called by Forge when the player is saved
			// and loaded, which is how Money persists between sessions.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Money starts at 0 and is a double, so it can hold fractional amounts.
	 */
	public static class PlayerVariables {
		public double Money = 0;

		/**
		 * Sends these values to the client of the player that they belong to.
		 */
		public void syncPlayerVariables(Entity entity) {
			// A player that is not a ServerPlayer sends nothing, so calling this with a client
			// entity has no effect.
			if (entity instanceof ServerPlayer serverPlayer)
				SimpleEconomyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new VariablesSyncMessage(1, writeNBT()));
		}

		/**
		 * Builds a new tag on each call. It serves both as the saved form and as the type 1 sync
		 * payload.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Money", Money);
			return nbt;
		}

		/**
		 * Used both when saved data is loaded and when a type 1 sync arrives on the client.
		 */
		public void readNBT(CompoundTag nbt) {
			Money = nbt.m_128459_("Money");
		}
	}

	/**
	 * Carries the MapVariables (type 0) or the player's own variables (type 1) to a client.
	 */
	public static class VariablesSyncMessage {
		/**
		 * A value of 0 selects MapVariables, and the handler treats every other value as player
		 * data, not only 1.
		 */
		private final int type;
		private final CompoundTag data;

		public VariablesSyncMessage(int type, CompoundTag data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * Decodes in the same order that buffer writes: the int type first, then the tag.
		 */
		public VariablesSyncMessage(FriendlyByteBuf buffer) {
			this(buffer.readInt(), buffer.m_130260_());
		}

		public static void buffer(VariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data);
		}

		/**
		 * The update is queued with enqueueWork instead of running at once. For any type other
		 * than 0 it reads into the capability of f_91074_ on Minecraft.m_91087_(), and nothing
		 * changes if that capability is absent.
		 */
		public static void handler(VariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (message.type == 0)
					MapVariables.clientSide.read(message.data);
				else
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.readNBT(message.data));
			});
			// The packet is marked handled straight away, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
