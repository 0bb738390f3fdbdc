/*
 * Declares sound events in one deferred register, with one holder per sound, grouped under the
 * nthcd-laps, nthcd-mr and mtcd-mr prefixes. Each supplier runs during registration, so get() on a
 * holder works only after REGISTRY has joined the mod event bus and registration has run. Every
 * event is variable range: its audible distance grows with the volume it is played at instead of
 * being fixed.
 */
package net.mcreator.natascrazydinos.init;

import net.mcreator.natascrazydinos.NatasCrazyDinosMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NatasCrazyDinosModSounds {
	/**
	 * Entries register under the MODID namespace, but each event's own location below uses the
	 * literal namespace string. The registry key and the sound location therefore match only while
	 * those two are equal.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, NatasCrazyDinosMod.MODID);
	/**
	 * In every entry the registry name and the location path are the same string. The location is
	 * the key the sound manager looks up in the sounds definition file, so each path needs an
	 * entry there to produce audio.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> NTHCD_LAPS_ALERT = REGISTRY.register("nthcd-laps.alert",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("natas_crazy_dinos", "nthcd-laps.alert")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NTHCD_LAPS_ATKA = REGISTRY.register("nthcd-laps.atka",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("natas_crazy_dinos", "nthcd-laps.atka")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NTHCD_LAPS_CHARGE = REGISTRY.register("nthcd-laps.charge",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("natas_crazy_dinos", "nthcd-laps.charge")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NTHCD_LAPS_DIES = REGISTRY.register("nthcd-laps.dies",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("natas_crazy_dinos", "nthcd-laps.dies")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NTHCD_LAPS_DISC = REGISTRY.register("nthcd-laps.disc",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("natas_crazy_dinos", "nthcd-laps.disc")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NTHCD_LAPS_HURT = REGISTRY.register("nthcd-laps.hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("natas_crazy_dinos", "nthcd-laps.hurt")));
	/**
	 * Holders are public static finals, so other classes play a sound by calling get() on the
	 * field, for example NTHCD_LAPS_IDLE.get().
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> NTHCD_LAPS_IDLE = REGISTRY.register("nthcd-laps.idle",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("natas_crazy_dinos", "nthcd-laps.idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NTHCD_LAPS_LAUNCH = REGISTRY.register("nthcd-laps.launch",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("natas_crazy_dinos", "nthcd-laps.launch")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NTHCD_LAPS_LAUNCHEND = REGISTRY.register("nthcd-laps.launchend",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("natas_crazy_dinos", "nthcd-laps.launchend")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NTHCD_LAPS_LUNGE = REGISTRY.register("nthcd-laps.lunge",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("natas_crazy_dinos", "nthcd-laps.lunge")));
	/**
	 * relaxa through relaxd are four separate events, each needing its own definition; nothing
	 * here chooses among them.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> NTHCD_LAPS_RELAXA = REGISTRY.register("nthcd-laps.relaxa",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("natas_crazy_dinos", "nthcd-laps.relaxa")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NTHCD_LAPS_RELAXB = REGISTRY.register("nthcd-laps.relaxb",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("natas_crazy_dinos", "nthcd-laps.relaxb")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NTHCD_LAPS_RELAXC = REGISTRY.register("nthcd-laps.relaxc",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("natas_crazy_dinos", "nthcd-laps.relaxc")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NTHCD_LAPS_RELAXD = REGISTRY.register("nthcd-laps.relaxd",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("natas_crazy_dinos", "nthcd-laps.relaxd")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NTHCD_LAPS_STUMBLE = REGISTRY.register("nthcd-laps.stumble",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("natas_crazy_dinos", "nthcd-laps.stumble")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NTHCD_LAPS_STUN = REGISTRY.register("nthcd-laps.stun",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("natas_crazy_dinos", "nthcd-laps.stun")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NTHCD_LAPS_SUPPORT = REGISTRY.register("nthcd-laps.support",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("natas_crazy_dinos", "nthcd-laps.support")));
	/**
	 * Callers reach each sound through its holder field, so the order of entries within the
	 * register does not matter to them.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> NTHCD_LAPS_LEAP = REGISTRY.register("nthcd-laps.leap",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("natas_crazy_dinos", "nthcd-laps.leap")));
	/**
	 * The nthcd-mr group follows the same pattern with its own path prefix.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> NTHCD_MR_DIES = REGISTRY.register("nthcd-mr.dies",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("natas_crazy_dinos", "nthcd-mr.dies")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NTHCD_MR_HURT = REGISTRY.register("nthcd-mr.hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("natas_crazy_dinos", "nthcd-mr.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NTHCD_MR_IDLE = REGISTRY.register("nthcd-mr.idle",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("natas_crazy_dinos", "nthcd-mr.idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NTHCD_MR_LEAP = REGISTRY.register("nthcd-mr.leap",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("natas_crazy_dinos", "nthcd-mr.leap")));
	/**
	 * This last entry uses the mtcd-mr prefix in both its field name and its path, so lookups and
	 * sound definitions must use that exact spelling.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MTCD_MR_ALERT = REGISTRY.register("mtcd-mr.alert",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("natas_crazy_dinos", "mtcd-mr.alert")));
}
