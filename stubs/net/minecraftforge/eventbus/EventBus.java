// Stand-in for Forge's event bus: calls the @SubscribeEvent methods of a registered object (instance methods) or class
// (static methods), and added listeners, whose parameter takes the event; a generic event only reaches listeners of its
// type. Like Forge's, a bus refuses a listener whose event is not of its base type (the mod bus: IModBusEvent).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * This stub has no priorities, receiveCanceled or unregister as Forge's bus has, so listeners run
 * in the order they were added.
 */
public class EventBus implements IEventBus {
	private final Class<?> baseType;
	private final List<Map.Entry<Type, Consumer<Event>>> listeners = new ArrayList<>();

	public EventBus() {
		this(Event.class);
	}

	public EventBus(Class<?> baseType) {
		this.baseType = baseType;
	}

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
				method.setAccessible(true);
				listen(method.getGenericParameterTypes()[0], event -> {
					try {
						method.invoke(statics ? null : target, event);
					} catch (InvocationTargetException e) {
						throw new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
				});
			}
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		listen(TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), (Consumer<Event>) consumer);
	}

	private void listen(Type parameter, Consumer<Event> listener) {
		if (!baseType.isAssignableFrom(raw(parameter)))
			throw new IllegalArgumentException("Listener for event " + parameter + " takes an argument that is not a subtype of the base type " + baseType);
		listeners.add(new AbstractMap.SimpleEntry<>(parameter, listener));
	}

	@Override
	public boolean post(Event event) {
		for (Map.Entry<Type, Consumer<Event>> listener : new ArrayList<>(listeners))
			if (accepts(listener.getKey(), event))
				listener.getValue().accept(event);
		// Always false, since this stub has no cancellation, while Forge's returns true when a
		// listener cancelled the event.
		return false;
	}

	private static Class<?> raw(Type type) {
		return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
	}

	private static boolean accepts(Type parameter, Event event) {
		if (!raw(parameter).isInstance(event))
			return false;
		if (!(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType))
			return true;
		return raw(((ParameterizedType) parameter).getActualTypeArguments()[0]) == ((GenericEvent<?>) event).getGenericType();
	}
}
