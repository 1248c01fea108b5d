// Stand-in for Minecraft's Entity: no world simulation, so it holds nothing.
package net.minecraft.entity;

public class Entity {
}
