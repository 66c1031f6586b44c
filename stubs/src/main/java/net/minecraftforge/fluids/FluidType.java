// Stand-in for Forge: a fluid type.
package net.minecraftforge.fluids;

public class FluidType {
}
