/*
 * Renders the one-star dragon ball with its own model class, a shadow radius of 0.1 and the dragon
 * ball texture used by all seven ball renderers. m_5933_ gives back the negation of
 * EntityShakingProcedure.execute(), which is called with no arguments.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelOneStarDragonBallEntity;
import net.mcreator.dbm.entity.DragonBallOneStarEntity;
import net.mcreator.dbm.procedures.EntityShakingProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class DragonBallOneStarRenderer extends MobRenderer<DragonBallOneStarEntity, ModelOneStarDragonBallEntity<DragonBallOneStarEntity>> {
	public DragonBallOneStarRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelOneStarDragonBallEntity<DragonBallOneStarEntity>(context.m_174023_(ModelOneStarDragonBallEntity.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public ResourceLocation m_5478_(DragonBallOneStarEntity entity) {
		// Identical in every dragon ball renderer, so only the model class separates the one-star
		// ball from the others here.
		return new ResourceLocation("dbm:textures/entities/dragonballtexture.png");
	}

	@Override
	protected boolean m_5933_(DragonBallOneStarEntity entity) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The procedure is not given the entity, so its answer alone decides, and true gives
		// false.
		return !EntityShakingProcedure.execute();
	}
}
