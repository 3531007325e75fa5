// Stand-in for the part of Kawa's gnu.lists.Consumer that this app calls: where results are
// written.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
