// Stand-in for Minecraft: a sound (plays nothing).
package net.minecraft.sounds;

public class SoundEvent {
}
