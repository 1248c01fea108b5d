// Stand-in for Minecraft's Effect: an identity, with no effect.
package net.minecraft.potion;

public class Effect {
}
