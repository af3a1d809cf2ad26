package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Forge's EventBus: each posted event goes to the SubscribeEvent methods of its type,
 * in the order registered, and to no later one once it is cancelled.
 */
public class EventBus {
    private final List<Object> targets = new ArrayList<>();
    private final List<Method> handlers = new ArrayList<>();

    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                targets.add(target);
                handlers.add(method);
            }
        }
    }

    public void post(Event event) {
        // Forge would still call receiveCanceled handlers and sort them by priority.
        for (int i = 0; i < handlers.size() && !event.isCanceled(); i++) {
            if (handlers.get(i).getParameterTypes()[0].isInstance(event)) {
                try {
                    handlers.get(i).invoke(targets.get(i), event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
