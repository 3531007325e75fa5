// Stand-in for the part of Kawa's kawa.lib.lists that this app calls: cons, the car and cdr
// accessors and reverse.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = accessor(0);
  public static final Procedure cdr = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return ((Pair) args[0]).getCdr();
    }
  };
  public static final Procedure cadr = accessor(1);
  public static final Procedure caddr = accessor(2);
  public static final Procedure cadddr = accessor(3);

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = cons(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  /** The procedure that takes the element at index of a list. */
  private static Procedure accessor(int index) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        Object rest = args[0];
        for (int i = 0; i < index; i++) {
          rest = ((Pair) rest).getCdr();
        }
        return ((Pair) rest).getCar();
      }
    };
  }
}
