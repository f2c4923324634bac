/*
 * Confirms that loading the mod fills each Forge registry with exactly the expected names under
 * the thepursuer namespace, and that the client side builds a renderer, menu screen, model and
 * network message set for them. It also checks that each spawn egg produces its own entity with
 * the shared texture, and that the death menu opens its screen and closes it on a key press. Lists
 * are compared in sorted order except the creative tab contents, whose display order is checked as
 * given.
 */
package net.mcreator.thepursuer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;

import net.mcreator.thepursuer.block.entity.PursuerAltarBlockEntity;
import net.mcreator.thepursuer.client.gui.DeathScreen;
import net.mcreator.thepursuer.client.model.ModelThePursuer;
import net.mcreator.thepursuer.client.model.Modelmissile;
import net.mcreator.thepursuer.init.ThepursuerModBlocks;
import net.mcreator.thepursuer.init.ThepursuerModEntities;
import net.mcreator.thepursuer.init.ThepursuerModMenus;
import net.mcreator.thepursuer.network.AltarGUIButtonMessage;
import net.mcreator.thepursuer.network.ThepursuerModVariables.SavedDataSyncMessage;
import net.mcreator.thepursuer.world.inventory.DeathMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class LoadingTest extends ModTestBase {
	/**
	 * Keeps only keys in the thepursuer namespace, reduces them to their paths and sorts them, so
	 * the comparisons do not depend on registration order.
	 */
	private static List<String> ours(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.getNamespace().equals("thepursuer")).map(ResourceLocation::m_135815_).sorted().toList();
	}

	@Test
	void registriesFillAndTheClientBuildsEveryPart() {
		assertEquals(List.of("pursuer_altar"), ours(ForgeRegistries.BLOCKS));
		assertEquals(List.of("pursuer_altar"), ours(ForgeRegistries.BLOCK_ENTITY_TYPES));
		assertEquals(List.of("bottle_of_souls", "crystallized_soul", "flask_of_souls_1", "flask_of_souls_2", "flask_of_souls_3", "obsidian_dagger", "obsidian_sword",
				"pursuer_altar", "pursuer_heart", "pursuer_hidden_spawn_egg", "pursuer_spawn_egg", "pursuerpursue_spawn_egg", "warped_soul"), ours(ForgeRegistries.ITEMS));
		assertEquals(List.of("pursuer_punishing_curse", "pursuermissile", "tranquility"), ours(ForgeRegistries.MOB_EFFECTS));
		assertEquals(List.of("soul_rend", "storm_calling"), ours(ForgeRegistries.ENCHANTMENTS));
		assertEquals(List.of("altar_gui", "death"), ours(ForgeRegistries.MENU_TYPES));
		assertEquals(List.of("changemode", "pursuergetstarget", "pursueridle", "pursuerstep", "pursuserhurt", "sound_something_teleport"), ours(ForgeRegistries.SOUND_EVENTS));
		assertEquals(List.of("died_of_deathds"), ours(ForgeRegistries.PAINTING_VARIANTS));
		assertEquals(List.of("died_of_deth"), ours(ForgeRegistries.CREATIVE_MODE_TABS));
		// Unlike the sorted lists, this checks the tab's display order: the three spawn eggs in
		// this order.
		assertEquals(List.of("pursuer_spawn_egg", "pursuerpursue_spawn_egg", "pursuer_hidden_spawn_egg"), ForgeRegistries.CREATIVE_MODE_TABS
				.getValue(new ResourceLocation("thepursuer", "died_of_deth")).getDisplayItems().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList());
		// containsAll is used because the rule key list also holds the vanilla rules.
		assertTrue(GameRules.getRuleKeys().stream().map(Object::toString).toList().containsAll(List.of("pursuerRestTime", "pursuerChanceMultiplier", "pursuerConditionalSpawning",
				"pursuerIsAngry", "pursuerAltarChance", "pursuerHealingInterval", "pursuerDisableAdjacentAltars", "pursuerMinRestPercentage")));
		// Placing the altar block with flag 3 must create a PursuerAltarBlockEntity at that
		// position.
		BlockPos altar = new BlockPos(3, -60, 3);
		world.m_7731_(altar, ThepursuerModBlocks.PURSUER_ALTAR.get().m_49966_(), 3);
		assertInstanceOf(PursuerAltarBlockEntity.class, world.m_7702_(altar));
		// every entity type: created with its attributes (the two pursuers carry the stored 525 health), and drawn on the client
		assertEquals(List.of("missile", "pursuer", "pursuer_aggro", "pursuer_changingto_melee", "pursuer_hidden", "pursuer_idle", "pursuer_ranged", "pursuer_spawn",
				"pursuerchanging", "pursuerpursue", "the_pursuer"), ours(ForgeRegistries.ENTITY_TYPES));
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.createAll();
		// Walks every entity type key, skipping other namespaces; each type needs a renderer, and
		// every type except the missile, which is not cast to LivingEntity, is created and must
		// report 525 for pursuer_idle and pursuer_aggro and 10 for all others.
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			if (!id.getNamespace().equals("thepursuer"))
				continue;
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
			assertNotNull(renderers.get(type), id.toString());
			if (type != ThepursuerModEntities.MISSILE.get())
				assertEquals(id.m_135815_().equals("pursuer_idle") || id.m_135815_().equals("pursuer_aggro") ? 525 : 10, ((LivingEntity) type.m_20615_(world)).m_21233_(), id.toString());
		}
		// Both mod menu types need a registered screen.
		assertTrue(MenuScreens.registered().keySet().containsAll(List.of(ThepursuerModMenus.ALTAR_GUI.get(), ThepursuerModMenus.DEATH.get())));
		// The thepursuer:thepursuer channel must carry exactly these two message classes, no more.
		assertEquals(Set.of(SavedDataSyncMessage.class, AltarGUIButtonMessage.class),
				Set.copyOf(NetworkRegistry.CHANNELS.get(new ResourceLocation("thepursuer", "thepursuer")).messageTypes().values()));
		// Baking each model's layer from a new model set and reading one named part shows the
		// layer definitions resolve.
		EntityModelSet models = new EntityModelSet();
		assertNotNull(new ModelThePursuer<>(models.bakeLayer(ModelThePursuer.LAYER_LOCATION)).head);
		assertNotNull(new Modelmissile<>(models.bakeLayer(Modelmissile.LAYER_LOCATION)).missile);
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void eachEggSpawnsItsEntity() {
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.createAll();
		// Each egg id is the entity name plus "_spawn_egg" and must point back to that entity; the
		// spawned entity must survive one tick, and all three must use pursuer.png, which must
		// exist as a resource.
		for (String name : List.of("pursuer", "pursuerpursue", "pursuer_hidden")) {
			ForgeSpawnEggItem egg = (ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("thepursuer", name + "_spawn_egg"));
			assertEquals(new ResourceLocation("thepursuer", name), ForgeRegistries.ENTITY_TYPES.getKey(egg.getType()));
			Entity spawned = egg.getType().m_20615_(world);
			spawned.setPos(3.5, -60, 0.5);
			world.m_7967_(spawned);
			tick(1);
			assertTrue(spawned.isAlive() && world.entities().contains(spawned), name);
			ResourceLocation texture = ((EntityRenderer) renderers.get(egg.getType())).m_5478_(spawned);
			assertEquals("thepursuer:textures/entities/pursuer.png", texture.toString());
			assertNotNull(getClass().getResource("/assets/thepursuer/" + texture.m_135815_()));
		}
	}

	@Test
	void deathMenuOpensDeathScreenWhichDrawsItsImages() {
		// Opens the death menu through NetworkHooks with a provider whose menu reads the position
		// (1, 2, 3) back out of a buffer, then checks that the client shows a DeathScreen and that
		// the menu kept those coordinates.
		NetworkHooks.openScreen(player, new MenuProvider() {
			public Component m_5446_() {
				return Component.m_237113_("Death");
			}

			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player who) {
				return new DeathMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(1, 2, 3)));
			}
		}, new BlockPos(1, 2, 3));
		DeathScreen screen = assertInstanceOf(DeathScreen.class, Minecraft.m_91087_().screen);
		DeathMenu menu = (DeathMenu) Minecraft.m_91087_().f_91074_.f_36096_;
		assertEquals(List.of(1, 2, 3), List.of(menu.x, menu.y, menu.z));
		// a 400x300 screen centred in 600x400, the second image 12 left and 6 up of the first
		assertTrue(screen.drawn.containsAll(List.of("blit thepursuer:textures/screens/death.png 100 50 400 300", "blit thepursuer:textures/screens/dead.png 88 44 400 300")), screen.drawn.toString());
		assertNotNull(getClass().getResource("/assets/thepursuer/textures/screens/dead.png"));
		// A key press with code 256 must close the screen: the server player's open container
		// returns to the inventory menu and the client has no screen.
		screen.m_7933_(256, 0, 0);
		assertSame(player.inventoryMenu, player.f_36096_);
		assertEquals(null, Minecraft.m_91087_().screen);
	}
}
