/*
 * Renders the seven-star dragon ball with its own model class, a 0.1 shadow radius and the shared
 * dragon ball texture. m_5933_ returns the negation of EntityShakingProcedure.execute(), called
 * without the entity or its position.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.client.model.ModelSevenStarDragonBallEntity;
import net.mcreator.dbm.entity.DragonBall7StarEntity;
import net.mcreator.dbm.procedures.EntityShakingProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class DragonBall7StarRenderer extends MobRenderer<DragonBall7StarEntity, ModelSevenStarDragonBallEntity<DragonBall7StarEntity>> {
	public DragonBall7StarRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.1f, a tenth of the 1f that most character renderers here use.
		super(context, new ModelSevenStarDragonBallEntity<DragonBall7StarEntity>(context.m_174023_(ModelSevenStarDragonBallEntity.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public ResourceLocation m_5478_(DragonBall7StarEntity entity) {
		return new ResourceLocation("dbm:textures/entities/dragonballtexture.png");
	}

	@Override
	protected boolean m_5933_(DragonBall7StarEntity entity) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The outcome depends only on the procedure's return value: true gives false.
		return !EntityShakingProcedure.execute();
	}
}
