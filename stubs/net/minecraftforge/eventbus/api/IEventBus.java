// Stand-in for Forge's IEventBus: hands each event to the registered objects' matching methods.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
    private final List<Object> listeners = new ArrayList<>();

    public void register(Object target) {
        listeners.add(target);
    }

    /** A method takes the event when its parameter is the event's class and, for a generic event, its type. */
    public void post(Object event) throws ReflectiveOperationException {
        Type generic = event instanceof RegistryEvent ? ((RegistryEvent<?>) event).getGenericType() : null;
        for (Object listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1)
                    continue;
                Type parameter = method.getGenericParameterTypes()[0];
                Type raw = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getRawType() : parameter;
                if (raw == event.getClass() && (generic == null
                        || parameter instanceof ParameterizedType && ((ParameterizedType) parameter).getActualTypeArguments()[0] == generic))
                    method.invoke(listener, event);
            }
        }
    }
}
