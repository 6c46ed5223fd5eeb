// Stands in for Forge's net.minecraftforge.fml.common.eventhandler.EventBus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus {
	private static class Listener {
		Object target;
		Method method;
		Type filter;
		SubscribeEvent info;
	}

	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean isStatic = target instanceof Class;
		Class<?> cls = isStatic ? (Class<?>) target : target.getClass();
		for (Method method : cls.getMethods()) {
			SubscribeEvent info = method.getAnnotation(SubscribeEvent.class);
			// Methods with the wrong static-ness or parameter count are skipped silently, whereas
			// Forge throws for a @SubscribeEvent method that does not take exactly one argument.
			if (info == null || Modifier.isStatic(method.getModifiers()) != isStatic || method.getParameterCount() != 1) continue;
			Listener listener = new Listener();
			listener.target = isStatic ? null : target;
			method.setAccessible(true);
			listener.method = method;
			listener.info = info;
			Type param = method.getGenericParameterTypes()[0];
			if (param instanceof ParameterizedType && GenericEvent.class.isAssignableFrom(method.getParameterTypes()[0])) {
				Type filter = ((ParameterizedType) param).getActualTypeArguments()[0];
				listener.filter = filter instanceof ParameterizedType ? ((ParameterizedType) filter).getRawType() : filter;
			}
			listeners.add(listener);
		}
		listeners.sort(Comparator.comparing(l -> l.info.priority()));
	}

	/**
	 * Forge's bus has no such method; this lists the handlers as Class#method(Event) in priority
	 * order.
	 */
	public List<String> getListeners() {
		List<String> names = new ArrayList<>();
		for (Listener listener : listeners)
			names.add(listener.method.getDeclaringClass().getSimpleName() + "#" + listener.method.getName() + "(" + listener.method.getParameterTypes()[0].getSimpleName() + ")");
		return names;
	}

	public boolean post(Event event) {
		for (Listener listener : new ArrayList<>(listeners)) {
			if (!listener.method.getParameterTypes()[0].isInstance(event)) continue;
			if (listener.filter != null && ((GenericEvent<?>) event).getGenericType() != listener.filter) continue;
			if (event.isCanceled() && !listener.info.receiveCanceled()) continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
				if (e.getCause() instanceof Error) throw (Error) e.getCause();
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCancelable() && event.isCanceled();
	}
}
