// Stand-in for the part of Kawa's gnu.expr.ModuleInfo that this app calls. Modules are found
// through kawa.standard.require here, so registering one keeps nothing.
package gnu.expr;

public class ModuleInfo {
  public static void register(Object module) {
  }
}
