/*
 * Checks the Laps armor boots on the player at the origin: worn on the feet they give Dolphin's
 * Grace and Speed once the player's block becomes water or a bubble column, held in the main hand
 * they give nothing, and only Laps scale, not Megaraptor oil, repairs them.
 */
package net.mcreator.natascrazydinos;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.natascrazydinos.init.NatasCrazyDinosModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class LapsArmorTest extends DinoTest {
	@Test
	void bootsOnTheFeetGiveGraceAndSpeedInWaterOrABubbleColumnOnly() {
		player.setItemSlot(EquipmentSlot.FEET, new ItemStack(NatasCrazyDinosModItems.LAPS_ARMOR_BOOTS.get()));
		// One tick on dry ground first shows that wearing the boots alone grants nothing.
		tick(1);
		assertFalse(player.hasEffect(MobEffects.DOLPHINS_GRACE));
		level.setBlock(BlockPos.containing(0, 0, 0), Blocks.WATER.defaultBlockState(), 3);
		tick(1);
		assertTrue(player.hasEffect(MobEffects.DOLPHINS_GRACE));
		assertTrue(player.hasEffect(MobEffects.SPEED));
		level.setBlock(BlockPos.containing(0, 0, 0), Blocks.BUBBLE_COLUMN.defaultBlockState(), 3);
		// Ten ticks outlast the 5-tick effect the boots give, so grace still being present shows
		// the bubble column keeps renewing it.
		tick(10);
		assertTrue(player.hasEffect(MobEffects.DOLPHINS_GRACE));
	}

	@Test
	void bootsHeldInTheHandDoNothing() {
		level.setBlock(BlockPos.containing(0, 0, 0), Blocks.WATER.defaultBlockState(), 3);
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(NatasCrazyDinosModItems.LAPS_ARMOR_BOOTS.get()));
		tick(1);
		assertFalse(player.hasEffect(MobEffects.DOLPHINS_GRACE));
	}

	@Test
	void bootsAreRepairedWithLapsScaleOnly() {
		ItemStack boots = new ItemStack(NatasCrazyDinosModItems.LAPS_ARMOR_BOOTS.get());
		assertTrue(boots.isValidRepairItem(new ItemStack(NatasCrazyDinosModItems.LAPS_SCALE.get())));
		assertFalse(boots.isValidRepairItem(new ItemStack(NatasCrazyDinosModItems.MEGARAPTOR_OIL.get())));
	}
}
