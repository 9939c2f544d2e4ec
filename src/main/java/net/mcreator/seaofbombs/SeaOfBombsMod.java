/*
 * Runs delayed server work: each post-tick server event, delivered through the bus registration in
 * the constructor, advances a shared static counter and runs the queued actions whose due tick
 * equals it.
 */
package net.mcreator.seaofbombs;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("seaofbombs")
public class SeaOfBombsMod {
	private static final Queue<Work> workQueue = new ConcurrentLinkedQueue<>();
	private static int serverTicks;

	public SeaOfBombsMod() {
		NeoForge.EVENT_BUS.register(this);
	}

	/** Runs the action at the end of the tick-th server tick from now. */
	public static void queueServerWork(int tick, Runnable action) {
		// Example: queued with tick 600 while the counter is 100, the action runs on the tick that
		// brings the counter to 700.
		workQueue.add(new Work(action, serverTicks + tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		serverTicks++;
		List<Work> due = new ArrayList<>();
		workQueue.removeIf(work -> work.dueTick == serverTicks && due.add(work));
		due.forEach(work -> work.action.run());
	}

	private record Work(Runnable action, int dueTick) {
	}
}
