// Stand-in for the part of Kawa's gnu.mapping.WrongType that this app calls: an argument of the
// wrong type given to a named procedure.
package gnu.mapping;

public class WrongType extends ClassCastException {
  public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
    super("Argument " + argument + " (" + value + ") to '" + procedure + "' has the wrong type");
    initCause(cause);
  }
}
