// Stand-in for Forge: the event bus; calls the listeners of a posted event by priority, then in registration order.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Class<?> eventType, EventPriority priority, Consumer<Event> call) {
	}

	/** Kept in call order: by priority, then registration; a post walks a snapshot, so listeners may (un)register during it. */
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	/**
	 * Registers the public @SubscribeEvent methods: the static ones of a Class, or the instance ones of an
	 * object; a method of the other kind is an error, as is one not taking a single Event.
	 */
	@Override
	public synchronized void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method m : type.getMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null)
				continue;
			if (Modifier.isStatic(m.getModifiers()) != isClass)
				throw new IllegalArgumentException(m + (isClass ? " must be static: a class was registered" : " must not be static: an instance was registered"));
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException(m + " must take one event");
			m.setAccessible(true);
			Object instance = isClass ? null : target;
			add(new Listener(target, m.getParameterTypes()[0], sub.priority(), e -> invoke(m, instance, e)));
		}
	}

	private static void invoke(Method m, Object instance, Event event) {
		try {
			m.invoke(instance, event);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException r)
				throw r;
			if (e.getCause() instanceof Error err)
				throw err;
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	private void add(Listener listener) {
		int i = listeners.size();
		while (i > 0 && listeners.get(i - 1).priority().compareTo(listener.priority()) > 0)
			i--;
		listeners.add(i, listener);
	}

	@Override
	public synchronized void unregister(Object target) {
		listeners.removeIf(l -> l.owner() == target);
	}

	@Override
	@SuppressWarnings("unchecked")
	public synchronized <T extends Event> void addListener(EventPriority priority, Class<T> eventType, Consumer<T> listener) {
		add(new Listener(listener, eventType, priority, e -> listener.accept((T) e)));
	}

	@Override
	public void post(Event event) {
		for (Listener l : listeners) {
			if (l.eventType().isInstance(event))
				l.call().accept(event);
		}
	}
}
