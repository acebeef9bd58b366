package com.google.appinventor.components.runtime;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for App Inventor's EventDispatcher: hands a component's event to the form under each
 * component name that the form registered for that event, then to the form's generic handlers.
 */
public final class EventDispatcher {
    // Each form's registered (component name, event name) pairs.
    private static final Map<Form, Set<List<String>>> registry = new WeakHashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(Form form, String componentName, String eventName) {
        registry.computeIfAbsent(form, f -> new HashSet<>()).add(List.of(componentName, eventName));
    }

    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        Form form = component.getDispatchDelegate();
        boolean handled = false;
        for (List<String> event : registry.getOrDefault(form, Set.of())) {
            if (event.get(1).equals(eventName)) {
                handled |= form.dispatchEvent(component, event.get(0), eventName, args);
            }
        }
        form.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
