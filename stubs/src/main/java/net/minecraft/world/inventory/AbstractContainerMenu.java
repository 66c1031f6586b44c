// Stand-in for Minecraft: a server-side container menu.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
}
