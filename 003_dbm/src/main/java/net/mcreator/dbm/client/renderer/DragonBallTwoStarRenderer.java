/*
 * Renders the two-star dragon ball with its own model class, a 0.1 shadow radius and the common
 * dragon ball texture. m_5933_ returns the inverse of EntityShakingProcedure.execute(), which is
 * called without any arguments.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelTwoStarDragonBallEntity;
import net.mcreator.dbm.entity.DragonBallTwoStarEntity;
import net.mcreator.dbm.procedures.EntityShakingProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class DragonBallTwoStarRenderer extends MobRenderer<DragonBallTwoStarEntity, ModelTwoStarDragonBallEntity<DragonBallTwoStarEntity>> {
	public DragonBallTwoStarRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelTwoStarDragonBallEntity<DragonBallTwoStarEntity>(context.m_174023_(ModelTwoStarDragonBallEntity.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public ResourceLocation m_5478_(DragonBallTwoStarEntity entity) {
		// This is the same path the other dragon ball renderers return, so the balls differ here
		// only by model class.
		return new ResourceLocation("dbm:textures/entities/dragonballtexture.png");
	}

	@Override
	protected boolean m_5933_(DragonBallTwoStarEntity entity) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The entity is not handed on, so the procedure alone decides, and true from it gives
		// false.
		return !EntityShakingProcedure.execute();
	}
}
