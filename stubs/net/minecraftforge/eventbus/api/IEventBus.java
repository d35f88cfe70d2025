// Stand-in for Forge: an event bus. Listeners are the @SubscribeEvent methods of a registered class
// (static ones) or object, and those added by type; each gets the events of its parameter's type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	boolean post(Event event);

	static IEventBus create() {
		List<Consumer<Event>> listeners = new ArrayList<>();
		Set<Object> registered = new HashSet<>();
		return new IEventBus() {
			@Override
			public void register(Object target) {
				if (!registered.add(target))
					return;
				boolean isClass = target instanceof Class;
				for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
						listeners.add(event -> {
							if (method.getParameterTypes()[0].isInstance(event))
								invoke(method, isClass ? null : target, event);
						});
				}
			}

			@Override
			public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
				listeners.add(event -> {
					if (type.isInstance(event))
						listener.accept(type.cast(event));
				});
			}

			@Override
			public boolean post(Event event) {
				// Listeners run in the order added; Forge also orders them by priority.
				for (Consumer<Event> listener : List.copyOf(listeners))
					listener.accept(event);
				// Always false, as the stub has no cancelling; Forge returns whether the event was
				// cancelled.
				return false;
			}
		};
	}

	private static void invoke(Method method, Object target, Event event) {
		try {
			method.setAccessible(true);
			method.invoke(target, event);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
