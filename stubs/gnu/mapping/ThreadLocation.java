// Stand-in for the part of Kawa's gnu.mapping.ThreadLocation that this app calls: a named dynamic
// variable. Only the App Inventor Companion, which is not part of this app, binds the ones the
// screens name, so reading one here fails as unbound.
package gnu.mapping;

public class ThreadLocation extends Location {
  private final Symbol name;

  private ThreadLocation(Symbol name) {
    this.name = name;
  }

  public static ThreadLocation getInstance(Symbol name, Object property) {
    return new ThreadLocation(name);
  }

  @Override
  public Object get() {
    throw new UnboundLocationException(name);
  }
}
