// Stand-in for Minecraft's IFluidState: no fluids are simulated.
package net.minecraft.fluid;

public interface IFluidState {
}
