// Stand-in for Minecraft's SoundType: the block sounds the mod names, with no sounds behind them.
package net.minecraft.block;

public class SoundType {
    /**
     * These carry no volume or pitch in this stub, unlike Minecraft's sound types.
     */
    public static final SoundType field_185848_a = new SoundType();
    public static final SoundType field_185850_c = new SoundType();
    public static final SoundType field_185859_l = new SoundType();
    public static final SoundType field_222474_u = new SoundType();
}
