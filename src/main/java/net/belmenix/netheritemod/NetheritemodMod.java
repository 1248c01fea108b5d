/*
 * Builds the element list once, in the constructor, then subscribes this instance to the mod event
 * bus so Forge calls the three register methods and clientLoad. Blocks and items come from the
 * elements' suppliers, which run only when the matching registry event fires. Sounds come from the
 * static map that the element list filled.
 */
package net.belmenix.netheritemod;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs: it creates the elements and hands their blocks, items and sounds to
 * Forge's registries, then runs their client setup.
 */
@Mod("netheritemod")
public class NetheritemodMod {
	public final NetheritemodModElements elements;

	public NetheritemodMod() {
		elements = new NetheritemodModElements();
		// Registering the instance rather than the class is what lets the non-static
		// @SubscribeEvent methods below receive events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, so each block object is first created at this event, and
		// all of them go in one registerAll call.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The map key becomes the sound's registry name.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : NetheritemodModElements.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		// Elements run in ascending sortid, since the list was sorted when it was built.
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}
