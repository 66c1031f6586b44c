/*
 * Renders the six-star dragon ball with its own model and a 0.1 shadow radius, using the same
 * texture as the other dragon ball renderers. m_5933_ answers with the inverse of
 * EntityShakingProcedure.execute(), which takes no arguments.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelSixStarDragonBallEntity;
import net.mcreator.dbm.entity.DragonBall6StarEntity;
import net.mcreator.dbm.procedures.EntityShakingProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class DragonBall6StarRenderer extends MobRenderer<DragonBall6StarEntity, ModelSixStarDragonBallEntity<DragonBall6StarEntity>> {
	public DragonBall6StarRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSixStarDragonBallEntity<DragonBall6StarEntity>(context.m_174023_(ModelSixStarDragonBallEntity.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public ResourceLocation m_5478_(DragonBall6StarEntity entity) {
		// This path is the shared one, so a change to it affects what every dragon ball renderer
		// here loads.
		return new ResourceLocation("dbm:textures/entities/dragonballtexture.png");
	}

	@Override
	protected boolean m_5933_(DragonBall6StarEntity entity) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The procedure gets no entity, so its result alone decides, and true yields false.
		return !EntityShakingProcedure.execute();
	}
}
