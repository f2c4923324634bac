/*
 * Registers, on the client, how the level-1 idle pursuer entity is drawn. When the model registry
 * event fires, it hands a factory to the rendering registry. The factory builds a biped renderer
 * that uses the stage-1 skin, the same one as the level-1 aggro form, and has an armor layer.
 */
package net.mcreator.thepursuer.entity.renderer;

import net.mcreator.thepursuer.entity.PursuerIdleLevel1Entity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class PursuerIdleLevel1Renderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory takes the render manager and returns the renderer for this entity type.
			RenderingRegistry.registerEntityRenderingHandler(PursuerIdleLevel1Entity.entity, renderManager -> {
				// The body model has zero inflation, and 0.5 is the shadow size.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), (float) 0.5) {
					// The texture is fixed, so every idle level-1 entity looks like the aggro
					// level-1 one.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("thepursuer:textures/skin_stage_1.png");
					}
				};
				// Armor models inflated by 0.5 and 1.0 draw armor outside the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}
	}
}
