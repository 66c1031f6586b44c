/*
 * Renders FriezaSoldier3 entities with Modelfriezasoldier2, the model class also built by the
 * FriezaSoldier4 and FriezaSoldier5 renderers, with a shadow radius of 1.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.Modelfriezasoldier2;
import net.mcreator.dbm.entity.FriezaSoldier3Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FriezaSoldier3Renderer extends MobRenderer<FriezaSoldier3Entity, Modelfriezasoldier2<FriezaSoldier3Entity>> {
	public FriezaSoldier3Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelfriezasoldier2<FriezaSoldier3Entity>(context.m_174023_(Modelfriezasoldier2.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(FriezaSoldier3Entity entity) {
		// The three renderers built on Modelfriezasoldier2 differ only in this texture path.
		return new ResourceLocation("dbm:textures/entities/friezasoldier2.png");
	}
}
