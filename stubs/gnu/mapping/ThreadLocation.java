// Stand-in for the part of Kawa's gnu.mapping.ThreadLocation that this app calls: a named dynamic
// variable with a value per thread; reading it before anything binds it fails.
package gnu.mapping;

public class ThreadLocation extends Location {
  private final Symbol name;
  private final ThreadLocal<Object> value = new ThreadLocal<>();

  private ThreadLocation(Symbol name) {
    this.name = name;
  }

  public static ThreadLocation getInstance(Symbol name, Object property) {
    return new ThreadLocation(name);
  }

  @Override
  public Object get() {
    Object bound = value.get();
    if (bound == null) {
      throw new UnboundLocationException(name);
    }
    return bound;
  }
}
