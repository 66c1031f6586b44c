// Stand-in for Minecraft: the client, with its player and level; single-player, in the server's process.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.EventPriority;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	/** The open screen, or null. */
	public Screen f_91080_;
	public final Gui f_91065_ = new Gui();
	public final Font f_91062_ = new Font();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Options f_91066_ = new Options();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final Window window = new Window();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final RenderBuffers renderBuffers = new RenderBuffers();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();

	private Minecraft() {
		// The game runs its own tick and posts the client tick event from within it; here the tick
		// runs off the event.
		MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, TickEvent.ClientTickEvent.class, e -> {
			if (e.phase == TickEvent.Phase.START)
				m_91398_();
		});
	}

	/** The client's own tick (at the start of each client tick): the open screen and the particles. */
	public void m_91398_() {
		if (f_91080_ != null)
			f_91080_.m_86600_();
		f_91061_.m_107388_();
	}

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** Opens the screen (null closes the open one): the old one is told it is removed, the new one is laid out at the window's GUI size. */
	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		f_91080_ = screen;
		if (old != null && old != screen)
			old.m_7861_();
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	public RenderBuffers m_91269_() {
		return renderBuffers;
	}

	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	public BlockRenderDispatcher m_91289_() {
		return blockRenderer;
	}

	/** Whether the game is paused: never, as no pause screen is made here. */
	public boolean m_91104_() {
		return false;
	}

	public ResourceManager m_91098_() {
		// Always the empty manager here, so no resource is found.
		return ResourceManager.EMPTY;
	}

	/** Renders the HUD once: posts RenderGuiEvent.Pre and Post, so the mod's overlays run; their texts are kept by f_91062_. */
	public void renderHud(float partialTick) {
		GuiGraphics guiGraphics = new GuiGraphics(new PoseStack());
		if (!MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, guiGraphics, partialTick)))
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(window, guiGraphics, partialTick));
	}
}
