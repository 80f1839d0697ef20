// Stand-in for Forge's EventBus: hands each event to the methods that take it.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object listener) {
		listeners.add(listener);
	}

	public void post(Object event) throws ReflectiveOperationException {
		for (Object listener : listeners)
			dispatch(listener, SubscribeEvent.class, event);
	}

	public static void dispatch(Object listener, Class<? extends Annotation> marker, Object event)
			throws ReflectiveOperationException {
		// Registering a Class object finds no handlers here; Forge then uses that class's static
		// ones.
		for (Method method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(marker) && method.getParameterTypes()[0].isInstance(event)
					&& takes(method.getGenericParameterTypes()[0], event))
				method.invoke(listener, event);
	}

	private static boolean takes(Type type, Object event) {
		return !(type instanceof ParameterizedType) || ((ParameterizedType) type).getActualTypeArguments()[0]
				== ((RegistryEvent.Register<?>) event).getGenericType();
	}
}
