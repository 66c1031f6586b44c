// Stand-in for Minecraft: the vanilla creative tabs the mod names, and the tabs mods made.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class CreativeModeTabs {
	public static final CreativeModeTab f_256731_ = CreativeModeTab.m_257815_().m_257941_(Component.m_237115_("itemGroup.spawnEggs")).m_257652_();
	/** Every tab: the vanilla ones, then those CreativeModeTabEvent.Register made. */
	public static final List<CreativeModeTab> ALL = new ArrayList<>(List.of(f_256731_));
}
