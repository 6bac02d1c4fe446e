/*
 * Sets up the creator's menu. The constructor registers the button message on the mod channel,
 * builds the container type and joins the mod event bus, where it registers that type and, on the
 * client, binds it to DarkMatterCreatorGuiWindow. The container only records the player, world and
 * block position. A button press arrives on the server as ButtonPressedMessage and runs
 * handleButtonAction on the main thread, which turns one crystal and one light dust into one dark
 * matter tools ingot.
 */
package none.gui;

import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;

import none.ProbuilderssOreModMod;
import none.ProbuilderssOreModModElements;
import none.block.LightDustBlockBlock;
import none.item.CrystalItem;
import none.item.DarkMatterToolsIngotItem;

@ProbuilderssOreModModElements.ModElement.Tag
public class DarkMatterCreatorGui extends ProbuilderssOreModModElements.ModElement {
	private static ContainerType<GuiContainerMod> containerType = null;
	public DarkMatterCreatorGui(ProbuilderssOreModModElements instance) {
		super(instance, 120);
		// Id 0 identifies this message on the channel; buffer and the PacketBuffer constructor
		// must write and read the same four ints in the same order.
		ProbuilderssOreModMod.PACKET_HANDLER.registerMessage(0, ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		// Built here, before registration, because registerContainer and every GuiContainerMod
		// constructor read this static.
		containerType = new ContainerType<>(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("dark_matter_creator"));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, DarkMatterCreatorGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;
		public ButtonPressedMessage(PacketBuffer buffer) {
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued for the main thread instead of touching the inventory on the
			// network thread; the sender is the player who pressed the button.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			ItemStack crystal = findStack(entity, CrystalItem.block);
			ItemStack lightDust = findStack(entity, LightDustBlockBlock.block.func_199767_j());
			// Example: 2 crystals and 1 light dust become 1 crystal, 0 light dust and 1 ingot; if
			// either input is missing, everything stays as it was.
			if (!crystal.func_190926_b() && !lightDust.func_190926_b()) {
				crystal.func_190918_g(1);
				lightDust.func_190918_g(1);
				// If the ingot does not fit, both inputs are grown back, so the counts end as they
				// started.
				if (!entity.field_71071_by.func_70441_a(new ItemStack(DarkMatterToolsIngotItem.block, 1))) {
					crystal.func_190917_f(1);
					lightDust.func_190917_f(1);
				}
			}
		}
	}

	/**
	 * Returns the first stack of the item in the list field_70462_a as the live object itself, so
	 * changing its count changes the inventory; when nothing matches, it returns
	 * ItemStack.field_190927_a.
	 */
	private static ItemStack findStack(PlayerEntity entity, Item item) {
		for (ItemStack stack : entity.field_71071_by.field_70462_a)
			if (stack.func_77973_b() == item)
				return stack;
		return ItemStack.field_190927_a;
	}
}
