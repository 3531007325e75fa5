// Stand-in for App Inventor's YAIL runtime module: the calls that a screen's compiled blocks make
// to set properties, call component methods and primitives, and build a screen in the REPL.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class runtime implements Runnable {
  /** Boolean.FALSE unless the Companion, the REPL, sets it. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  public static final Procedure close$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      thisForm().finish();
      return null;
    }
  };

  public static final Procedure close$Mnapplication = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Form.finishApplication();
      return null;
    }
  };

  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      thisForm().switchForm((String) args[0]);
      return null;
    }
  };

  public static final Procedure string$Mnempty$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return ((String) args[0]).isEmpty() ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  @Override
  public void run() {
    setThisForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return invoke(lookup(component), property, new Object[]{coerce(value, type, property)});
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return invoke(lookup(component), method, coerceAll(args, types, method));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) primitive).applyN(coerceAll(args, types, name));
  }

  /** Makes a component in the current form at once, binds it and runs its property thunk. */
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookup(container));
    SlotSet.set$Mnfield$Ex.apply3(thisForm(), name, component);
    addToCurrentFormEnvironment(name, component);
    if (initThunk != Boolean.FALSE) {
      ((Procedure) initThunk).apply0();
    }
    return component;
  }

  public static void addToCurrentFormEnvironment(Object name, Object value) {
    thisForm().addToFormEnvironment((Symbol) name, value);
  }

  /** Gives an event's Java values as the blocks use them: numbers as doubles, texts as strings. */
  public static Object sanitizeComponentData(Object data) {
    // Only Float and Integer become doubles and CharSequences become strings; lists and other
    // collections pass through unchanged in this stub, while App Inventor's runtime turns them
    // into YAIL lists.
    if (data instanceof Float || data instanceof Integer) {
      return ((Number) data).doubleValue();
    }
    return data instanceof CharSequence ? data.toString() : data;
  }

  private static Form thisForm() {
    return (Form) $Stthis$Mnform$St;
  }

  /** The component bound to name in the current form; the form's own name gives the form. */
  private static Object lookup(Object name) {
    Form form = thisForm();
    return name.toString().equals(form.getClass().getSimpleName()) ? form : form.lookupInFormEnvironment((Symbol) name);
  }

  private static Object[] coerceAll(Object args, Object types, Object where) {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeNames[i], where);
    }
    return values;
  }

  private static Object coerce(Object value, Object type, Object where) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        if (value instanceof CharSequence) {
          try {
            return Double.valueOf(value.toString().trim());
          } catch (NumberFormatException e) {
            break;
          }
        }
        break;
      // Any non-null value becomes its toString here, so numbers and lists are not given the
      // special formatting that App Inventor's runtime applies when it coerces to text.
      case "text":
        if (value != null) {
          return value.toString();
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      // Every type name other than number, text and boolean, such as list or component, passes the
      // value through unchecked in this stub, whereas App Inventor's runtime coerces or rejects
      // those too.
      default:
        return value;
    }
    throw new YailRuntimeError(where + " cannot take " + value + ": it is not " + type, "Bad Argument");
  }

  /** Calls the component's public method of that name and argument count, numbers made to fit. */
  private static Object invoke(Object component, Object name, Object[] args) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          if (args[i] instanceof Number) {
            Number number = (Number) args[i];
            args[i] = types[i] == int.class ? (Object) (int) number.longValue() : types[i] == float.class ? (Object) number.floatValue() : number;
          }
        }
        try {
          return method.invoke(component, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError(component + " has no " + name, "Runtime Error");
  }
}
