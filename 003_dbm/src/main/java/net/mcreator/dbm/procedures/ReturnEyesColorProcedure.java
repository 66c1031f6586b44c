package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnEyesColorProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String id = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).EyesColorID;
		// The colour is kept as a texture id ("dbm:textures/entities/ssjbhair.png"); the label shows its
		// file name ("ssjbhair").
		String name = id.substring(id.lastIndexOf('/') + 1);
		// Matching is case-sensitive, so ".PNG" stays. An id without '/' is kept whole, because
		// lastIndexOf gives -1 and the substring starts at 0.
		if (name.endsWith(".png"))
			name = name.substring(0, name.length() - 4);
		return name;
	}
}
