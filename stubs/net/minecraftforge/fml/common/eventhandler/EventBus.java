// Stand-in for Forge's EventBus: hands each posted event to the registered handlers that take it.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object> targets = new ArrayList<>();
    private final List<Method> handlers = new ArrayList<>();

    public void register(Object target) {
        for (Method method : target.getClass().getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1) {
                targets.add(target);
                handlers.add(method);
            }
    }

    /**
     * Handlers run in registration order; Forge sorts them by priority.
     */
    public void post(Event event) {
        for (int i = 0; i < handlers.size(); i++)
            if (handlers.get(i).getParameterTypes()[0].isInstance(event))
                try {
                    handlers.get(i).invoke(targets.get(i), event);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
    }
}
