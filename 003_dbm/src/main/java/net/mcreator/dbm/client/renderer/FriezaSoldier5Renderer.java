/*
 * Renders FriezaSoldier5 entities with Modelfriezasoldier2, the same model class used by the
 * FriezaSoldier3 and FriezaSoldier4 renderers, with a shadow radius of 1.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.Modelfriezasoldier2;
import net.mcreator.dbm.entity.FriezaSoldier5Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FriezaSoldier5Renderer extends MobRenderer<FriezaSoldier5Entity, Modelfriezasoldier2<FriezaSoldier5Entity>> {
	public FriezaSoldier5Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelfriezasoldier2<FriezaSoldier5Entity>(context.m_174023_(Modelfriezasoldier2.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(FriezaSoldier5Entity entity) {
		// Among the renderers built on Modelfriezasoldier2, only this texture path is specific to
		// FriezaSoldier5.
		return new ResourceLocation("dbm:textures/entities/friezasoldier5.png");
	}
}
