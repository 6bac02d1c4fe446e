// Stand-in of Forge 1.16.4.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		// Uses window id 1 and opens the client screen directly; Forge takes the next id and sends
		// a packet.
		player.field_71070_bA = containerSupplier.createMenu(1, player.field_71071_by, player);
		Minecraft minecraft = Minecraft.func_71410_x();
		ClientPlayerEntity client = minecraft.field_71439_g;
		client.field_71070_bA = player.field_71070_bA.func_216957_a().create(1, client.field_71071_by, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
		ScreenManager.IScreenFactory factory = ScreenManager.getScreenFactory(client.field_71070_bA.func_216957_a());
		minecraft.func_147108_a(factory.create(client.field_71070_bA, client.field_71071_by, containerSupplier.func_145748_c_()));
	}
}
