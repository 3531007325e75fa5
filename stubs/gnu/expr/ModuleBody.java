// Stand-in for the part of Kawa's gnu.expr.ModuleBody that this app calls: the body that runs a
// module's procedures by selector. Its defaults reject every selector that a subclass leaves to
// them.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
  static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return applyN(method, new Object[]{arg1});
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return applyN(method, new Object[]{arg1, arg2});
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(method, new Object[]{arg1, arg2, arg3});
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(method, new Object[]{arg1, arg2, arg3, arg4});
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalArgumentException("no procedure " + method + " with " + args.length + " arguments");
  }

  public int match0(ModuleMethod method, CallContext context) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object value1, CallContext context) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
    return NO_MATCH;
  }

  public int match3(ModuleMethod method, Object value1, Object value2, Object value3, CallContext context) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    return NO_MATCH;
  }

  public int matchN(ModuleMethod method, Object[] values, CallContext context) {
    return NO_MATCH;
  }

  public static void runCleanup(CallContext context, Throwable thrown, Consumer saved) {
    context.consumer = saved;
    if (thrown != null) {
      // The throwable is rethrown unchanged, even a checked one. Kawa's runCleanup first runs the
      // context until it is done, and it wraps a checked throwable in WrappedException.
      throw ModuleBody.<RuntimeException>sneaky(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
