// Stand-in for Forge's event bus: calls the @SubscribeEvent methods of a registered object (instance methods) or class
// (static methods) whose parameter takes the event; a generic event only reaches listeners of its type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
				method.setAccessible(true);
				listeners.add(new Object[]{statics ? null : target, method});
			}
		}
	}

	@Override
	public boolean post(Event event) {
		for (Object[] listener : new ArrayList<>(listeners)) {
			Method method = (Method) listener[1];
			if (accepts(method.getGenericParameterTypes()[0], event)) {
				try {
					method.invoke(listener[0], event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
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
