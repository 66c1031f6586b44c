/*
 * Keeps the head slot, and for some forms the chest slot, in step with the Form string in the
 * player-variables capability. A chain of else-if branches picks one form. Each branch compares
 * the current HEAD item with that form's hair helmet and, when they differ, writes a new helmet
 * and may clear or fill the chest. Players are written through their inventory's armor list, other
 * living entities through their equipment slots. Any Form value not named here leaves equipment
 * untouched.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.init.DbmModItems;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class MyHairHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Form comes from the capability, or from a fresh PlayerVariables when it is missing. Each
		// branch writes only when HEAD holds something other than that form's helmet, so once the
		// matching helmet is on, repeated calls change nothing.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Form.equals("Base")
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != DbmModItems.MY_HAIR_HELMET.get()) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// For players, index 3 of the armor list is written directly, mirroring
					// EquipmentSlot.HEAD in the other branch, and index 2 mirrors CHEST. Entities
					// that are neither Player nor LivingEntity get no write.
					_player.m_150109_().f_35975_.set(3, new ItemStack(DbmModItems.MY_HAIR_HELMET.get()));
					// m_6596_ is called on the inventory after each direct list write.
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DbmModItems.MY_HAIR_HELMET.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Whenever the helmet is swapped, the chest is replaced with a stack of
					// Blocks.f_50016_, whatever it held before.
					_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
			}
		} else if ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Form.equals("Super Saiyan"))
				|| ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Form.equals("Super Saiyan Full Power")))
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DbmModItems.MY_HAIR_SSJ_HELMET.get())) {
			{
				// "Super Saiyan" and "Super Saiyan Full Power" share MY_HAIR_SSJ_HELMET, and the
				// chest is cleared the same way as for Base.
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(DbmModItems.MY_HAIR_SSJ_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DbmModItems.MY_HAIR_SSJ_HELMET.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
			}
		} else if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Form.equals("Super Saiyan 2")
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != DbmModItems.MY_HAIR_SSJ_2_HELMET.get()) {
			{
				// "Super Saiyan 2" follows the same pattern with MY_HAIR_SSJ_2_HELMET.
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(DbmModItems.MY_HAIR_SSJ_2_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DbmModItems.MY_HAIR_SSJ_2_HELMET.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
			}
		} else if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Form.equals("Super Saiyan 3")) {
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DbmModItems.MY_HAIR_SSJ_3_HELMET.get())) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(DbmModItems.MY_HAIR_SSJ_3_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DbmModItems.MY_HAIR_SSJ_3_HELMET.get()));
				}
				// The chest is touched only while the helmet is being swapped. Even then it is
				// cleared only if it holds MY_HAIR_SSJ_4_CHESTPLATE, and any other chest item is
				// kept.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DbmModItems.MY_HAIR_SSJ_4_CHESTPLATE.get())) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
					}
				}
			}
		} else if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Form.equals("Super Saiyan 4")) {
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DbmModItems.MY_HAIR_SSJ_4_HELMET.get())) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(DbmModItems.MY_HAIR_SSJ_4_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DbmModItems.MY_HAIR_SSJ_4_HELMET.get()));
				}
				// This check sits inside the helmet check, so the SSJ4 chestplate is put on only
				// during a call that also swaps the helmet. When the SSJ4 helmet is already worn,
				// the chest is left as it is.
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DbmModItems.MY_HAIR_SSJ_4_CHESTPLATE.get())) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Example: a player switching to "Super Saiyan 4" with the SSJ3 helmet
							// and an empty chest gets index 3 written, then index 2, ending with
							// both SSJ4 pieces.
							_player.m_150109_().f_35975_.set(2, new ItemStack(DbmModItems.MY_HAIR_SSJ_4_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(DbmModItems.MY_HAIR_SSJ_4_CHESTPLATE.get()));
					}
				}
			}
		} else if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Form.equals("SSJG")
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DbmModItems.MY_HAIR_SSJG_HELMET.get())) {
			{
				// "SSJG" and "Super Saiyan Blue" replace only the helmet; whatever is in the chest
				// slot stays.
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(DbmModItems.MY_HAIR_SSJG_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DbmModItems.MY_HAIR_SSJG_HELMET.get()));
			}
		} else if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Form.equals("Super Saiyan Blue")
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DbmModItems.MY_HAIR_SSJB_HELMET.get())) {
			{
				// Same as the SSJG branch, with MY_HAIR_SSJB_HELMET.
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(DbmModItems.MY_HAIR_SSJB_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DbmModItems.MY_HAIR_SSJB_HELMET.get()));
			}
		}
	}
}
