// Stand-in of Minecraft 1.16.4.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	public final AbstractBlock.Properties field_235684_aB_;

	/**
	 * Only keeps the properties; Minecraft's AbstractBlock also copies the material, sound,
	 * resistance and other settings into its own fields.
	 */
	public AbstractBlock(AbstractBlock.Properties properties) {
		field_235684_aB_ = properties;
	}

	/** No loot tables: the loot gives nothing. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	public static class Properties {
		public float field_200959_h;
		public ToIntFunction<BlockState> field_235800_f_ = state -> 0;
		public int harvestLevel = -1;
		public ToolType harvestTool;

		/**
		 * Ignores the material and starts from defaults, where Minecraft stores the material and
		 * its map colour.
		 */
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}

		/**
		 * The sound is ignored, where Minecraft keeps it on the properties.
		 */
		public Properties func_200947_a(SoundType sound) {
			return this;
		}

		/**
		 * Only the hardness is stored; Minecraft also sets the blast resistance.
		 */
		public Properties func_200948_a(float hardness, float resistance) {
			field_200959_h = hardness;
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			field_235800_f_ = lightLevel;
			return this;
		}

		public Properties harvestLevel(int level) {
			harvestLevel = level;
			return this;
		}

		public Properties harvestTool(ToolType tool) {
			harvestTool = tool;
			return this;
		}

		/**
		 * Does nothing, where Minecraft marks the block as needing the right tool to drop
		 * anything.
		 */
		public Properties func_235861_h_() {
			return this;
		}
	}
}
