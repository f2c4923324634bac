/*
 * Registers the body layer definitions of both entity models on the client, pairing each model's
 * layer location with its createBodyLayer factory so the geometry exists when renderers request
 * that layer.
 */
package net.mcreator.thepursuer.init;

import net.mcreator.thepursuer.client.model.ModelThePursuer;
import net.mcreator.thepursuer.client.model.Modelmissile;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the mod bus, and only on the physical client, where this layer registration event
 * is fired.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThepursuerModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelThePursuer.LAYER_LOCATION, ModelThePursuer::createBodyLayer);
		event.registerLayerDefinition(Modelmissile.LAYER_LOCATION, Modelmissile::createBodyLayer);
	}
}
