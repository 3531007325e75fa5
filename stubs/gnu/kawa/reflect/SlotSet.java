// Stand-in for the part of Kawa's gnu.kawa.reflect.SlotSet that this app calls: sets an object's
// public field, named by a symbol.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
  public static final Procedure set$Mnfield$Ex = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      // Only public fields are set here. Kawa's SlotSet also falls back to a setter method.
      args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
      return null;
    }
  };
}
