/*
 * Draws PursuerAggroEntity with the vanilla humanoid model and a 0.5 shadow radius, on top of
 * which come an armour layer and a glowing eyes layer. It uses the same stage-1 skin and glow
 * textures as the idle renderer for every entity.
 */
package net.mcreator.thepursuer.client.renderer;

import net.mcreator.thepursuer.entity.PursuerAggroEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class PursuerAggroRenderer extends HumanoidMobRenderer<PursuerAggroEntity, HumanoidModel<PursuerAggroEntity>> {
	public PursuerAggroRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<PursuerAggroEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armour layer gets its own two humanoid models, baked from separate model layers and
		// kept apart from the body model.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
		this.m_115326_(new EyesLayer<PursuerAggroEntity, HumanoidModel<PursuerAggroEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// The eyes layer draws this glow texture over the body with its own render type,
				// so it is not shaded by world light.
				return RenderType.m_110488_(new ResourceLocation("thepursuer:textures/entities/skin_stage_1_glow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(PursuerAggroEntity entity) {
		return new ResourceLocation("thepursuer:textures/entities/skin_stage_1.png");
	}
}
