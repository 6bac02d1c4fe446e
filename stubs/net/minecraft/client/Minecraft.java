// Stand-in of Minecraft 1.16.4: the client of single player, with a link to the integrated server's player.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.ServerPlayerEntity;

public class Minecraft {
	private static Minecraft instance;
	public final FontRenderer field_71466_p = new FontRenderer();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final ClientPlayerEntity field_71439_g;
	public final ServerPlayerEntity serverPlayer;
	public Screen field_71462_r;

	public Minecraft(ClientPlayerEntity player, ServerPlayerEntity serverPlayer) {
		field_71439_g = player;
		this.serverPlayer = serverPlayer;
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		// Returns a new manager on every call, where Minecraft returns its one shared texture
		// manager.
		return new TextureManager();
	}

	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		// Uses a fixed size of 427 by 240, where Minecraft passes the window's scaled width and
		// height.
		if (screen != null)
			screen.func_231158_b_(this, 427, 240);
	}
}
