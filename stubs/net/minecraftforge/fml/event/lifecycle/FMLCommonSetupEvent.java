// Stand-in of Forge 1.16.4.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
