/*
 * Renders the three-star dragon ball with a ModelThreeStarDragonBallEntity, a 0.1 shadow radius
 * and the texture path shared with the other six dragon ball renderers. Its m_5933_ override
 * returns the negation of EntityShakingProcedure.execute(), which takes no arguments.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelThreeStarDragonBallEntity;
import net.mcreator.dbm.entity.DragonBallThreeStarEntity;
import net.mcreator.dbm.procedures.EntityShakingProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class DragonBallThreeStarRenderer extends MobRenderer<DragonBallThreeStarEntity, ModelThreeStarDragonBallEntity<DragonBallThreeStarEntity>> {
	public DragonBallThreeStarRenderer(EntityRendererProvider.Context context) {
		// The model comes from the context's m_174023_ result for its LAYER_LOCATION, and 0.1f is
		// the shadow radius that all the dragon balls share.
		super(context, new ModelThreeStarDragonBallEntity<DragonBallThreeStarEntity>(context.m_174023_(ModelThreeStarDragonBallEntity.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public ResourceLocation m_5478_(DragonBallThreeStarEntity entity) {
		return new ResourceLocation("dbm:textures/entities/dragonballtexture.png");
	}

	@Override
	protected boolean m_5933_(DragonBallThreeStarEntity entity) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Only the procedure's return value matters, since no entity is passed, and true from it
		// gives false.
		return !EntityShakingProcedure.execute();
	}
}
