// Stand-in for the part of Kawa's gnu.kawa.reflect.Invoke that this app calls: make builds an
// object of a named class, invokeStatic calls a class's static method by name, each choosing the
// constructor or method whose parameters fit the arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

public class Invoke {
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      Object[] rest = Arrays.copyOfRange(args, 1, args.length);
      try {
        return ((Constructor<?>) fitting(type.getConstructors(), rest)).newInstance(rest);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
  };

  public static final Procedure invokeStatic = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = (Class<?>) args[0];
      String name = args[1].toString();
      Object[] rest = Arrays.copyOfRange(args, 2, args.length);
      Method[] candidates = Arrays.stream(type.getMethods())
          .filter(m -> m.getName().equals(name) && Modifier.isStatic(m.getModifiers())).toArray(Method[]::new);
      try {
        return ((Method) fitting(candidates, rest)).invoke(null, rest);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
  };

  private static Executable fitting(Executable[] candidates, Object[] args) {
    // The first candidate whose parameters accept the arguments as they are is chosen, with no
    // numeric conversion. Kawa's Invoke picks the most specific candidate and converts the
    // arguments.
    for (Executable candidate : candidates) {
      Class<?>[] types = candidate.getParameterTypes();
      boolean fits = types.length == args.length;
      for (int i = 0; fits && i < types.length; i++) {
        fits = args[i] == null ? !types[i].isPrimitive() : MethodType.methodType(types[i]).wrap().returnType().isInstance(args[i]);
      }
      if (fits) {
        return candidate;
      }
    }
    throw new IllegalArgumentException("no method fits " + Arrays.toString(args));
  }
}
