// Stand-in for Minecraft: a sprite of a texture atlas; never drawn.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
