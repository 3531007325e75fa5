// Stand-in for the part of Kawa's gnu.kawa.reflect.SlotGet that this app calls: reads an object's
// public field, named by a symbol.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  public static final Procedure field = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      // Only public fields are read here. Kawa's SlotGet also falls back to a getter method.
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
  };
}
