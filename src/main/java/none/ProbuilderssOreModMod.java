/*
 * Entry class that the mod loader builds for the mod id probuilderss_ore_mod. Its constructor has
 * ProbuilderssOreModModElements find and initialise the tagged elements, which fill two supplier
 * lists. It then registers itself on the mod event bus, so the block and item registry events turn
 * those suppliers into objects. It also owns the network channel that other elements add their
 * messages to.
 */
package none;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("probuilderss_ore_mod")
public class ProbuilderssOreModMod {
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("probuilderss_ore_mod", "probuilderss_ore_mod"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public ProbuilderssOreModModElements elements;

	public ProbuilderssOreModMod() {
		elements = new ProbuilderssOreModModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Blocks are registered before items, so the item suppliers run later and may read block
		// holders that are filled by then.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
