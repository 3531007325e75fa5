// Stand-in for the part of Kawa's kawa.standard.require that this app calls: finds a module by
// its class name, making its one instance the first time.
package kawa.standard;

import java.util.concurrent.ConcurrentHashMap;

public class require {
  private static final ConcurrentHashMap<String, Object> modules = new ConcurrentHashMap<>();

  public static Object find(String className) throws Exception {
    Object module = modules.get(className);
    if (module == null) {
      module = Class.forName(className).getConstructor().newInstance();
      modules.put(className, module);
    }
    return module;
  }
}
