/*
 * While a living entity is in water or inside a bubble column, gives it Dolphin's Grace and Speed,
 * each at amplifier 3 for 5 ticks with particles hidden, on the server side only; a null entity is
 * ignored.
 */
package net.mcreator.natascrazydinos.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;

public class LapsArmorBootsTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.isInWater() || entity.getInBlockState().is(Blocks.BUBBLE_COLUMN)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, 5, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 5, 3, false, false));
		}
	}
}
