// Stand-in for the part of Kawa's gnu.lists.LList that this app calls: Scheme lists, whose one
// empty list is this class's Empty and whose cells are Pairs.
package gnu.lists;

import java.util.ArrayList;

public class LList {
  public static final LList Empty = new LList();

  LList() {
  }

  public static Pair list1(Object a) {
    return new Pair(a, Empty);
  }

  public static Pair list2(Object a, Object b) {
    return new Pair(a, list1(b));
  }

  public static Pair list3(Object a, Object b, Object c) {
    return new Pair(a, list2(b, c));
  }

  public static Pair list4(Object a, Object b, Object c, Object d) {
    return new Pair(a, list3(b, c, d));
  }

  public static LList makeList(Object[] values, int start) {
    LList list = Empty;
    for (int i = values.length; --i >= start; ) {
      list = new Pair(values[i], list);
    }
    return list;
  }

  public static LList reverseInPlace(LList list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = (LList) pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  public Object[] toArray() {
    ArrayList<Object> values = new ArrayList<>();
    for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) {
      values.add(((Pair) rest).car);
    }
    return values.toArray();
  }
}
