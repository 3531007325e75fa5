// Stand-in for the part of Kawa's gnu.mapping.CallContext that this app calls: the per-thread
// state of a call, its output consumer and the arguments a match stored.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);
  public Consumer consumer;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Object[] values;
  public Procedure proc;
  public int pc;

  public static CallContext getInstance() {
    return current.get();
  }
}
