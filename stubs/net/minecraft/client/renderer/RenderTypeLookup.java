// Stand-in for Minecraft's RenderTypeLookup: keeps each block's render layer so it can be read back.
package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
    private static final Map<Block, RenderType> RENDER_LAYERS = new LinkedHashMap<>();

    public static void setRenderLayer(Block block, RenderType type) {
        RENDER_LAYERS.put(block, type);
    }

    public static Map<Block, RenderType> getRenderLayers() {
        return Collections.unmodifiableMap(RENDER_LAYERS);
    }
}
