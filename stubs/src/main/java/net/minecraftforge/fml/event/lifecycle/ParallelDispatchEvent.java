// Stand-in for Forge: a setup event whose handlers may queue work; the loader runs the queue in order after the event.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> queue = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable work) {
		CompletableFuture<Void> done = new CompletableFuture<>();
		queue.add(() -> {
			work.run();
			done.complete(null);
		});
		return done;
	}

	/** Host: runs the queued work on the calling (main) thread. */
	public void runEnqueuedWork() {
		for (Runnable r : queue)
			r.run();
		queue.clear();
	}
}
