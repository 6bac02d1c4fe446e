/*
 * Declares the dark matter creator block and its block item, and opens the creator's container
 * when a player uses the block. initElements queues both suppliers; the item supplier reads the
 * block holder, so it only works once blocks are registered and the holder is filled. On the
 * server, using the block opens the menu with the block position as extra data, which
 * GuiContainerMod in DarkMatterCreatorGui reads back.
 */
package none.block;

import io.netty.buffer.Unpooled;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

import none.ProbuilderssOreModModElements;
import none.gui.DarkMatterCreatorGui;
import none.itemgroup.ProbuildersOreModItemGroup;

@ProbuilderssOreModModElements.ModElement.Tag
public class DarkMatterCreatorBlock extends ProbuilderssOreModModElements.ModElement {
	/**
	 * Null until the loader fills it with the registered block of this name, even though it is
	 * final.
	 */
	@ObjectHolder("probuilderss_ore_mod:dark_matter_creator")
	public static final Block block = null;
	public DarkMatterCreatorBlock(ProbuilderssOreModModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ProbuildersOreModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 5 and resistance 10; the registry name must match the holder's path for the
			// holder to be filled.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5f, 10f));
			setRegistryName("dark_matter_creator");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// Only the server player opens the menu; the client still returns SUCCESS, so the use
			// counts as handled on both sides.
			if (entity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Dark Matter Creator");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server builds its container from a buffer holding the position, the
						// same data the client receives, so one constructor serves both sides.
						return new DarkMatterCreatorGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, pos);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
