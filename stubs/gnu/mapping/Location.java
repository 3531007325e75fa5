// Stand-in for the part of Kawa's gnu.mapping.Location that this app calls: a place that holds a
// value.
package gnu.mapping;

public abstract class Location {
  public abstract Object get();
}
