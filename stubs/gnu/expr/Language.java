// Stand-in for the part of Kawa's gnu.expr.Language that this app calls. Scheme is the only
// language here, so making it the default changes nothing.
package gnu.expr;

public class Language {
  public static void setDefaults(Language language) {
  }
}
