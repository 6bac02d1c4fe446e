// Stand-in of Forge 1.16.4.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	/**
	 * Only stores the target; Forge checks its handlers, and a Class passed here gets no static
	 * ones.
	 */
	public void register(Object target) {
		listeners.add(target);
	}

	public void post(Object event) throws ReflectiveOperationException {
		for (Object target : listeners)
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event) && takesGenericType(method, event))
					method.invoke(target, event);
	}

	private static boolean takesGenericType(Method method, Object event) {
		return !(event instanceof RegistryEvent.Register) || ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0].getTypeName()
				.replaceFirst("<.*", "").equals(((RegistryEvent.Register<?>) event).getRegistry().getRegistrySuperType().getName());
	}
}
