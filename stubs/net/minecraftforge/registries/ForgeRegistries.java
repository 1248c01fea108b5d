// Stand-in for Forge's ForgeRegistries: the three registries the mod fills.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
    public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
}
