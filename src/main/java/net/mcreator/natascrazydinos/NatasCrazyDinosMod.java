/*
 * Sets up the mod with NeoForge and runs a small queue of delayed server tasks. The constructor
 * hands the sound, entity, item and tab registers to the mod event bus. It also subscribes this
 * instance to the game bus, whose post-tick event drives the queue. Callers add a runnable with a
 * tick count, and each server tick counts every entry down and runs those that reach zero.
 */
package net.mcreator.natascrazydinos;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.natascrazydinos.init.NatasCrazyDinosModEntities;
import net.mcreator.natascrazydinos.init.NatasCrazyDinosModItems;
import net.mcreator.natascrazydinos.init.NatasCrazyDinosModSounds;
import net.mcreator.natascrazydinos.init.NatasCrazyDinosModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("natas_crazy_dinos")
public class NatasCrazyDinosMod {
	public static final String MODID = "natas_crazy_dinos";

	public NatasCrazyDinosMod(IEventBus modEventBus) {
		// Registering the instance is what lets the non-static tick handler below receive server
		// tick events.
		NeoForge.EVENT_BUS.register(this);
		NatasCrazyDinosModSounds.REGISTRY.register(modEventBus);
		NatasCrazyDinosModEntities.REGISTRY.register(modEventBus);
		NatasCrazyDinosModItems.REGISTRY.register(modEventBus);
		NatasCrazyDinosModTabs.REGISTRY.register(modEventBus);
	}

	/**
	 * Each entry pairs the action with its remaining tick count. The count is changed in place by
	 * setValue on every tick.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The action is queued with its full delay. The countdown starts at the next post-tick event.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due entries are gathered first and run only after the countdown pass. So work that an
		// action queues starts counting on the next tick. For example, tick 3 becomes 2, then 1,
		// then 0, and the action runs on the third event.
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getKey().run());
		// Removal happens after the actions run, so entries added to the queue while they ran are
		// kept.
		workQueue.removeAll(actions);
	}
}
