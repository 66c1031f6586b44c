/*
 * Renders FriezaSoldier entities with Modelfriezasoldier, the model class also used by
 * FriezaSoldier2Renderer, with a shadow radius of 1 and a fixed texture.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.Modelfriezasoldier;
import net.mcreator.dbm.entity.FriezaSoldierEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FriezaSoldierRenderer extends MobRenderer<FriezaSoldierEntity, Modelfriezasoldier<FriezaSoldierEntity>> {
	public FriezaSoldierRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfriezasoldier<FriezaSoldierEntity>(context.m_174023_(Modelfriezasoldier.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(FriezaSoldierEntity entity) {
		// Because the model class is shared with FriezaSoldier2Renderer, this texture path is what
		// distinguishes the two.
		return new ResourceLocation("dbm:textures/entities/friezasoldier1.png");
	}
}
