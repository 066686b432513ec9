// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraftforge.eventbus;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

// Subscribers are found by the parameter type of their @SubscribeEvent methods: the static ones of a registered
// class, the instance ones of a registered object. A generic event reaches only listeners of its generic type.
public class EventBus implements IEventBus {
	private record Listener(Object target, Method method) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				method.setAccessible(true);
				// Registering the same target twice adds its listeners again, so each runs twice;
				// Forge ignores a repeat registration.
				listeners.add(new Listener(target, method));
			}
		}
		listeners.sort(Comparator.comparing(l -> l.method().getAnnotation(SubscribeEvent.class).priority()));
	}

	public void unregister(Object target) {
		listeners.removeIf(l -> l.target() == target);
	}

	public boolean post(Event event) {
		for (Listener l : new ArrayList<>(listeners)) {
			// A cancelled event skips all remaining listeners here, including those Forge would
			// still call because they receive cancelled events.
			if (!accepts(l.method(), event) || event.isCancelable() && event.isCanceled())
				continue;
			try {
				l.method().invoke(l.target() instanceof Class ? null : l.target(), event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException re ? re : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return event.isCancelable() && event.isCanceled();
	}

	private static boolean accepts(Method method, Event event) {
		if (!method.getParameterTypes()[0].isInstance(event))
			return false;
		Type param = method.getGenericParameterTypes()[0];
		return !(event instanceof GenericEvent<?> generic && param instanceof ParameterizedType p
				&& p.getActualTypeArguments()[0] instanceof Class<?> c && c != generic.getGenericType());
	}
}
