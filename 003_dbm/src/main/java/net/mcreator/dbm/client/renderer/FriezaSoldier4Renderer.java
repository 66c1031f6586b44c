/*
 * Renders FriezaSoldier4 entities with the Modelfriezasoldier2 model class, which it shares with
 * the FriezaSoldier3 and FriezaSoldier5 renderers, plus a shadow radius of 1 and one fixed
 * texture.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.Modelfriezasoldier2;
import net.mcreator.dbm.entity.FriezaSoldier4Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FriezaSoldier4Renderer extends MobRenderer<FriezaSoldier4Entity, Modelfriezasoldier2<FriezaSoldier4Entity>> {
	public FriezaSoldier4Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelfriezasoldier2<FriezaSoldier4Entity>(context.m_174023_(Modelfriezasoldier2.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(FriezaSoldier4Entity entity) {
		// This path is this renderer's only difference from the others built on
		// Modelfriezasoldier2.
		return new ResourceLocation("dbm:textures/entities/friezasoldier4.png");
	}
}
