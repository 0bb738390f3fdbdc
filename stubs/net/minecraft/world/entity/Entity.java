// Stand-in for Minecraft 1.21.5 (the host): only what the mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	protected final SynchedEntityData entityData;
	private final List<Entity> passengers = new ArrayList<>();
	@Nullable
	private Entity vehicle;
	private double x, y, z;
	public int tickCount;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
		defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public AABB getBoundingBox() {
		double halfWidth = type.getWidth() / 2;
		return new AABB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + type.getHeight(), z + halfWidth);
	}

	public double distanceToSqr(Vec3 pos) {
		double dx = x - pos.x(), dy = y - pos.y(), dz = z - pos.z();
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(Entity other) {
		return distanceToSqr(new Vec3(other.x, other.y, other.z));
	}

	public BlockState getInBlockState() {
		return level.getBlockState(blockPosition());
	}

	public boolean isInWater() {
		return getInBlockState().is(Blocks.WATER);
	}

	// As the /ride command does: the rider sits on top of the vehicle
	public boolean startRiding(Entity vehicle) {
		if (vehicle == this || this.vehicle != null)
			return false;
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		setPos(vehicle.x, vehicle.y + vehicle.type.getHeight(), vehicle.z);
		return true;
	}

	public void stopRiding() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public boolean isPassenger() {
		return vehicle != null;
	}

	public boolean isVehicle() {
		return !passengers.isEmpty();
	}

	// Leaving the level: off its vehicle, its riders off it
	public void discard() {
		// Discarding here only dismounts riders and vehicle; Minecraft also marks the entity
		// removed, and the level keeps it listed in this stub.
		stopRiding();
		List.copyOf(passengers).forEach(Entity::stopRiding);
	}

	public boolean isAlive() {
		// Every entity counts as alive in this stub, while Minecraft's Entity.isAlive is false
		// once the entity has been removed.
		return true;
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public SoundSource getSoundSource() {
		return SoundSource.NEUTRAL;
	}

	public void playSound(@Nullable SoundEvent sound) {
		if (sound != null)
			level.playSound(null, blockPosition(), sound, getSoundSource(), 1, 1);
	}

	public void tick() {
		tickCount++;
	}
}
