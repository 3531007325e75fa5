// Stand-in for the part of Kawa's gnu.mapping.Values that this app calls: the empty multiple
// value that void calls return, and writing results to a consumer.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
