// Stand-in for Forge's FMLClientSetupEvent: posted once, after registration.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
