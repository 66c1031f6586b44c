// Stand-in for Minecraft: the player's model, a humanoid one with slim or wide arms.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
	public final boolean slim;

	public PlayerModel(ModelPart root, boolean slim) {
		// Minecraft also fetches sleeves, jacket, pants, ear and cloak; not here.
		super(root);
		this.slim = slim;
	}
}
