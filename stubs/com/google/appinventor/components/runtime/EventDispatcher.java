// Stand-in for App Inventor's EventDispatcher: which screen handles which component's event. A
// component's event goes to every screen that registered an event of that name under a component
// name; the screen tells by the name whether the component is its own.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;

public class EventDispatcher {
  private static final ArrayList<Object[]> registrations = new ArrayList<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    unregisterEventForDelegation(form, componentName, eventName);
    registrations.add(new Object[]{form, componentName, eventName});
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registrations.removeIf(r -> r[0] == form && r[1].equals(componentName) && r[2].equals(eventName));
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Object[] r : registrations.toArray(new Object[0][])) {
      if (r[2].equals(eventName)) {
        handled |= ((HandlesEventDispatching) r[0]).dispatchEvent(component, (String) r[1], eventName, args);
      }
    }
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
