// Stand-in for Minecraft's LootTable: a table of the packs (data/<namespace>/loot_tables/<path>.json) rolled; its pools' item entries are read, drawn evenly (no weights, conditions or functions).
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.DataPacks;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
	/** What the table gives: each pool draws one of its entries as many times as it rolls, each an item of the entry's name; nothing when no pack has the table. */
	public static List<ItemStack> roll(ResourceLocation name, RandomSource random) {
		List<ItemStack> drops = new ArrayList<>();
		JsonElement json = DataPacks.read("loot_tables", name);
		if (json == null)
			return drops;
		for (JsonElement pool : json.getAsJsonObject().getAsJsonArray("pools")) {
			JsonArray entries = pool.getAsJsonObject().getAsJsonArray("entries");
			// Rolls must be a plain number here; Minecraft also takes a range object, which
			// getAsInt rejects.
			for (int i = 0; i < pool.getAsJsonObject().get("rolls").getAsInt(); i++) {
				JsonObject entry = entries.get(random.m_188503_(entries.size())).getAsJsonObject();
				drops.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()))));
			}
		}
		return drops;
	}
}
