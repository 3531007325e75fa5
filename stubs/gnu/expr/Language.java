// Stand-in for the part of Kawa's gnu.expr.Language that this app calls: the language that
// evaluation uses by default.
package gnu.expr;

public class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    defaults = language;
  }
}
