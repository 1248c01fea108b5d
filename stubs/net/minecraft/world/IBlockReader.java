// Stand-in for Minecraft's IBlockReader: no blocks are read here.
package net.minecraft.world;

public interface IBlockReader {
}
