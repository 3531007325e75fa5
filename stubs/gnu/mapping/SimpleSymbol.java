// Stand-in for the part of Kawa's gnu.mapping.SimpleSymbol that this app calls: symbols interned
// by name, so that one name always gives the same object.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  public Object readResolve() {
    SimpleSymbol interned = table.putIfAbsent(name, this);
    return interned == null ? this : interned;
  }
}
